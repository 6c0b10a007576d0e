/*
 * Builds a mapper and a validator, then runs three steps that print to standard output. It writes
 * a two-item competitions list page as JSON, reads a vote request whose "@type" picks the subtype,
 * and reads a competition description and prints its constraint violations. The mapper must have
 * both modules registered before any call, because LocalDate fields need JavaTimeModule and
 * NON_ABSENT inclusion drops unset values.
 */
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import io.github.itroadlabs.talsafen.beanvalidation.BeanPropertiesValidationGroup;

import java.time.LocalDate;
import java.util.List;

import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import org.openapitools.jackson.nullable.JsonNullableModule;

import talsafen.demo.common.models.Page;
import talsafen.demoapp.storefront.app.dto.PointsVoteRepresentationModel;
import talsafen.demoapp.storefront.app.dto.SfCompetitionsShortDescriptionRepresentationModel;
import talsafen.demoapp.storefront.app.dto.SfGetCompetitionResponseRepresentationModel;
import talsafen.demoapp.storefront.app.dto.SfListCompetitionsResponseRepresentationModel;
import talsafen.demoapp.storefront.app.dto.VtVoteRequestRepresentationModel;

/**
 * Writes a competitions list page, reads a vote request and validates a competition description,
 * with the ObjectMapper and Validator configured as the README says.
 */
public class StorefrontModelsExample {

    public static void main(String[] args) throws Exception {
        // JavaTimeModule lets LocalDate fields be read and written. With WRITE_DATES_AS_TIMESTAMPS
        // off, LocalDate.of(2026, 3, 1) is written as "2026-03-01" rather than as a number array.
        // NON_ABSENT leaves out null fields and absent JsonNullable values.
        ObjectMapper mapper = new ObjectMapper()
                .registerModule(new JavaTimeModule())
                .registerModule(new JsonNullableModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .setSerializationInclusion(JsonInclude.Include.NON_ABSENT);
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

        Page page = new Page();
        page.setNumber(0);
        page.setSize(2);
        page.setTotalPages(1);
        page.setTotalItems(2);
        SfListCompetitionsResponseRepresentationModel competitions = new SfListCompetitionsResponseRepresentationModel()
                .withPage(page)
                .withPageContent(List.of(
                        new SfCompetitionsShortDescriptionRepresentationModel()
                                .withId("spring").withTitle("Spring haiku").withWorks(12)
                                .withStartDate(LocalDate.of(2026, 3, 1))
                                .withAcceptWorksTillDate(LocalDate.of(2026, 4, 1))
                                .withVotingTillDate(LocalDate.of(2026, 5, 1)),
                        new SfCompetitionsShortDescriptionRepresentationModel()
                                .withId("autumn").withTitle("Autumn tales").withWorks(5)
                                .withStartDate(LocalDate.of(2026, 9, 1))
                                .withAcceptWorksTillDate(LocalDate.of(2026, 10, 1))
                                .withVotingTillDate(LocalDate.of(2026, 11, 1))));
        System.out.println("1. Competitions list: " + mapper.writeValueAsString(competitions));

        // The "@type" value selects the concrete class, so the result can be cast to
        // PointsVoteRepresentationModel, and the line printed reads "PointsVoteRepresentationModel
        // with 7 points".
        VtVoteRequestRepresentationModel vote =
                mapper.readValue("{\"@type\":\"PointsVote\",\"points\":7}", VtVoteRequestRepresentationModel.class);
        System.out.println("2. Vote request: " + vote.getClass().getSimpleName()
                + " with " + ((PointsVoteRepresentationModel) vote).getPoints() + " points");

        SfGetCompetitionResponseRepresentationModel competition = mapper.readValue(
                "{\"id\":\"ab\",\"title\":\"Spring haiku\",\"startDate\":\"2026-03-01\","
                        + "\"votingTillDate\":\"2026-05-01\",\"acceptWorksTillDate\":\"2026-04-01\"}",
                SfGetCompetitionResponseRepresentationModel.class);
        System.out.println("3. Competition description violations:");
        // Passing both groups runs the field constraints of Default and the @RequiredProperties
        // check of BeanPropertiesValidationGroup. The JSON has no "description", so at least the
        // required-properties violation is printed, with an empty property path.
        validator.validate(competition, Default.class, BeanPropertiesValidationGroup.class)
                .forEach(v -> System.out.println("   '" + v.getPropertyPath() + "': " + v.getMessage()));
    }
}
