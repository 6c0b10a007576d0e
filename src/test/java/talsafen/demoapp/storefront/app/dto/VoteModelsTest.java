/*
 * Checks how votes are read and written. A request's "@type" picks the subtype, a points vote
 * without points fails both kinds of check, and an unknown type is rejected. Arrays and their
 * items carry their own "@type", and competition results leave out unset parts while the winner's
 * length is checked.
 */
package talsafen.demoapp.storefront.app.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static talsafen.demoapp.storefront.app.dto.Models.MAPPER;
import static talsafen.demoapp.storefront.app.dto.Models.violations;

import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class VoteModelsTest {

    @Test
    void voteRequestIsReadIntoTheSubtypeItsTypeNames() throws Exception {
        // ClapsVote has no properties of its own, so the type key alone is enough to read it.
        assertInstanceOf(ClapsVoteRepresentationModel.class,
                MAPPER.readValue("{\"@type\":\"ClapsVote\"}", VtVoteRequestRepresentationModel.class));
        VtVoteRequestRepresentationModel points =
                MAPPER.readValue("{\"@type\":\"PointsVote\",\"points\":7}", VtVoteRequestRepresentationModel.class);
        assertEquals(7, assertInstanceOf(PointsVoteRepresentationModel.class, points).getPoints());
        assertEquals(Set.of(), violations(points));

        // Missing "points" gives two violations: @NotNull on the null field in Default, and the
        // class-level required check in the other group.
        VtVoteRequestRepresentationModel noPoints =
                MAPPER.readValue("{\"@type\":\"PointsVote\"}", VtVoteRequestRepresentationModel.class);
        assertEquals(Set.of("points: must not be null", ": required properties are not specified: points"),
                violations(noPoints));

        // A type name with no mapped subtype fails while reading, before any validation.
        assertThrows(InvalidTypeIdException.class,
                () -> MAPPER.readValue("{\"@type\":\"StarsVote\"}", VtVoteRequestRepresentationModel.class));
    }

    @Test
    void votesListWritesTheTypeOfTheArrayAndOfEachVote() throws Exception {
        VtVotesResponseRepresentationModel votes = new VtVotesResponseRepresentationModel()
                .withVotes(new PointsVoteArrayRepresentationModel().withItems(List.of(
                        new PointsVoteRepresentationModel().withPoints(3),
                        new PointsVoteRepresentationModel().withPoints(5))));
        String json = MAPPER.writeValueAsString(votes);
        // The array and each vote write their own "@type", so reading back restores
        // PointsVoteArray and PointsVote instances.
        assertEquals("{\"votes\":{\"@type\":\"PointsVoteArray\",\"items\":["
                + "{\"@type\":\"PointsVote\",\"points\":3},{\"@type\":\"PointsVote\",\"points\":5}]}}", json);

        VtVotesResponseRepresentationModel read = MAPPER.readValue(json, VtVotesResponseRepresentationModel.class);
        List<PointsVoteRepresentationModel> items =
                assertInstanceOf(PointsVoteArrayRepresentationModel.class, read.getVotes()).getItems();
        assertEquals(List.of(3, 5), items.stream().map(PointsVoteRepresentationModel::getPoints).toList());
        // Both votes have points, so nothing is reported.
        assertEquals(Set.of(), violations(read));
    }

    @Test
    void competitionResultsLeaveUnsetPartsOutAndCheckTheWinner() throws Exception {
        VtCompetitionResultsResponseRepresentationModel results = new VtCompetitionResultsResponseRepresentationModel()
                .withWinner("Alice Smith")
                .withWork(new WorkTitledRefRepresentationModel().withTitle("Winter night").withLink("/works/7"))
                .withVotesSummary(new ClapsVotesSummaryRepresentationModel().withClaps(12));
        String json = MAPPER.writeValueAsString(results);
        VtCompetitionResultsResponseRepresentationModel read =
                MAPPER.readValue(json, VtCompetitionResultsResponseRepresentationModel.class);
        // The same output after the round trip shows that the summary kept its claps subtype and
        // the work reference kept its title and link.
        assertEquals(json, MAPPER.writeValueAsString(read));
        assertEquals(12, assertInstanceOf(ClapsVotesSummaryRepresentationModel.class, read.getVotesSummary()).getClaps());
        assertEquals("Winter night", read.getWork().getTitle());
        assertEquals(Set.of(), violations(read));

        VtCompetitionResultsResponseRepresentationModel winnerOnly =
                new VtCompetitionResultsResponseRepresentationModel().withWinner("Alice Smith");
        // The unset work and summary are left out of the JSON, and no violation follows, so
        // neither is required.
        assertEquals("{\"winner\":\"Alice Smith\"}", MAPPER.writeValueAsString(winnerOnly));
        assertEquals(Set.of(), violations(winnerOnly));

        // A four-character winner is one below the minimum of 5.
        assertEquals(Set.of("winner: size must be between 5 and 150"),
                violations(new VtCompetitionResultsResponseRepresentationModel().withWinner("Anna")));
    }
}
