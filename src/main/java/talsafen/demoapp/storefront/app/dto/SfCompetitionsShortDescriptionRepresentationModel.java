/*
 * Holds the short summary of one competition as a JSON data object: an id, a title, three dates
 * and a count of works. Every way of writing a property stores the value and records that
 * property's JSON name in a shared set. These write paths are the Jackson setter, the with-method,
 * the IfNotNull variant and the deprecated alias. Callers can then tell which properties were
 * assigned at all, apart from what their values are. Field annotations bound lengths and require
 * values, the class-level annotation names the properties tied to BeanPropertiesValidationGroup,
 * and reads go through plain getters and the read-only view from $specifiedProperties().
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
 * The six names here are the same strings the setters put into $specifiedProperties, so renaming a
 * JSON property means changing the setter's string and this list together. These checks belong to
 * BeanPropertiesValidationGroup, while the field constraints carry no group and fall in the
 * default one.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"id", "title", "works", "acceptWorksTillDate", "votingTillDate", "startDate"}
)
public class SfCompetitionsShortDescriptionRepresentationModel implements HasSpecifiedProperties {

    // Names of properties that have been assigned, filled by every setter and with-method and
    // never cleared. Being a HashSet, assigning the same property twice records it once, and an
    // instance built with no setter calls keeps it empty.
    protected final Set<String> $specifiedProperties = new HashSet<>();

    // Non-null and 3 to 20 characters: a 2-character id such as "ab" fails @Size, while null fails
    // only @NotNull, because @Size treats null as valid.
    @NotNull
    @Size(min = 3, max = 20)
    private String id;

    // Title must be 5 to 100 characters; a 4-character title fails validation even though the
    // setter already recorded it as specified.
    @NotNull
    @Size(min = 5, max = 100)
    private String title;

    // The three dates are only required to be present; nothing here checks their order against
    // each other.
    @NotNull
    private LocalDate startDate;

    @NotNull
    private LocalDate votingTillDate;

    @NotNull
    private LocalDate acceptWorksTillDate;

    // Boxed so an unassigned count stays null and is caught by @NotNull; no range is checked, so a
    // negative count passes.
    @NotNull
    private Integer works;

    @JsonGetter("id")
    public String getId() {
        return id;
    }

    // Jackson calls this for each "id" key read from JSON, which is how the set learns the key was
    // present. The body does not check @Nonnull, so an explicit JSON null, which Jackson passes to
    // setters by default, is stored and still counts as specified.
    @JsonSetter("id")
    public void setId(@Nonnull String id) {
        this.$specifiedProperties.add("id");
        this.id = id;
    }

    // Fluent form of setId that returns this, so calls chain as in
    // withId("c-101").withTitle("Spring photo"), marking each property the same way the setter
    // does.
    public SfCompetitionsShortDescriptionRepresentationModel withId(@Nonnull String id) {
        this.$specifiedProperties.add("id");
        this.id = id;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withId(String)} method instead.
     */
    @Deprecated
    public SfCompetitionsShortDescriptionRepresentationModel id(@Nonnull String id) {
        // Alias that delegates to withId, so it tracks the property exactly as withId does.
        return withId(id);
    }

    // Skips both the assignment and the tracking when given null, so an earlier value survives.
    // For example, withId("c-101").withIdIfNotNull(null) leaves id "c-101" with "id" still in the
    // set, while on a fresh object the property stays unset and unrecorded.
    public SfCompetitionsShortDescriptionRepresentationModel withIdIfNotNull(String id){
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
    public SfCompetitionsShortDescriptionRepresentationModel idIfNotNull(String id) {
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

    public SfCompetitionsShortDescriptionRepresentationModel withTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withTitle(String)} method instead.
     */
    @Deprecated
    public SfCompetitionsShortDescriptionRepresentationModel title(@Nonnull String title) {
        return withTitle(title);
    }

    public SfCompetitionsShortDescriptionRepresentationModel withTitleIfNotNull(String title){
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
    public SfCompetitionsShortDescriptionRepresentationModel titleIfNotNull(String title) {
        return withTitleIfNotNull(title);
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

    public SfCompetitionsShortDescriptionRepresentationModel withStartDate(@Nonnull LocalDate startDate) {
        this.$specifiedProperties.add("startDate");
        this.startDate = startDate;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withStartDate(LocalDate)} method instead.
     */
    @Deprecated
    public SfCompetitionsShortDescriptionRepresentationModel startDate(@Nonnull LocalDate startDate) {
        return withStartDate(startDate);
    }

    public SfCompetitionsShortDescriptionRepresentationModel withStartDateIfNotNull(LocalDate startDate){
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
    public SfCompetitionsShortDescriptionRepresentationModel startDateIfNotNull(LocalDate startDate) {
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

    public SfCompetitionsShortDescriptionRepresentationModel withVotingTillDate(@Nonnull LocalDate votingTillDate) {
        this.$specifiedProperties.add("votingTillDate");
        this.votingTillDate = votingTillDate;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withVotingTillDate(LocalDate)} method instead.
     */
    @Deprecated
    public SfCompetitionsShortDescriptionRepresentationModel votingTillDate(@Nonnull LocalDate votingTillDate) {
        return withVotingTillDate(votingTillDate);
    }

    public SfCompetitionsShortDescriptionRepresentationModel withVotingTillDateIfNotNull(LocalDate votingTillDate){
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
    public SfCompetitionsShortDescriptionRepresentationModel votingTillDateIfNotNull(LocalDate votingTillDate) {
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

    public SfCompetitionsShortDescriptionRepresentationModel withAcceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        this.$specifiedProperties.add("acceptWorksTillDate");
        this.acceptWorksTillDate = acceptWorksTillDate;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withAcceptWorksTillDate(LocalDate)} method instead.
     */
    @Deprecated
    public SfCompetitionsShortDescriptionRepresentationModel acceptWorksTillDate(@Nonnull LocalDate acceptWorksTillDate) {
        return withAcceptWorksTillDate(acceptWorksTillDate);
    }

    public SfCompetitionsShortDescriptionRepresentationModel withAcceptWorksTillDateIfNotNull(LocalDate acceptWorksTillDate){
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
    public SfCompetitionsShortDescriptionRepresentationModel acceptWorksTillDateIfNotNull(LocalDate acceptWorksTillDate) {
        return withAcceptWorksTillDateIfNotNull(acceptWorksTillDate);
    }

    @JsonGetter("works")
    public Integer getWorks() {
        return works;
    }

    @JsonSetter("works")
    public void setWorks(@Nonnull Integer works) {
        this.$specifiedProperties.add("works");
        this.works = works;
    }

    public SfCompetitionsShortDescriptionRepresentationModel withWorks(@Nonnull Integer works) {
        this.$specifiedProperties.add("works");
        this.works = works;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withWorks(Integer)} method instead.
     */
    @Deprecated
    public SfCompetitionsShortDescriptionRepresentationModel works(@Nonnull Integer works) {
        return withWorks(works);
    }

    // A null Integer leaves works and the set untouched, so a possibly-null count can be passed
    // without marking it specified.
    public SfCompetitionsShortDescriptionRepresentationModel withWorksIfNotNull(Integer works){
        if (works != null) {
            this.$specifiedProperties.add("works");
            this.works = works;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withWorksIfNotNull(Integer)} method instead.
     */
    @Deprecated
    public SfCompetitionsShortDescriptionRepresentationModel worksIfNotNull(Integer works) {
        return withWorksIfNotNull(works);
    }

    // @JsonIgnore keeps the tracking set from being written as a property. The returned view is
    // read-only for callers but shows later setter calls, since it wraps the live set rather than
    // copying it.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet($specifiedProperties);
    }
}
