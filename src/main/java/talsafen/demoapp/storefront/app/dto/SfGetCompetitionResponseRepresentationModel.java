/*
 * Carries the full view of one competition as JSON: id, title, an optional long description and
 * three dates. Each setter, with-method and IfNotNull variant both assigns the field and adds the
 * JSON name to a shared set, and $specifiedProperties() exposes that set read-only. Description
 * differs from the other properties: it has no @NotNull and no IfNotNull variant, so it can be
 * assigned null and still count as specified.
 */
package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.time.LocalDate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The required names include "description", which is satisfied even by setting it to null, since
 * setDescription records the name whatever the value. The field constraints carry no group and run
 * in the default group instead.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"id", "title", "startDate", "votingTillDate", "acceptWorksTillDate", "description"}
)
public class SfGetCompetitionResponseRepresentationModel implements HasSpecifiedProperties {

    // Only grows, because no method removes names, so once a property is recorded it stays
    // recorded even if it is overwritten later.
    protected final Set<String> $specifiedProperties = new HashSet<>();

    // Must be non-null and 3 to 20 characters long; null is rejected by @NotNull only, as @Size
    // accepts null.
    @NotNull
    @Size(min = 3, max = 20)
    private String id;

    @NotNull
    @Size(min = 5, max = 100)
    private String title;

    // Null passes because @Size ignores null, but a present description must be 100 to 2000
    // characters: a 99-character text fails and a 100-character one passes.
    @Size(min = 100, max = 2000)
    private String description;

    // Dates are only required to be present; nothing here checks that startDate comes before
    // votingTillDate or acceptWorksTillDate.
    @NotNull
    private LocalDate startDate;

    @NotNull
    private LocalDate votingTillDate;

    @NotNull
    private LocalDate acceptWorksTillDate;

    @JsonGetter("id")
    public String getId() {
        return id;
    }

    // Reached by Jackson for an "id" key in the input, which marks it specified. With default null
    // handling a JSON null arrives here too and is stored, since the body does not check @Nonnull.
    @JsonSetter("id")
    public void setId(@Nonnull String id) {
        this.$specifiedProperties.add("id");
        this.id = id;
    }

    public SfGetCompetitionResponseRepresentationModel withId(@Nonnull String id) {
        this.$specifiedProperties.add("id");
        this.id = id;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withId(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel id(@Nonnull String id) {
        return withId(id);
    }

    // Returns this unchanged on null, leaving id and the set as they were, so a chain can pass
    // optional values without recording absent ones.
    public SfGetCompetitionResponseRepresentationModel withIdIfNotNull(String id){
        if (id != null) {
            this.$specifiedProperties.add("id");
            this.id = id;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withIdIfNotNull(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel idIfNotNull(String id) {
        return withIdIfNotNull(id);
    }

    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @JsonSetter("title")
    public void setTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
    }

    public SfGetCompetitionResponseRepresentationModel withTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withTitle(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel title(@Nonnull String title) {
        return withTitle(title);
    }

    public SfGetCompetitionResponseRepresentationModel withTitleIfNotNull(String title){
        if (title != null) {
            this.$specifiedProperties.add("title");
            this.title = title;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withTitleIfNotNull(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel titleIfNotNull(String title) {
        return withTitleIfNotNull(title);
    }

    @JsonGetter("description")
    public String getDescription() {
        return description;
    }

    // setDescription(null) adds "description" to the set and clears the field, which is how an
    // explicit JSON null is told apart from a missing key.
    @JsonSetter("description")
    public void setDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
    }

    // Description has no IfNotNull counterpart, so leaving it unspecified means skipping this
    // call, not passing null.
    public SfGetCompetitionResponseRepresentationModel withDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withDescription(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel description(String description) {
        // Alias forwarding to withDescription, so a null passed here is recorded as specified too.
        return withDescription(description);
    }

    @JsonGetter("startDate")
    public LocalDate getStartDate() {
        return startDate;
    }

    @JsonSetter("startDate")
    public void setStartDate(@Nonnull LocalDate startDate) {
        this.$specifiedProperties.add("startDate");
        this.startDate = startDate;
    }

    public SfGetCompetitionResponseRepresentationModel withStartDate(@Nonnull LocalDate startDate) {
        this.$specifiedProperties.add("startDate");
        this.startDate = startDate;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withStartDate(LocalDate)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel startDate(@Nonnull LocalDate startDate) {
        return withStartDate(startDate);
    }

    public SfGetCompetitionResponseRepresentationModel withStartDateIfNotNull(LocalDate startDate){
        if (startDate != null) {
            this.$specifiedProperties.add("startDate");
            this.startDate = startDate;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withStartDateIfNotNull(LocalDate)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel startDateIfNotNull(LocalDate startDate) {
        return withStartDateIfNotNull(startDate);
    }

    @JsonGetter("votingTillDate")
    public LocalDate getVotingTillDate() {
        return votingTillDate;
    }

    @JsonSetter("votingTillDate")
    public void setVotingTillDate(@Nonnull LocalDate votingTillDate) {
        this.$specifiedProperties.add("votingTillDate");
        this.votingTillDate = votingTillDate;
    }

    public SfGetCompetitionResponseRepresentationModel withVotingTillDate(@Nonnull LocalDate votingTillDate) {
        this.$specifiedProperties.add("votingTillDate");
        this.votingTillDate = votingTillDate;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withVotingTillDate(LocalDate)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel votingTillDate(@Nonnull LocalDate votingTillDate) {
        return withVotingTillDate(votingTillDate);
    }

    // On a fresh object, withVotingTillDateIfNotNull(null) leaves votingTillDate null and absent
    // from the set, so @NotNull reports it when the object is validated.
    public SfGetCompetitionResponseRepresentationModel withVotingTillDateIfNotNull(LocalDate votingTillDate){
        if (votingTillDate != null) {
            this.$specifiedProperties.add("votingTillDate");
            this.votingTillDate = votingTillDate;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withVotingTillDateIfNotNull(LocalDate)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel votingTillDateIfNotNull(LocalDate votingTillDate) {
        return withVotingTillDateIfNotNull(votingTillDate);
    }

    @JsonGetter("acceptWorksTillDate")
    public LocalDate getAcceptWorksTillDate() {
        return acceptWorksTillDate;
    }

    @JsonSetter("acceptWorksTillDate")
    public void setAcceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        this.$specifiedProperties.add("acceptWorksTillDate");
        this.acceptWorksTillDate = acceptWorksTillDate;
    }

    public SfGetCompetitionResponseRepresentationModel withAcceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        this.$specifiedProperties.add("acceptWorksTillDate");
        this.acceptWorksTillDate = acceptWorksTillDate;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withAcceptWorksTillDate(LocalDate)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel acceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        return withAcceptWorksTillDate(acceptWorksTillDate);
    }

    public SfGetCompetitionResponseRepresentationModel withAcceptWorksTillDateIfNotNull(LocalDate acceptWorksTillDate){
        if (acceptWorksTillDate != null) {
            this.$specifiedProperties.add("acceptWorksTillDate");
            this.acceptWorksTillDate = acceptWorksTillDate;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withAcceptWorksTillDateIfNotNull(LocalDate)} method instead.
     */
    @Deprecated
    public SfGetCompetitionResponseRepresentationModel acceptWorksTillDateIfNotNull(LocalDate acceptWorksTillDate) {
        return withAcceptWorksTillDateIfNotNull(acceptWorksTillDate);
    }

    // Hidden from JSON by @JsonIgnore. The unmodifiable wrapper stops callers from adding or
    // removing names but still shows additions made by later setter calls.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet($specifiedProperties);
    }
}
