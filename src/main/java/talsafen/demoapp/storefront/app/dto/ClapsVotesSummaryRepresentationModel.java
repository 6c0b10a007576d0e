package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;

/**
 * Total claps a work received; "@type" is "ClapsVotesSummary".
 *
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"claps"}
)
public class ClapsVotesSummaryRepresentationModel extends VotesSummaryRepresentationModel {

    // An absent "claps" fails both this check in Default and RequiredProperties in its group.
    @NotNull
    private Integer claps;

    @JsonGetter("claps")
    public Integer getClaps() {
        return claps;
    }

    @JsonSetter("claps")
    public void setClaps(@Nonnull Integer claps) {
        // This records the JSON name as specified even when the value is null.
        this.$specifiedProperties.add("claps");
        this.claps = claps;
    }

    public ClapsVotesSummaryRepresentationModel withClaps(@Nonnull Integer claps) {
        this.$specifiedProperties.add("claps");
        this.claps = claps;
        return this;
    }
}
