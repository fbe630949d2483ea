/*
 * Checks the puzzle generator. A seed must fix the puzzle, classic, profile and preset puzzles
 * must all replay their own solution to victory, and paths or layouts that cannot work must be
 * refused with null. describe reduces a Scenario to a list of values that compare by content.
 * replay applies each placement of the solution followed by an end of turn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.random.RandomKt;
import org.junit.Test;

public class ScenarioBuilderTest {
    private static Scenario generate(long seed, Integer presetId, String profile) {
        // This follows Kotlin's $default convention. Bit 1 marks presetId and bit 2 marks profile
        // as taking their default values, while seed, at bit 0, is always given.
        int mask = (presetId == null ? 2 : 0) | (profile == null ? 4 : 0);
        return ScenarioBuilder.generateScenario$default(ScenarioBuilder.INSTANCE, seed, presetId, profile, mask);
    }

    /** What a puzzle is made of, as values that compare by content. */
    private static List<Object> describe(Scenario scenario) {
        GameState s = scenario.initialState;
        Board b = s.board;
        List<Object> parts = new ArrayList<>(List.of(b.width, b.height, b.start, b.exit, b.firewalls, b.honeypots,
                b.locks, b.boosts, s.queue, s.deck));
        // Cards are added by id, so two scenarios compare equal without relying on how Card
        // defines equality.
        for (Card card : s.cards) parts.add(card.id);
        for (Card card : s.cardDeck) parts.add(card.id);
        for (PlaceAction a : scenario.solution) {
            parts.add(a.tileId + " " + a.anchor.x + "," + a.anchor.y + " " + a.rotation + " " + a.flipped);
        }
        return parts;
    }

    /** Replays the solution, one placement and one end of turn per step. */
    private static GameState replay(Scenario scenario) {
        GameState state = scenario.initialState;
        for (PlaceAction action : scenario.solution) {
            Transition placed = BoardRules.applyAction(state, action);
            // An ErrorEffect at the head of the effects means the placement was rejected, and no
            // step of a solution may be rejected.
            assertFalse(placed.effects.get(0) instanceof ErrorEffect);
            state = BoardRules.applyAction(placed.state, EndTurnAction.INSTANCE).state;
        }
        return state;
    }

    @Test
    public void oneSeedGivesOnePuzzle() {
        assertEquals(describe(generate(42L, null, null)), describe(generate(42L, null, null)));
        // A neighbouring seed must give a different puzzle, which shows the seed really feeds the
        // generator.
        assertNotEquals(describe(generate(42L, null, null)), describe(generate(43L, null, null)));
    }

    @Test
    public void classicPuzzlesReplayToVictory() {
        // Ten seeds sample the classic generator, with no preset and no profile.
        for (long seed = 0; seed < 10; seed++) {
            Scenario scenario = generate(seed, null, null);
            assertEquals(EndReason.VICTORY, replay(scenario).endReason);
            // A classic puzzle has exactly one lock.
            assertEquals(1, scenario.initialState.board.locks.size());
            // The deal: three tiles in hand, among them the first tile of the solution, and one card.
            assertEquals(3, scenario.initialState.queue.size());
            String first = scenario.solution.get(0).tileId;
            assertTrue(scenario.initialState.queue.stream().anyMatch(t -> t.id.equals(first)));
            assertEquals(1, scenario.initialState.cards.size());
            assertTrue(scenario.initialState.board.boosts.isEmpty());
        }
    }

    @Test
    public void everyProfileReplaysToVictory() {
        for (String name : List.of("archive", "core", "data", "ghost", "industry", "lab")) {
            // The profile's catalogue entry gives the width and the counts that the board must
            // match, while the height is 6 for every profile.
            ScenarioProfile profile = ScenarioProfileCatalog.find(name);
            Scenario scenario = generate(7L, null, name);
            Board board = scenario.initialState.board;
            assertEquals(profile.width, board.width);
            assertEquals(6, board.height);
            assertEquals(profile.dominoCount, scenario.solution.size());
            assertEquals(profile.firewallCount, board.firewalls.size());
            assertEquals(profile.honeypotCount, board.honeypots.size());
            assertEquals(2, board.boosts.size());
            // The daemon starts on the exit cell.
            assertEquals(board.exit, board.daemon.position);
            assertEquals(EndReason.VICTORY, replay(scenario).endReason);
        }
    }

    @Test
    public void everyPresetReplaysToVictoryUnderItsRules() {
        for (int presetId = 1; presetId <= 4; presetId++) {
            ChallengeRules rules = PresetCatalog.find(presetId).rules;
            Scenario scenario = generate(11L, presetId, "lab");
            // The preset's rules object is carried into the state unchanged, as the same instance.
            assertSame(rules, scenario.initialState.challenge);
            assertTrue(scenario.initialState.board.locks.isEmpty());
            List<Card> cards = new ArrayList<>(scenario.initialState.cards);
            cards.addAll(scenario.initialState.cardDeck);
            // Hand and deck hold three cards of every allowed type. With n types and k of them
            // excluded, that makes 3 * (n - k) cards.
            assertEquals(3 * (CardType.all.size() - rules.excludedTypes.size()), cards.size());
            for (Card card : cards) assertFalse(rules.excludedTypes.contains(card.type));
            assertEquals(EndReason.VICTORY, replay(scenario).endReason);
        }
    }

    @Test
    public void unusablePathsAreRefused() {
        // Eight dominoes need sixteen cells, more than a 3 x 3 board holds.
        assertNull(ScenarioBuilder.findPath(RandomKt.Random(1L), 8, new Cell(-1, 1), new Cell(3, 1), 3, 3));
        // A two-cell path, enough for one domino, shared by both layouts below.
        List<Cell> path = List.of(new Cell(0, 1), new Cell(1, 1));
        // The exit touches the path's first half, so start and exit fall into one region.
        assertNull(ScenarioBuilder.buildScenario(ScenarioBuilder.INSTANCE, 1L, RandomKt.Random(1L), path,
                new Cell(-1, 1), new Cell(0, 0), null, 2, null, 128));
        // The start lies below the board's rows.
        assertNull(ScenarioBuilder.buildScenario(ScenarioBuilder.INSTANCE, 1L, RandomKt.Random(1L), path,
                new Cell(-1, 9), new Cell(2, 1), null, 2, null, 128));
    }
}
