package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;

/**
 * Link to a resource, written as a value of "_links".
 *
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"href"}
)
public class LinkRepresentationModel implements HasSpecifiedProperties {

    // Holds the JSON names assigned through setters or with-methods. It only grows; nothing
    // removes a name.
    protected final Set<String> $specifiedProperties = new HashSet<>();

    @NotNull
    private String href;

    @JsonGetter("href")
    public String getHref() {
        return href;
    }

    // Jackson reads "href" through this setter, so reading it marks the property as specified.
    @JsonSetter("href")
    public void setHref(@Nonnull String href) {
        this.$specifiedProperties.add("href");
        this.href = href;
    }

    public LinkRepresentationModel withHref(@Nonnull String href) {
        this.$specifiedProperties.add("href");
        this.href = href;
        return this;
    }

    // @JsonIgnore keeps this set out of the JSON. The caller gets a read-only view, so it cannot
    // add names.
    @Override
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet($specifiedProperties);
    }
}
