package io.github.itroadlabs.talsafen.beanvalidation;

import java.util.Set;

/**
 * A bean that records which of its properties were specified, so that an absent property can be
 * told apart from one set to a value.
 */
public interface HasSpecifiedProperties {

    /**
     * @return the JSON names of the properties assigned through setters or with-methods
     */
    Set<String> $specifiedProperties();
}
