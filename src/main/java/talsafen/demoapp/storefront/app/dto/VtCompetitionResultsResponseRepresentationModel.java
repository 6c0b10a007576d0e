/*
 * Describes a competition's results, made up of the winner, the winning work and a votes summary.
 * Each is held in a JsonNullable that starts undefined, so "never set" is distinct from "set".
 * Jackson reads the wrapper through protected *Json getters, while the public getters are
 * JsonIgnore and unwrap it. Callers choose between get (throws NoSuchElementException when
 * undefined), getOrElse, isPresent and ifPresent. Setters wrap the value with JsonNullable.of and
 * record the name in $specifiedProperties. The votes summary is polymorphic, and its concrete
 * subtype is picked from the "@type" property declared on VotesSummaryRepresentationModel.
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
import javax.validation.constraints.Size;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * Descriptor of competition results.
 * Contains winner of competition.
 * 
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
public class VtCompetitionResultsResponseRepresentationModel
    implements HasSpecifiedProperties {
  /**
   * Names of the properties that have been assigned; a property set to null is recorded too.
   */
  protected final Set<String> $specifiedProperties = new HashSet<>();

  /**
   * NotNull applies to the wrapper, which starts as undefined and is only ever replaced by
   * JsonNullable.of, so it stays non-null. The Size bound of 5 to 150 characters is declared for
   * the winner text, so a 4-character name is out of range.
   */
  @NotNull
  @Size(min = 5, max = 150)
  private JsonNullable<String> winner = JsonNullable.undefined();

  @NotNull
  @Valid
  private JsonNullable<WorkTitledRefRepresentationModel> work = JsonNullable.undefined();

  @NotNull
  @Valid
  private JsonNullable<VotesSummaryRepresentationModel> votesSummary = JsonNullable.undefined();

  /**
   * Exposes the wrapper rather than the bare string to Jackson; getWinner is ignored by Jackson,
   * so the key appears only once in the output.
   */
  @JsonGetter("winner")
  protected JsonNullable<String> winnerJson() {
    return winner;
  }

  @JsonIgnore
  public String getWinner() throws java.util.NoSuchElementException {
    // On a fresh instance the wrapper is undefined, so this throws NoSuchElementException; check
    // isWinnerPresent first or use getWinnerOrElse.
    return winner.get();
  }

  @JsonIgnore
  public String getWinnerOrElse(String defaultValue) {
    // The default is returned only when the value is undefined. After setWinner(null) the wrapper
    // is present and holds null, so the result is null rather than the default.
    return winner.isPresent() ? winner.get() : defaultValue;
  }

  @JsonIgnore
  public boolean isWinnerPresent() {
    return winner.isPresent();
  }

  /**
   * The consumer runs at most once, only when the value is present, and it may receive null if
   * null was set.
   */
  public void ifWinnerPresent(java.util.function.Consumer<String> consumer) {
    if (winner.isPresent()) {
      consumer.accept(winner.get());
    }
  }

  @JsonSetter("winner")
  public void setWinner(@Nonnull String value) {
    $specifiedProperties.add("winner");
    // Jackson passes an explicit JSON null here as null, which produces a present wrapper holding
    // null rather than an undefined one.
    this.winner = JsonNullable.of(value);
  }

  public VtCompetitionResultsResponseRepresentationModel withWinner(
      @Nonnull String value) {
    $specifiedProperties.add("winner");
    this.winner = JsonNullable.of(value);
    return this;
  }

  /**
   * @deprecated Use {@link #withWinner(String)}
   */
  @Deprecated
  public VtCompetitionResultsResponseRepresentationModel winner(
      @Nonnull String value) {
    return withWinner(value);
  }

  /**
   * Unlike setWinner, this never creates a present-but-null state, because a null argument leaves
   * the wrapper and the specified-set untouched.
   */
  public VtCompetitionResultsResponseRepresentationModel withWinnerIfNotNull(
      String value) {
    if (value != null) {
      $specifiedProperties.add("winner");
      this.winner = JsonNullable.of(value);
    }
    return this;
  }

  /**
   * @deprecated Use {@link #withWinnerIfNotNull(String)}
   */
  @Deprecated
  public VtCompetitionResultsResponseRepresentationModel winnerIfNotNull(
      String value) {
    return withWinnerIfNotNull(value);
  }

  /**
   * Supplies the wrapper to Jackson under the "work" key.
   */
  @JsonGetter("work")
  protected JsonNullable<WorkTitledRefRepresentationModel> workJson() {
    return work;
  }

  @JsonIgnore
  public WorkTitledRefRepresentationModel getWork()
      throws java.util.NoSuchElementException {
    // Throws NoSuchElementException until work has been assigned.
    return work.get();
  }

  @JsonIgnore
  public WorkTitledRefRepresentationModel getWorkOrElse(
      WorkTitledRefRepresentationModel defaultValue) {
    return work.isPresent() ? work.get() : defaultValue;
  }

  @JsonIgnore
  public boolean isWorkPresent() {
    return work.isPresent();
  }

  public void ifWorkPresent(
      java.util.function.Consumer<WorkTitledRefRepresentationModel> consumer) {
    if (work.isPresent()) {
      consumer.accept(work.get());
    }
  }

  /**
   * The winning work is stored as present even when the argument is null.
   */
  @JsonSetter("work")
  public void setWork(@Nonnull WorkTitledRefRepresentationModel value) {
    $specifiedProperties.add("work");
    this.work = JsonNullable.of(value);
  }

  public VtCompetitionResultsResponseRepresentationModel withWork(
      @Nonnull WorkTitledRefRepresentationModel value) {
    $specifiedProperties.add("work");
    this.work = JsonNullable.of(value);
    return this;
  }

  /**
   * @deprecated Use {@link #withWork(WorkTitledRefRepresentationModel)}
   */
  @Deprecated
  public VtCompetitionResultsResponseRepresentationModel work(
      @Nonnull WorkTitledRefRepresentationModel value) {
    return withWork(value);
  }

  public VtCompetitionResultsResponseRepresentationModel withWorkIfNotNull(
      WorkTitledRefRepresentationModel value) {
    if (value != null) {
      $specifiedProperties.add("work");
      this.work = JsonNullable.of(value);
    }
    return this;
  }

  /**
   * @deprecated Use {@link #withWorkIfNotNull(WorkTitledRefRepresentationModel)}
   */
  @Deprecated
  public VtCompetitionResultsResponseRepresentationModel workIfNotNull(
      WorkTitledRefRepresentationModel value) {
    return withWorkIfNotNull(value);
  }

  @JsonGetter("votesSummary")
  protected JsonNullable<VotesSummaryRepresentationModel> votesSummaryJson() {
    return votesSummary;
  }

  @JsonIgnore
  public VotesSummaryRepresentationModel getVotesSummary()
      throws java.util.NoSuchElementException {
    // Throws NoSuchElementException when no summary has been assigned.
    return votesSummary.get();
  }

  @JsonIgnore
  public VotesSummaryRepresentationModel getVotesSummaryOrElse(
      VotesSummaryRepresentationModel defaultValue) {
    return votesSummary.isPresent() ? votesSummary.get() : defaultValue;
  }

  @JsonIgnore
  public boolean isVotesSummaryPresent() {
    return votesSummary.isPresent();
  }

  public void ifVotesSummaryPresent(
      java.util.function.Consumer<VotesSummaryRepresentationModel> consumer) {
    if (votesSummary.isPresent()) {
      consumer.accept(votesSummary.get());
    }
  }

  @JsonSetter("votesSummary")
  public void setVotesSummary(@Nonnull VotesSummaryRepresentationModel value) {
    $specifiedProperties.add("votesSummary");
    this.votesSummary = JsonNullable.of(value);
  }

  public VtCompetitionResultsResponseRepresentationModel withVotesSummary(
      @Nonnull VotesSummaryRepresentationModel value) {
    $specifiedProperties.add("votesSummary");
    this.votesSummary = JsonNullable.of(value);
    return this;
  }

  /**
   * @deprecated Use {@link #withVotesSummary(VotesSummaryRepresentationModel)}
   */
  @Deprecated
  public VtCompetitionResultsResponseRepresentationModel votesSummary(
      @Nonnull VotesSummaryRepresentationModel value) {
    return withVotesSummary(value);
  }

  /**
   * A null argument makes this a no-op that returns this.
   */
  public VtCompetitionResultsResponseRepresentationModel withVotesSummaryIfNotNull(
      VotesSummaryRepresentationModel value) {
    if (value != null) {
      $specifiedProperties.add("votesSummary");
      this.votesSummary = JsonNullable.of(value);
    }
    return this;
  }

  /**
   * @deprecated Use {@link #withVotesSummaryIfNotNull(VotesSummaryRepresentationModel)}
   */
  @Deprecated
  public VtCompetitionResultsResponseRepresentationModel votesSummaryIfNotNull(
      VotesSummaryRepresentationModel value) {
    return withVotesSummaryIfNotNull(value);
  }

  /**
   * @return unmodifiable view of the names of properties that have been set
   */
  @Override
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    // Read-only view that reflects names added after it is obtained.
    return Collections.unmodifiableSet($specifiedProperties);
  }
}
