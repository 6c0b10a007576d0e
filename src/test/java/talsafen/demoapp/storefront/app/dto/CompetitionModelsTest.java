/*
 * Checks the storefront competition and work models against the shared mapper and validator. It
 * covers lists written and read back unchanged as paginated data, the names each read records as
 * specified, the required and size rules on a competition description, unknown keys on a works
 * list, and links written only when set. Every test compares violations as "path: message"
 * strings, in which a class-level check has an empty path.
 */
package talsafen.demoapp.storefront.app.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static talsafen.demoapp.storefront.app.dto.Models.MAPPER;
import static talsafen.demoapp.storefront.app.dto.Models.violations;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import talsafen.demo.common.models.Page;
import talsafen.demo.common.models.PaginatedData;

class CompetitionModelsTest {

    /**
     * Builds a competition with all six properties set through with-methods, so each one appears
     * in the specified set and no required-property violation arises.
     */
    private static SfCompetitionsShortDescriptionRepresentationModel competition(String id, String title) {
        return new SfCompetitionsShortDescriptionRepresentationModel()
                .withId(id)
                .withTitle(title)
                .withStartDate(LocalDate.of(2026, 9, 1))
                .withAcceptWorksTillDate(LocalDate.of(2026, 10, 1))
                .withVotingTillDate(LocalDate.of(2026, 11, 1))
                .withWorks(4);
    }

    @Test
    void competitionsListRoundTripsAsPaginatedData() throws Exception {
        Page page = new Page();
        page.setNumber(0);
        page.setSize(2);
        page.setTotalPages(3);
        page.setTotalItems(5);
        SfListCompetitionsResponseRepresentationModel list = new SfListCompetitionsResponseRepresentationModel()
                .withPage(page)
                .withPageContent(List.of(competition("spring", "Spring haiku"), competition("autumn", "Autumn tales")));

        String json = MAPPER.writeValueAsString(list);
        assertTrue(json.contains("\"startDate\":\"2026-09-01\""), json);
        assertTrue(json.contains("\"page\":{\"number\":0,\"size\":2,\"totalPages\":3,\"totalItems\":5}"), json);

        PaginatedData<SfCompetitionsShortDescriptionRepresentationModel> read =
                MAPPER.readValue(json, SfListCompetitionsResponseRepresentationModel.class);
        // Getting the same output after a read shows that no value was lost or changed on the way
        // back.
        assertEquals(json, MAPPER.writeValueAsString(read));
        assertEquals(5, read.getPage().getTotalItems());
        assertEquals("autumn", read.getPageContent().get(1).getId());
        // The read object lists exactly the keys Jackson saw, because each setter records its JSON
        // name.
        assertEquals(Set.of("page", "pageContent"), ((SfListCompetitionsResponseRepresentationModel) read).$specifiedProperties());
        assertEquals(Set.of("id", "title", "startDate", "acceptWorksTillDate", "votingTillDate", "works"),
                read.getPageContent().get(0).$specifiedProperties());
        assertEquals(Set.of(), violations(read));
    }

    @Test
    void competitionDescriptionNeedsDescriptionOfAtLeastHundredCharacters() throws Exception {
        SfGetCompetitionResponseRepresentationModel competition = MAPPER.readValue(
                "{\"id\":\"spring\",\"title\":\"Spring haiku\",\"startDate\":\"2026-09-01\","
                        + "\"votingTillDate\":\"2026-11-01\",\"acceptWorksTillDate\":\"2026-10-01\"}",
                SfGetCompetitionResponseRepresentationModel.class);
        // Without "description" the class-level check fails with an empty path. No @Size message
        // appears, since the value is null.
        assertEquals(Set.of(": required properties are not specified: description"), violations(competition));

        // Once the description is set, its name is recorded and the required check passes, but 99
        // characters is one short of the minimum of 100.
        competition.setDescription("d".repeat(99));
        assertEquals(Set.of("description: size must be between 100 and 2000"), violations(competition));
    }

    @Test
    void worksListKeepsUnknownKeysAndRejectsRepeatedWorks() throws Exception {
        String json = "{\"page\":{\"number\":0,\"size\":1,\"totalPages\":1,\"totalItems\":1},"
                + "\"pageContent\":[{\"title\":\"Winter night\",\"link\":\"/works/7\"}],\"cursor\":\"abc\"}";
        SfListCompetitionWorksResponseRepresentationModel works =
                MAPPER.readValue(json, SfListCompetitionWorksResponseRepresentationModel.class);
        // "cursor", a key the model does not declare, is kept in additional properties and written
        // back, so the output matches the input.
        assertEquals("abc", works.getAdditionalProperties().get("cursor"));
        assertEquals(json, MAPPER.writeValueAsString(works));
        assertEquals(Set.of(), violations(works));

        WorkSummaryRepresentationModel work = works.getPageContent().get(0);
        // Putting the same instance in twice breaks the uniqueness rule on pageContent, while the
        // one-element list above passed.
        works.setPageContent(List.of(work, work));
        assertEquals(Set.of("pageContent: must only contain unique elements"), violations(works));
    }

    @Test
    void workDescriptionWritesLinksOnlyWhenSet() throws Exception {
        SfGetCompetitionWorkResponseRepresentationModel work = new SfGetCompetitionWorkResponseRepresentationModel()
                .withTitle("Winter night")
                .withDescription(null)
                .withVotes(3)
                .withLink("/works/7");
        // NON_ABSENT leaves the null description out of the JSON, and the unset links are left out
        // too.
        assertEquals("{\"title\":\"Winter night\",\"votes\":3,\"link\":\"/works/7\"}", MAPPER.writeValueAsString(work));
        assertEquals(Set.of(), violations(work));

        // Links form a map of named links, so "self" is written as an additional property under
        // "_links".
        SfGetCompetitionWorkResponseLinksRepresentationModel links = new SfGetCompetitionWorkResponseLinksRepresentationModel();
        links.setAdditionalProperty("self", new LinkRepresentationModel().withHref("/works/7"));
        String json = MAPPER.writeValueAsString(work.withLinks(links));
        assertTrue(json.contains("\"_links\":{\"self\":{\"href\":\"/works/7\"}}"), json);

        SfGetCompetitionWorkResponseRepresentationModel read =
                MAPPER.readValue(json, SfGetCompetitionWorkResponseRepresentationModel.class);
        assertEquals("/works/7", read.getLinks().getAdditionalProperties().get("self").getHref());
        // The specified set holds the JSON name "_links", not the getter name.
        assertTrue(read.$specifiedProperties().contains("_links"));
    }
}
