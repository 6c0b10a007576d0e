package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Summary of votes; the concrete type is selected by the "@type" property.
 *
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@type"
)
@JsonSubTypes(
    {@JsonSubTypes.Type(
        value = ClapsVotesSummaryRepresentationModel.class,
        name = "ClapsVotesSummary"
    ),
    @JsonSubTypes.Type(
        value = PointsVotesSummaryRepresentationModel.class,
        name = "PointsVotesSummary"
    )}
)
public abstract class VotesSummaryRepresentationModel
    implements HasSpecifiedProperties {
  // Shared by subtypes, which record the properties they have set.
  protected final Set<String> $specifiedProperties = new HashSet<>();

  /**
   * @return unmodifiable view of the names of properties that have been set
   */
  @Override
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    // Callers get a read-only view; subtypes still add to the protected set directly.
    return Collections.unmodifiableSet($specifiedProperties);
  }
}
