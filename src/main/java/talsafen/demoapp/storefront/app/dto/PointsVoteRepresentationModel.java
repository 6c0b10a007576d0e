package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;

/**
 * Vote that gives a work a number of points; "@type" is "PointsVote".
 *
 * <p>This schema is used for RESTful web service requests. It defines how
 * a model is represented when converted from JSON.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"points"}
)
public class PointsVoteRepresentationModel extends VtVoteRequestRepresentationModel {

    // {"@type":"PointsVote"} with no points fails twice: here as must not be null, and in
    // RequiredProperties as not specified.
    @NotNull
    private Integer points;

    @JsonGetter("points")
    public Integer getPoints() {
        return points;
    }

    @JsonSetter("points")
    public void setPoints(@Nonnull Integer points) {
        // The name is recorded even for a null value, so null still passes RequiredProperties and
        // fails only @NotNull.
        this.$specifiedProperties.add("points");
        this.points = points;
    }

    public PointsVoteRepresentationModel withPoints(@Nonnull Integer points) {
        this.$specifiedProperties.add("points");
        this.points = points;
        return this;
    }
}
