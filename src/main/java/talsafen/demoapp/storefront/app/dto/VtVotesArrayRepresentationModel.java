package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Array of votes of the same type; the concrete type is selected by the
 * "@type" property.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "@type"
)
@JsonSubTypes(
    {@JsonSubTypes.Type(
        value = ClapsVoteArrayRepresentationModel.class,
        name = "ClapsVoteArray"
    ),
    @JsonSubTypes.Type(
        value = PointsVoteArrayRepresentationModel.class,
        name = "PointsVoteArray"
    )}
)
public abstract class VtVotesArrayRepresentationModel
    implements HasSpecifiedProperties {
  // Filled by subtypes as their properties are set; this base class never adds to it.
  protected final Set<String> $specifiedProperties = new HashSet<>();

  /**
   * @return unmodifiable view of the names of properties that have been set
   */
  @Override
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    // Returns an unmodifiable view of the names of the properties that have been set.
    return Collections.unmodifiableSet($specifiedProperties);
  }
}
