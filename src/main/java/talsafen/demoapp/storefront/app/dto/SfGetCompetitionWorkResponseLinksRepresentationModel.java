/*
 * Collects a JSON object of arbitrarily named links. On reading, Jackson passes every property to
 * the any-setter, which stores it by name. On writing, the any-getter emits each map entry back as
 * a property.
 */
package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SfGetCompetitionWorkResponseLinksRepresentationModel implements HasSpecifiedProperties {

    /**
     * Nothing in this class adds to it, so $specifiedProperties() always returns an empty view.
     */
    protected final Set<String> $specifiedProperties = new HashSet<>();

    /**
     * A repeated name replaces the earlier entry. getAdditionalProperties hands out this live map,
     * so changes made through it show up in the output.
     */
    private final Map<String, LinkRepresentationModel> $additionalProperties = new HashMap<>();

    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet($specifiedProperties);
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, LinkRepresentationModel value) {
        this.$additionalProperties.put(name, value);
    }

    @JsonAnyGetter
    public Map<String, LinkRepresentationModel> getAdditionalProperties() {
        return this.$additionalProperties;
    }
}
