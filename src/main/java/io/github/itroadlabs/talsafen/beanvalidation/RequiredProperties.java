package io.github.itroadlabs.talsafen.beanvalidation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The annotated {@link HasSpecifiedProperties} bean is valid when every listed JSON name is among
 * its specified properties.
 */
@Documented
@Constraint(validatedBy = RequiredPropertiesValidator.class)
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredProperties {

    /**
     * These are JSON names, not Java field names. They are matched against $specifiedProperties(),
     * so they must use the same spelling.
     */
    String[] value();

    String message() default "required properties are not specified";

    /**
     * The models here put this constraint in BeanPropertiesValidationGroup, so validating with
     * Default alone never runs it.
     */
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
