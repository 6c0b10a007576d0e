package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Descriptor of a vote.
 *
 * <p>This schema is used for RESTful web service requests. It defines how
 * a model is represented when converted from JSON.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@type"
)
@JsonSubTypes(
    {@JsonSubTypes.Type(
        value = ClapsVoteRepresentationModel.class,
        name = "ClapsVote"
    ),
    @JsonSubTypes.Type(
        value = PointsVoteRepresentationModel.class,
        name = "PointsVote"
    )}
)
public abstract class VtVoteRequestRepresentationModel
    implements HasSpecifiedProperties {
  // Subtypes add the names of the properties they set, so the specified set is known after
  // deserialization.
  protected final Set<String> $specifiedProperties = new HashSet<>();

  /**
   * @return unmodifiable view of the names of properties that have been set
   */
  @Override
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    // Returns a read-only view, so callers cannot mark properties as specified.
    return Collections.unmodifiableSet($specifiedProperties);
  }
}
