/*
 * Describes one competition work as JSON: a title, an optional description, a vote count, a link
 * string and an optional nested object of named links. Plain properties assign a field and record
 * its JSON name in $specifiedProperties. The nested links instead sit in a JsonNullable wrapper
 * that starts undefined and is written under the key "_links". Reads therefore go through
 * getLinks, getLinksOrElse, isLinksPresent or ifLinksPresent, which test presence rather than
 * null.
 */
package talsafen.demoapp.storefront.app.dto;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import org.openapitools.jackson.nullable.JsonNullable;

/**
 * The required list names "link", the string property, not "_links"; the nested links object is
 * recorded under "_links" when set but is not among these names.
 */
@RequiredProperties(
        groups = BeanPropertiesValidationGroup.class,
        value = {"title", "votes", "description", "link"}
)
public class SfGetCompetitionWorkResponseRepresentationModel implements HasSpecifiedProperties {

    protected final Set<String> $specifiedProperties = new HashSet<>();

    // Title here must be 10 to 100 characters, so a 9-character title such as "Sunflower" fails
    // @Size.
    @NotNull
    @Size(min = 10, max = 100)
    private String title;

    // Null is accepted by @Size; a present description needs 50 to 2000 characters.
    @Size(min = 50, max = 2000)
    private String description;

    // Boxed so an unassigned count stays null and fails @NotNull; no lower bound is checked, so a
    // negative count passes.
    @NotNull
    private Integer votes;

    @NotNull
    private String link;

    // Starts as JsonNullable.undefined() rather than null, so presence is tested with isPresent(),
    // and code reading it must not assume a value is there.
    @NotNull
    @Valid
    private JsonNullable<SfGetCompetitionWorkResponseLinksRepresentationModel> links = JsonNullable.undefined();

    @JsonGetter("title")
    public String getTitle() {
        return title;
    }

