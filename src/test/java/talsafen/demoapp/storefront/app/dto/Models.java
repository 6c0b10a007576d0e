/*
 * Shares one mapper and one validator across the tests and turns validation results into strings,
 * so each test can compare violations as a plain set.
 */
package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import org.openapitools.jackson.nullable.JsonNullableModule;

/**
 * The ObjectMapper and Validator configured as the README tells a caller to.
 */
final class Models {

    /**
     * Matches the example's mapper: dates are written as ISO strings, and null or absent values
     * are left out.
     */
    static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new JavaTimeModule())
            .registerModule(new JsonNullableModule())
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
            .setSerializationInclusion(JsonInclude.Include.NON_ABSENT);

    static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    private Models() {
    }

    /**
     * @return "path: message" of each violation in Default and BeanPropertiesValidationGroup
     */
    static Set<String> violations(Object bean) {
        // Both groups must be passed, because with Default alone the @RequiredProperties checks,
        // which are placed only in BeanPropertiesValidationGroup, would never run.
        Set<ConstraintViolation<Object>> found =
                VALIDATOR.validate(bean, Default.class, BeanPropertiesValidationGroup.class);
        // A class-level violation has an empty path, which gives strings such as ": required
        // properties are not specified: points".
        return found.stream().map(v -> v.getPropertyPath() + ": " + v.getMessage()).collect(Collectors.toSet());
    }
}
