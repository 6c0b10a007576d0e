/*
 * Holds a list of claps votes and records "items" in the inherited specified-properties set
 * whenever the setter or withItems assigns it. The class-level @RequiredProperties check then
 * reads that set.
 */
package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.List;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Array of claps votes; "@type" is "ClapsVoteArray".
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"items"}
)
public class ClapsVoteArrayRepresentationModel extends VtVotesArrayRepresentationModel {

    // @NotNull rejects a null list, and the element annotations reject null votes and cascade
    // validation into each vote. An explicit JSON null still marks "items" as specified, so only
    // @NotNull reports it.
    @NotNull
    private List<@NotNull @Valid ClapsVoteRepresentationModel> items;

    @JsonGetter("items")
    public List<@NotNull @Valid ClapsVoteRepresentationModel> getItems() {
        return items;
    }

    @JsonSetter("items")
    public void setItems(@Nonnull List<ClapsVoteRepresentationModel> items) {
        this.$specifiedProperties.add("items");
        this.items = items;
    }

    public ClapsVoteArrayRepresentationModel withItems(@Nonnull List<ClapsVoteRepresentationModel> items) {
        this.$specifiedProperties.add("items");
        this.items = items;
        return this;
    }
}
