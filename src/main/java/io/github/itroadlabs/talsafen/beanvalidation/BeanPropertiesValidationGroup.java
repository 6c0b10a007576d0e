package io.github.itroadlabs.talsafen.beanvalidation;

/**
 * Validation group in which {@link RequiredProperties} checks run, apart from the value
 * constraints of the {@code Default} group.
 */
public interface BeanPropertiesValidationGroup {
}
