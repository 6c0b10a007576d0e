/*
 * Wraps one array of votes as a JSON response body. The votes property is held in a JsonNullable
 * that starts undefined, and Jackson reads it through the protected votesJson getter. The concrete
 * array type is chosen by the "@type" discriminator on VtVotesArrayRepresentationModel:
 * ClapsVoteArray or PointsVoteArray. Setters wrap the value and record "votes" in
 * $specifiedProperties.
 */
package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Response containing an array of votes.
 * 
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
public class VtVotesResponseRepresentationModel
    implements HasSpecifiedProperties {
  /**
   * Holds "votes" once it has been assigned, including when it was assigned null.
   */
  protected final Set<String> $specifiedProperties = new HashSet<>();

  /**
   * NotNull targets the wrapper, which is initialised to undefined and never set to null here;
   * Valid cascades into the contained array.
   */
  @NotNull
  @Valid
  private JsonNullable<VtVotesArrayRepresentationModel> votes = JsonNullable.undefined();

  /**
   * Gives Jackson the wrapper instead of the unwrapped array; getVotes is ignored by Jackson.
   */
  @JsonGetter("votes")
  protected JsonNullable<VtVotesArrayRepresentationModel> votesJson() {
    return votes;
  }

  @JsonIgnore
  public VtVotesArrayRepresentationModel getVotes()
      throws java.util.NoSuchElementException {
    // Throws NoSuchElementException until votes has been assigned.
    return votes.get();
  }

  @JsonIgnore
  public VtVotesArrayRepresentationModel getVotesOrElse(
      VtVotesArrayRepresentationModel defaultValue) {
    // Returns the default only when votes is undefined; a present wrapper holding null yields
    // null.
    return votes.isPresent() ? votes.get() : defaultValue;
  }

  @JsonIgnore
  public boolean isVotesPresent() {
    return votes.isPresent();
  }

  public void ifVotesPresent(
      java.util.function.Consumer<VtVotesArrayRepresentationModel> consumer) {
    if (votes.isPresent()) {
      consumer.accept(votes.get());
    }
  }

  @JsonSetter("votes")
  public void setVotes(@Nonnull VtVotesArrayRepresentationModel value) {
    $specifiedProperties.add("votes");
    this.votes = JsonNullable.of(value);
  }

  public VtVotesResponseRepresentationModel withVotes(
      @Nonnull VtVotesArrayRepresentationModel value) {
    $specifiedProperties.add("votes");
    this.votes = JsonNullable.of(value);
    return this;
  }

  /**
   * @deprecated Use {@link #withVotes(VtVotesArrayRepresentationModel)}
   */
  @Deprecated
  public VtVotesResponseRepresentationModel votes(
      @Nonnull VtVotesArrayRepresentationModel value) {
    return withVotes(value);
  }

  /**
   * Skips null entirely, so the wrapper stays undefined on a fresh instance.
   */
  public VtVotesResponseRepresentationModel withVotesIfNotNull(
      VtVotesArrayRepresentationModel value) {
    if (value != null) {
      $specifiedProperties.add("votes");
      this.votes = JsonNullable.of(value);
    }
    return this;
  }

  /**
   * @deprecated Use {@link #withVotesIfNotNull(VtVotesArrayRepresentationModel)}
   */
  @Deprecated
  public VtVotesResponseRepresentationModel votesIfNotNull(
      VtVotesArrayRepresentationModel value) {
    return withVotesIfNotNull(value);
  }

  /**
   * @return unmodifiable view of the names of properties that have been set
   */
  @Override
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    // Returns a read-only view of the assigned property names.
    return Collections.unmodifiableSet($specifiedProperties);
  }
}
