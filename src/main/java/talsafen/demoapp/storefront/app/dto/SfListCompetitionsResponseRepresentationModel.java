/*
 * Carries one page of competition short descriptions as a JSON response body, made up of a page
 * descriptor and the items on that page. It implements PaginatedData for the short-description
 * type, so it can be passed wherever that interface is expected. Each setter and builder marks its
 * property in $specifiedProperties, while the class-level RequiredProperties names page and
 * pageContent under BeanPropertiesValidationGroup. This class declares no catch-all map for
 * unknown JSON keys.
 */
package talsafen.demoapp.storefront.app.dto;

import talsafen.demo.common.models.Page;
import talsafen.demo.common.models.PaginatedData;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSetter;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;
import io.github.itroadlabs.talsafen.beanvalidation.HasSpecifiedProperties;
import io.github.itroadlabs.talsafen.beanvalidation.RequiredProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.UniqueElements;

/**
 * Descriptor of the page with list of competition's short descriptions
 * 
 * <p>This schema is used for RESTful web service responses. It defines how
 * a model is represented when converted to JSON.
 */
@RequiredProperties(value = {"page",
    "pageContent"}, groups = BeanPropertiesValidationGroup.class)
public class SfListCompetitionsResponseRepresentationModel
    implements HasSpecifiedProperties,
    PaginatedData<SfCompetitionsShortDescriptionRepresentationModel> {
  // Records which properties were explicitly assigned; a null passed to setPage still counts as
  // assigned.
  protected final Set<String> $specifiedProperties = new HashSet<>();

  // Page must be non-null, and its own constraints are checked through cascading validation.
  @NotNull
  @Valid
  private Page page;

  // The list and each of its elements must be non-null, and no two elements may be equal by
  // equals; each element is validated in turn.
  @NotNull
  @UniqueElements
  private List<@NotNull @Valid SfCompetitionsShortDescriptionRepresentationModel> pageContent;

  @JsonGetter("page")
  public Page getPage() {
    return page;
  }

  // Jackson calls this for the "page" key; an explicit JSON null reaches it as null and still
  // marks page as specified.
  @JsonSetter("page")
  public void setPage(@Nonnull Page value) {
    $specifiedProperties.add("page");
    this.page = value;
  }

  public SfListCompetitionsResponseRepresentationModel withPage(
      @Nonnull Page value) {
    $specifiedProperties.add("page");
    this.page = value;
    return this;
  }

  /**
   * @deprecated Use {@link #withPage(Page)}
   */
  @Deprecated
  public SfListCompetitionsResponseRepresentationModel page(@Nonnull Page value) {
    return withPage(value);
  }

  // Null leaves both the field and the specified-set unchanged, so passing null after a real page
  // keeps the earlier page.
  public SfListCompetitionsResponseRepresentationModel withPageIfNotNull(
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
  public SfListCompetitionsResponseRepresentationModel pageIfNotNull(
      Page value) {
    return withPageIfNotNull(value);
  }

  @JsonGetter("pageContent")
  public List<@NotNull @Valid SfCompetitionsShortDescriptionRepresentationModel> getPageContent() {
    return pageContent;
  }

  // Stores the given list reference without copying it.
  @JsonSetter("pageContent")
  public void setPageContent(
      @Nonnull List<SfCompetitionsShortDescriptionRepresentationModel> value) {
    $specifiedProperties.add("pageContent");
    this.pageContent = value;
  }

  public SfListCompetitionsResponseRepresentationModel withPageContent(
      @Nonnull List<SfCompetitionsShortDescriptionRepresentationModel> value) {
    $specifiedProperties.add("pageContent");
    this.pageContent = value;
    return this;
  }

  /**
   * @deprecated Use {@link #withPageContent(List)}
   */
  @Deprecated
  public SfListCompetitionsResponseRepresentationModel pageContent(
      @Nonnull List<SfCompetitionsShortDescriptionRepresentationModel> value) {
    return withPageContent(value);
  }

  // Only a non-null list is stored and recorded; with null the call is a no-op that still returns
  // this for chaining.
  public SfListCompetitionsResponseRepresentationModel withPageContentIfNotNull(
      List<SfCompetitionsShortDescriptionRepresentationModel> value) {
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
  public SfListCompetitionsResponseRepresentationModel pageContentIfNotNull(
      List<SfCompetitionsShortDescriptionRepresentationModel> value) {
    return withPageContentIfNotNull(value);
  }

  /**
   * @return unmodifiable view of the names of properties that have been set
   */
  @Override
  @JsonIgnore
  public Set<String> $specifiedProperties() {
    // The result is read-only, but names added later through setters still appear in it.
    return Collections.unmodifiableSet($specifiedProperties);
  }
}
