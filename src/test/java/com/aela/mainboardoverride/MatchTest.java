/*
 * Plays matches through the real activity under Robolectric by finding nodes in its composition
 * tree, tapping them and idling the main looper. Helpers wait for the asynchronous parts, the
 * previews and the settings store, by polling against deadlines. play reaches a match from the
 * scenario list and asks SessionController for the solution of the seed and name it played. place
 * turns each solution move into taps.
 */
package com.aela.mainboardoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppSettings;
import unnamed.Cell;
import unnamed.LayoutNode;
import unnamed.PlaceAction;
import unnamed.PreviewCache;
import unnamed.Rotation;
import unnamed.ScenarioList;
import unnamed.SessionController;
import unnamed.SettingsRepository;

/** Matches played by taps from the main menu: a free scenario and the challenges. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private LayoutNode find(String target) {
        return activity.composition.root.find(target);
    }

    private void tap(String target) {
        assertTrue(target, find(target).tap());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the preview of each puzzle on the list is in the preview cache (a puzzle
     * that can't be built has none) and no load holds the cache: a load left waiting for the main thread
     * when the test ends would keep the cache locked. The list shows the previews of a former seed while
     * those of a new one load, so the cache is what tells.
     */
    static void awaitPreviews(MainActivity activity) throws InterruptedException {
        long seed = (Long) activity.seed.getValue();
        AppSettings settings = (AppSettings) activity.settings.getValue();
        List<String> keys = new ArrayList<>();
        for (String name : ScenarioList.names()) {
            try {
                // Dealing here only tests whether the seed fits the puzzle; a name that throws
                // gets no key, so the wait does not expect its preview.
                SessionController.deal(seed, name);
                keys.add(PreviewCache.cacheKey(name + "-" + seed, settings.boardSkin, settings.dominoSkin));
            } catch (IllegalStateException noPuzzle) {
                // Its load fails: the list shows preview_failed.
            }
        }
        long deadline = System.currentTimeMillis() + 120_000;
        // The loop ends only when the mutex is free and every expected bitmap is cached; each pass
        // lets the main thread run and then sleeps briefly so background loads can progress.
        while (PreviewCache.mutex.isLocked() || !keys.stream().allMatch(key -> PreviewCache.bitmaps.get(key) != null)) {
            // After two minutes the test fails instead of hanging on a stuck load.
            assertTrue("previews load", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Waits until condition holds: the store writes and reads back off the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        // Unlike awaitPreviews, this loop stops quietly at the deadline and leaves the failure to
        // the final assertion.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void waitFor(String target) throws InterruptedException {
        waitFor(() -> find(target) != null);
    }

    /** Plays the puzzle of name from the open scenario list and returns its solution. */
    private List<PlaceAction> play(String name) throws InterruptedException {
        long seed;
        do {
            // A seed that no puzzle fits is replaced by another one on the list.
            awaitPreviews(activity);
            // The seed is read just before each tap, so after a retry the solution is dealt for
            // the seed that was finally accepted.
            seed = (Long) activity.seed.getValue();
            tap("play-" + name);
        } while (find("scenario-list") != null);
        // Dealing the same seed and name again gives the solution of the match now on screen.
        return SessionController.deal(seed, name).solution;
    }

    /** Opens Free scenarios and plays the classic puzzle. */
    private List<PlaceAction> playClassic() throws InterruptedException {
        tap("Free scenarios");
        return play("classic");
    }

    /** Selects the tile, turns it as the move says and taps the move's cell, which must be lit. */
    private void place(PlaceAction move) {
        tap("hand-tile-" + move.tileId);
        // The turn of the tile stays from one move to the next: rotate until it is the move's.
        int turn = (move.rotation == Rotation.VERTICAL ? 1 : 0) + (move.flipped ? 2 : 0);
        while (activity.match.current().rotation != turn) {
            tap("rotate");
        }
        String cell = "board-cell-" + move.anchor.x + "-" + move.anchor.y;
        // Checking that the cell is lit makes a wrong move fail here with a clear cause, rather
        // than later at the error dialog.
        assertTrue(find(cell).contentDescription.contains("legal"));
        tap(cell);
    }

    @Test
    public void aCellThatIsNotLegalShowsTheErrorDialog() throws InterruptedException {
        PlaceAction first = playClassic().get(0);
        tap("hand-tile-" + first.tileId);
        // The start port, beside the grid, is never lit: a tile placed there is out of bounds.
        Cell start = activity.match.current().session.board.start;
        String cell = "board-cell-" + start.x + "-" + start.y;
        // The cell is confirmed unlit, so the tap below has to produce the error dialog rather
        // than a placement.
        assertFalse(find(cell).contentDescription.contains("legal"));
        tap(cell);
        assertNotNull(find("error-dialog"));
        tap("close-error");
        assertNull(find("error-dialog"));
    }

    @Test
    public void theSolutionPlayedByTapsWinsAndPlayAgainDealsANewPuzzle() throws InterruptedException {
        List<PlaceAction> solution = playClassic();
        for (PlaceAction move : solution) {
            // Each move takes one turn: the tile is placed, then the turn is ended.
            place(move);
            tap("end-turn");
        }
        assertNotNull(find("result-dialog"));
        assertNotNull(find("Route complete: access granted."));
        // Review board hides the result dialog without leaving the match, and Show result brings
        // it back so Play again can be tapped.
        tap("Review board");
        assertNull(find("result-dialog"));
        tap("Show result");
        long seed = activity.match.seed;
        tap("Play again");
        assertNull(find("result-dialog"));
        // Play again deals the next seed, one above the last, and starts again at turn 1.
        assertEquals(seed + 1, activity.match.seed);
        assertEquals("Turn 1", find("status").children.get(0).text);
    }

    @Test
    public void backAsksBeforeLeavingAndTheConfirmationReturnsToTheMenu() throws InterruptedException {
        playClassic();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find("Leave the match?"));
        tap("confirm-dialog");
        assertNotNull(find("main-menu"));
        // Leaving clears the session, so no match is left in progress behind the menu.
        assertNull(activity.match.current().session);
    }

    @Test
    public void aChallengeWonByTapsUnlocksTheNextLevelAndEarnsCreditsAndAnAchievement() throws Exception {
        tap("Challenge");
        tap("challenge-play-1");
        for (PlaceAction move : SessionController.challenge(1).solution) {
            place(move);
            tap("end-turn");
        }
        // Credits and the achievement show only once stored, so the test waits for the reward text
        // before checking the achievement.
        waitFor("Reward: 20 credits");
        assertNotNull(find("New achievement: First victory"));
        tap("Next challenge");
        // Next challenge opens level 2 directly; leaving it through the exit confirmation returns
        // to the menu.
        assertEquals(2, activity.match.level);
        tap("match-exit");
        tap("confirm-dialog");
        tap("Challenge");
        waitFor("challenge-record-1");
        // The record keeps level 1's turn count and trace: the solution took 6 turns and reached
        // trace 48.
        assertEquals("Record: 6 turns, trace 48", find("challenge-record-1").text);
        assertTrue(find("challenge-play-2").enabled);
        // Winning level 1 unlocked level 2 and paid 20 credits into the stored settings.
        assertEquals(20, ((AppSettings) activity.settings.getValue()).credits);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap("Achievements");
        assertNotNull(find("achievement-earned-first_victory"));
    }

    @Test
    public void aLockedLevelDoesNotOpen() {
        tap("Challenge");
        assertNotNull(find("Locked: win the level before"));
        // A locked level's play button refuses the tap, and the list stays open.
        assertFalse(find("challenge-play-2").tap());
        assertNotNull(find("challenge-list"));
    }

    @Test
    public void level2sTraceLimitEndsTheMatch() throws Exception {
        // Storing a level 1 record in the form the previous test reads back (6 turns, trace 48)
        // unlocks level 2 without playing level 1.
        activity.store.update(SettingsRepository.Companion.getLEVEL_RECORDS_KEY(), "1:6:48");
        tap("Challenge");
        // The record has to be read back before level 2's button is enabled.
        waitFor("challenge-record-1");
        tap("challenge-play-2");
        // Eight placements that never reach the exit: the trace ends at 84, past level 2's limit of 80.
        String[][] moves = {{"hardware-0", "0", "5", "2"}, {"hardware-5", "1", "4", "0"}, {"hardware-1", "0", "3", "0"},
                {"hardware-6", "0", "1", "3"}, {"hardware-4", "0", "0", "0"}, {"hardware-3", "2", "0", "2"},
                {"hardware-2", "4", "0", "0"}, {"hardware-9", "3", "1", "0"}};
        for (String[] move : moves) {
            // Each row is tile id, x, y and turn, and turn decodes as in place: the first row's 2
            // is horizontal and flipped, the fourth row's 3 vertical and flipped.
            int turn = Integer.parseInt(move[3]);
            place(new PlaceAction(move[0], new Cell(Integer.parseInt(move[1]), Integer.parseInt(move[2])),
                    turn % 2 == 0 ? Rotation.HORIZONTAL : Rotation.VERTICAL, turn >= 2));
            tap("end-turn");
        }
        assertNotNull(find("The challenge limit was reached."));
        // Reaching the limit ends the match without a win, so no next challenge is offered.
        assertNull(find("Next challenge"));
    }

    @Test
    public void newNetworkDealsAnotherSeedAndTheProfilePlayedIsStoredAndMarked() throws InterruptedException {
        tap("Free scenarios");
        // The seed text is read only after the list's previews have settled.
        awaitPreviews(activity);
        String seed = find("seed").text;
        tap("new-network");
        assertNotEquals(seed, find("seed").text);
        play("core");
        tap("match-exit");
        tap("confirm-dialog");
        tap("Free scenarios");
        // The mark follows the name of the profile played last, as the store reads it back.
        waitFor(() -> {
            List<LayoutNode> items = find("scenario-core").parent.children;
            int core = items.indexOf(find("scenario-core"));
            // The marker is the node right after the profile's entry among its siblings.
            return "scenario-marked".equals(items.get(core + 1).testTag);
        });
        assertEquals("core", ((AppSettings) activity.settings.getValue()).lastProfile);
        // Waiting again at the end makes sure no preview load still holds the cache when the test
        // finishes.
        awaitPreviews(activity);
    }

    @Test
    public void aScriptCardTappedInTheMatchIsPlayedAndPingShowsTheNextTiles() {
        tap("Challenge");
        tap("challenge-play-1");
        assertNull(find("ping-header"));
        // Tapping the PING card plays it at once: ping-tiles shows one tile, RAM reads 2 and the
        // card's node is gone.
        tap("script-2-PING");
        assertEquals(1, find("ping-tiles").children.size());
        assertEquals(2, activity.match.current().session.ram);
        assertNull(find("script-2-PING"));
    }

    @Test
    public void restartAsksThenDealsThePuzzleAgainFromItsFirstTurn() {
        tap("Challenge");
        tap("challenge-play-1");
        place(SessionController.challenge(1).solution.get(0));
        tap("end-turn");
        assertEquals("Turn 2", find("status").children.get(0).text);
        // Restart asks first; only confirming deals the puzzle again, back at turn 1 with no
        // dominoes on the board.
        tap("match-restart");
        assertNotNull(find("Restart the puzzle?"));
        tap("confirm-dialog");
        assertEquals("Turn 1", find("status").children.get(0).text);
        assertTrue(activity.match.current().session.board.dominoes.isEmpty());
    }

    @Test
    public void helpShowsTheSectionOfEachTabAndCloses() {
        tap("Challenge");
        tap("challenge-play-1");
        tap("match-help");
        assertNotNull(find("General"));
        // The Scripts text is nowhere in the tree until its tab is chosen, so each tab shows only
        // its own section.
        assertFalse(activity.composition.root.toString().contains("Script cards cost RAM"));
        tap("Scripts");
        assertTrue(activity.composition.root.toString().contains("Script cards cost RAM"));
        tap("Close");
        assertNull(find("General"));
        assertNotNull(find("match-help"));
    }
}
