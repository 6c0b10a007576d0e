/*
 * Holds a list of points votes. setItems, which Jackson calls for "items", and the chaining
 * withItems both add "items" to the inherited specified-properties set before storing the list,
 * and the @RequiredProperties check relies on that set.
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
 * Array of points votes; "@type" is "PointsVoteArray".
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"items"}
)
public class PointsVoteArrayRepresentationModel extends VtVotesArrayRepresentationModel {

    // Each element is checked as well: @NotNull rejects null entries and @Valid cascades, so a
    // vote lacking "points" makes the whole array invalid.
    @NotNull
    private List<@NotNull @Valid PointsVoteRepresentationModel> items;

    @JsonGetter("items")
    public List<@NotNull @Valid PointsVoteRepresentationModel> getItems() {
        return items;
    }

    @JsonSetter("items")
    public void setItems(@Nonnull List<PointsVoteRepresentationModel> items) {
        this.$specifiedProperties.add("items");
        this.items = items;
    }

    public PointsVoteArrayRepresentationModel withItems(@Nonnull List<PointsVoteRepresentationModel> items) {
        this.$specifiedProperties.add("items");
        this.items = items;
        return this;
    }
}
