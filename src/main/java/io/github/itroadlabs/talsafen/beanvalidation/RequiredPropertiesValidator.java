/*
 * Validates @RequiredProperties: initialize keeps the listed JSON names, and isValid compares them
 * with the names the bean's setters recorded, reporting all missing names in one violation.
 */
package io.github.itroadlabs.talsafen.beanvalidation;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Checks {@link RequiredProperties}: reports one violation whose message names the properties
 * that were not specified.
 */
public class RequiredPropertiesValidator
        implements ConstraintValidator<RequiredProperties, HasSpecifiedProperties> {

    private String[] required;

    @Override
    public void initialize(RequiredProperties annotation) {
        this.required = annotation.value();
    }

    @Override
    public boolean isValid(HasSpecifiedProperties bean, ConstraintValidatorContext context) {
        // A null bean counts as valid, which leaves null checks to @NotNull.
        if (bean == null) {
            return true;
        }
        Set<String> specified = bean.$specifiedProperties();
        List<String> missing = new ArrayList<>();
        for (String name : required) {
            if (!specified.contains(name)) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // Without this the default message would also be reported. A bean missing both "title" and
        // "link" yields the single message "required properties are not specified: title, link",
        // in annotation order.
        context.disableDefaultConstraintViolation();
        context.buildConstraintViolationWithTemplate(
                        context.getDefaultConstraintMessageTemplate() + ": " + String.join(", ", missing))
                .addConstraintViolation();
        return false;
    }
}