    @JsonSetter("title")
    public void setTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
    }

    public SfGetCompetitionWorkResponseRepresentationModel withTitle(@Nonnull String title) {
        this.$specifiedProperties.add("title");
        this.title = title;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withTitle(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel title(@Nonnull String title) {
        return withTitle(title);
    }

    public SfGetCompetitionWorkResponseRepresentationModel withTitleIfNotNull(String title){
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
    public SfGetCompetitionWorkResponseRepresentationModel titleIfNotNull(String title) {
        return withTitleIfNotNull(title);
    }

    @JsonGetter("description")
    public String getDescription() {
        return description;
    }

    // Accepts null and still records "description", so an explicit null and a missing key differ
    // only in the set.
    @JsonSetter("description")
    public void setDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
    }

    public SfGetCompetitionWorkResponseRepresentationModel withDescription(String description) {
        this.$specifiedProperties.add("description");
        this.description = description;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withDescription(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel description(String description) {
        return withDescription(description);
    }

    @JsonGetter("votes")
    public Integer getVotes() {
        return votes;
    }

    @JsonSetter("votes")
    public void setVotes(@Nonnull Integer votes) {
        this.$specifiedProperties.add("votes");
        this.votes = votes;
    }

    public SfGetCompetitionWorkResponseRepresentationModel withVotes(@Nonnull Integer votes) {
        this.$specifiedProperties.add("votes");
        this.votes = votes;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withVotes(Integer)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel votes(@Nonnull Integer votes) {
        return withVotes(votes);
    }

    // On null, votes and the set stay as they were: withVotes(3).withVotesIfNotNull(null) still
    // yields 3.
    public SfGetCompetitionWorkResponseRepresentationModel withVotesIfNotNull(Integer votes){
        if (votes != null) {
            this.$specifiedProperties.add("votes");
            this.votes = votes;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withVotesIfNotNull(Integer)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel votesIfNotNull(Integer votes) {
        return withVotesIfNotNull(votes);
    }

    @JsonGetter("link")
    public String getLink() {
        return link;
    }

    @JsonSetter("link")
    public void setLink(@Nonnull String link) {
        this.$specifiedProperties.add("link");
        this.link = link;
    }

    public SfGetCompetitionWorkResponseRepresentationModel withLink(@Nonnull String link) {
        this.$specifiedProperties.add("link");
        this.link = link;
        return this;
    }

    /**
     * @deprecated Please, use {@link #withLink(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel link(@Nonnull String link) {
        return withLink(link);
    }

    public SfGetCompetitionWorkResponseRepresentationModel withLinkIfNotNull(String link){
        if (link != null) {
            this.$specifiedProperties.add("link");
            this.link = link;
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withLinkIfNotNull(String)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel linkIfNotNull(String link) {
        return withLinkIfNotNull(link);
    }

    // Protected, and serves as the Jackson getter for "_links", so the wrapper itself, not the
    // unwrapped object, goes to the serializer. What an undefined wrapper turns into depends on
    // how the mapper handles JsonNullable.
    @JsonGetter("_links")
    protected JsonNullable<SfGetCompetitionWorkResponseLinksRepresentationModel> linksJson() {
        return links;
    }

    // Unwraps with get(), so it throws NoSuchElementException while links is still undefined; call
    // isLinksPresent first or use getLinksOrElse.
    @JsonIgnore
    public SfGetCompetitionWorkResponseLinksRepresentationModel getLinks() throws NoSuchElementException {
        return links.get();
    }

    // Returns the fallback only when the wrapper is undefined; a present wrapper's value comes
    // back as is.
    @JsonIgnore
    public SfGetCompetitionWorkResponseLinksRepresentationModel getLinksOrElse(SfGetCompetitionWorkResponseLinksRepresentationModel value) {
        return links.isPresent() ? links.get() : value;
    }

    @JsonIgnore
    public boolean isLinksPresent() {
        return links.isPresent();
    }

    // The consumer runs only when links are present and is never called otherwise.
    public void ifLinksPresent(Consumer<SfGetCompetitionWorkResponseLinksRepresentationModel> consumer) {
        if (links.isPresent()) {
            consumer.accept(links.get());
        }
    }

    // Records the JSON name "_links", not the field name, and wraps with JsonNullable.of, after
    // which isLinksPresent reports true. Passing null here gives a present wrapper holding null,
    // so getLinks would return null.
    @JsonSetter("_links")
    public void setLinks(@Nonnull SfGetCompetitionWorkResponseLinksRepresentationModel links) {
        this.$specifiedProperties.add("_links");
        this.links = JsonNullable.of(links);
    }

    public SfGetCompetitionWorkResponseRepresentationModel withLinks(@Nonnull SfGetCompetitionWorkResponseLinksRepresentationModel links) {
        this.$specifiedProperties.add("_links");
        this.links = JsonNullable.of(links);
        return this;
    }

    /**
     * @deprecated Please, use {@link #withLinks(SfGetCompetitionWorkResponseLinksRepresentationModel)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel links(@Nonnull SfGetCompetitionWorkResponseLinksRepresentationModel links) {
        return withLinks(links);
    }

    // Null leaves the wrapper undefined, or at its earlier value, and leaves "_links" unrecorded,
    // so no present-but-null wrapper is made.
    public SfGetCompetitionWorkResponseRepresentationModel withLinksIfNotNull(SfGetCompetitionWorkResponseLinksRepresentationModel links){
        if (links != null) {
            this.$specifiedProperties.add("_links");
            this.links = JsonNullable.of(links);
        }
        return this;
    }

    /**
     * @deprecated Please, use {@link #withLinksIfNotNull(SfGetCompetitionWorkResponseLinksRepresentationModel)} method instead.
     */
    @Deprecated
    public SfGetCompetitionWorkResponseRepresentationModel linksIfNotNull(SfGetCompetitionWorkResponseLinksRepresentationModel links) {
        return withLinksIfNotNull(links);
    }

    // Read-only view, hidden from JSON; it includes "_links" once links have been set.
    @JsonIgnore
    public Set<String> $specifiedProperties() {
        return Collections.unmodifiableSet($specifiedProperties);
    }
}
