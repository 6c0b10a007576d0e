package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;

/**
 * Total points a work received; "@type" is "PointsVotesSummary".
 *
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"points"}
)
public class PointsVotesSummaryRepresentationModel extends VotesSummaryRepresentationModel {

    // An absent "points" fails both this check and RequiredProperties, because the two run in
    // different groups.
    @NotNull
    private Integer points;

    @JsonGetter("points")
    public Integer getPoints() {
        return points;
    }

    @JsonSetter("points")
    public void setPoints(@Nonnull Integer points) {
        // "points" is recorded before the assignment. Jackson reads through this setter, so the
        // key appearing in JSON marks it as specified.
        this.$specifiedProperties.add("points");
        this.points = points;
    }

    public PointsVotesSummaryRepresentationModel withPoints(@Nonnull Integer points) {
        this.$specifiedProperties.add("points");
        this.points = points;
        return this;
    }
}
