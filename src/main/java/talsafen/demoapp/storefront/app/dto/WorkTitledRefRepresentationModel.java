/*
 * Models a work reference that carries a title and a link. Each setter, called by Jackson for the
 * matching JSON key, and each chaining with-method records the JSON name before assigning. Reading
 * {"title":"Winter night"} alone therefore leaves "link" unrecorded, so the @RequiredProperties
 * check in BeanPropertiesValidationGroup reports it, while @NotNull in Default reports the null
 * field.
 */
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
import javax.validation.constraints.Size;

/**
 * Reference to a work with its title.
 *
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"title", "link"}
)
public class WorkTitledRefRepresentationModel implements HasSpecifiedProperties {

    protected final Set<String> $specifiedProperties = new HashSet<>();

    // @Size ignores null and counts characters, so "Winter night" has 12, within the range of 10
    // to 100.
    @NotNull
    @Size(min = 10, max = 100)
    private String title;

    @NotNull
    private String link;

    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @JsonSetter("title")
    public void setTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
    }

    public WorkTitledRefRepresentationModel withTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
        return this;
    }

    @JsonGetter("link")
    public String getLink() {
        return link;
    }

    @JsonSetter("link")
    public void setLink(@Nonnull String link) {
        this.$specifiedProperties.add("link");
        this.link = link;
    }

    public WorkTitledRefRepresentationModel withLink(@Nonnull String link) {
        this.$specifiedProperties.add("link");
        this.link = link;
        return this;
    }

    // Returns a read-only view, not a copy, so it also shows names recorded after the call.
    // @JsonIgnore keeps it out of the JSON.
    @Override
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet($specifiedProperties);
    }
}
