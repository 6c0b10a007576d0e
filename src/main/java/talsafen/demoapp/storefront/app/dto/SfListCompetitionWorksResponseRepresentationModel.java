/*
 * Holds one page of a competition's work summaries as a JSON response body: a page descriptor plus
 * the list of items on that page. Every setter and builder records the property name in
 * $specifiedProperties, so the set tracks which fields were explicitly assigned, not which are
 * non-null. The class-level RequiredProperties lists page and pageContent under
 * BeanPropertiesValidationGroup. JSON keys with no matching property go through the any-setter
 * into a map, and the any-getter writes them back out, so unknown fields survive a read-then-write
 * cycle through Jackson. The deprecated short-named builders only forward to the with-methods.
 */
package talsafen.demoapp.storefront.app.dto;

import talsafen.demo.common.models.Page;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.UniqueElements;

/**
 * Descriptor of competition's works
 * 
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
@RequiredProperties(value = {"page",
    "pageContent"}, groups = BeanPropertiesValidationGroup.class)
public class SfListCompetitionWorksResponseRepresentationModel
    implements HasSpecifiedProperties {
  // Names of properties assigned through a setter or builder; this class only ever adds to it, so
  // a later assignment never clears an earlier mark.
  protected final Set<String> $specifiedProperties = new HashSet<>();

  // Catch-all for JSON keys that match no declared property; being a HashMap, it does not keep the
  // order in which keys arrived.
  private final Map<String, Object> $additionalProperties =
      new HashMap<String, Object>();

  // Page must be non-null, and validation cascades into Page's own constraints.
  @NotNull
  @Valid
  private Page page;

  // The list must be non-null and hold no two equal elements; each element must also be non-null
  // and is validated in turn.
  @NotNull
  @UniqueElements
  private List<@NotNull @Valid WorkSummaryRepresentationModel> pageContent;

  @JsonGetter("page")
  public Page getPage() {
    return page;
  }

  @JsonSetter("page")
  public void setPage(@Nonnull Page value) {
    $specifiedProperties.add("page");
    this.page = value;
  }

  public SfListCompetitionWorksResponseRepresentationModel withPage(
      @Nonnull Page value) {
    $specifiedProperties.add("page");
    this.page = value;
    return this;
  }

  /**
   * @deprecated Use {@link #withPage(Page)}
   */
  @Deprecated
  public SfListCompetitionWorksResponseRepresentationModel page(
      @Nonnull Page value) {
    return withPage(value);
  }

  // A null argument is skipped entirely: the field keeps its previous value and the name is not
  // recorded, so withPageIfNotNull(null) on a fresh object leaves page null and
  // $specifiedProperties empty.
  public SfListCompetitionWorksResponseRepresentationModel withPageIfNotNull(
      Page value) {
    if (value != null) {
      $specifiedProperties.add("page");
      this.page = value;
    }
    return this;
  }

  /**
   * @deprecated Use {@link #withPageIfNotNull(Page)}
   */
  @Deprecated
  public SfListCompetitionWorksResponseRepresentationModel pageIfNotNull(
      Page value) {
    return withPageIfNotNull(value);
  }

  @JsonGetter("pageContent")
  public List<@NotNull @Valid WorkSummaryRepresentationModel> getPageContent() {
    return pageContent;
  }

  // The caller's list is stored by reference, so later changes the caller makes to it show up in
  // this response.
  @JsonSetter("pageContent")
  public void setPageContent(
      @Nonnull List<WorkSummaryRepresentationModel> value) {
    $specifiedProperties.add("pageContent");
    this.pageContent = value;
  }

  public SfListCompetitionWorksResponseRepresentationModel withPageContent(
      @Nonnull List<WorkSummaryRepresentationModel> value) {
    $specifiedProperties.add("pageContent");
    this.pageContent = value;
    return this;
  }

  /**
   * @deprecated Use {@link #withPageContent(List)}
   */
  @Deprecated
  public SfListCompetitionWorksResponseRepresentationModel pageContent(
      @Nonnull List<WorkSummaryRepresentationModel> value) {
    return withPageContent(value);
  }

  public SfListCompetitionWorksResponseRepresentationModel withPageContentIfNotNull(
      List<WorkSummaryRepresentationModel> value) {
    if (value != null) {
      $specifiedProperties.add("pageContent");
      this.pageContent = value;
    }
    return this;
  }

  /**
   * @deprecated Use {@link #withPageContentIfNotNull(List)}
   */
  @Deprecated
  public SfListCompetitionWorksResponseRepresentationModel pageContentIfNotNull(
      List<WorkSummaryRepresentationModel> value) {
    return withPageContentIfNotNull(value);
  }

  /**
   * @return unmodifiable view of the names of properties that have been set
   */
  @Override
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    // Because this is a view, names added by later setter calls appear in a set that was obtained
    // earlier.
    return Collections.unmodifiableSet($specifiedProperties);
  }

  @JsonAnySetter
  public void setAdditionalProperty(String name, Object value) {
    // A repeated key overwrites the value stored for it earlier.
    $additionalProperties.put(name, value);
  }

  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, so a caller that changes it changes what Jackson serializes.
    return this.$additionalProperties;
  }
}
