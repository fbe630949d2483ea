package com.aela.mainboardoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppSettings;
import unnamed.Cell;
import unnamed.LayoutTreeNode;
import unnamed.PlaceAction;
import unnamed.Rotation;
import unnamed.SessionController;
import unnamed.SettingsRepository;
import unnamed.StringResources;

/** Matches played by taps from the main menu: a free scenario and the challenges. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private LayoutTreeNode find(String target) {
        return activity.composition.root.find(target);
    }

    private void tap(String target) {
        assertTrue(target, find(target).tap());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(LayoutTreeNode node, Predicate<LayoutTreeNode> test) {
        int n = test.test(node) ? 1 : 0;
        for (LayoutTreeNode child : node.children) n += count(child, test);
        return n;
    }

    /**
     * Runs the main looper until each preview of the list has loaded or failed: a load still
     * waiting for the main thread when the test ends would keep the preview cache locked.
     */
    static void awaitPreviews(MainActivity activity) throws InterruptedException {
        String preview = activity.getString(StringResources.puzzle_preview);
        String failed = activity.getString(StringResources.preview_failed);
        long deadline = System.currentTimeMillis() + 20_000;
        LayoutTreeNode root;
        do {
            assertTrue("previews load", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
            root = activity.composition.root;
        } while (count(root, n -> preview.equals(n.contentDescription) || failed.equals(n.text))
                < count(root, n -> n.testTag != null && n.testTag.startsWith("play-")));
    }

    /** Waits for target to show: the store writes and reads back off the main thread. */
    private void waitFor(String target) throws InterruptedException {
        for (int i = 0; i < 300 && find(target) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(target, find(target));
    }

    /** Opens Free scenarios, plays the classic puzzle and returns its solution. */
    private List<PlaceAction> playClassic() throws InterruptedException {
        tap("Free scenarios");
        long seed;
        do {
            // A seed that no puzzle fits is replaced by another one on the list.
            awaitPreviews(activity);
            seed = (Long) activity.seed.getValue();
            tap("play-classic");
        } while (find("scenario-list") != null);
        return SessionController.deal(seed, "classic").solution;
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
        assertTrue(find(cell).contentDescription.contains("legal"));
        tap(cell);
    }

    @Test
    public void aCellThatIsNotLegalShowsTheErrorDialog() throws InterruptedException {
        PlaceAction first = playClassic().get(0);
        tap("hand-tile-" + first.tileId);
        LayoutTreeNode board = find("board-cell-0-0").parent;
        LayoutTreeNode unlit = board.children.stream()
                .filter(n -> n.testTag != null && !n.contentDescription.contains("legal")).findFirst().get();
        tap(unlit.testTag);
        assertNotNull(find("error-dialog"));
        tap("close-error");
        assertNull(find("error-dialog"));
    }

    @Test
    public void theSolutionPlayedByTapsWinsAndPlayAgainDealsANewPuzzle() throws InterruptedException {
        List<PlaceAction> solution = playClassic();
        for (PlaceAction move : solution) {
            place(move);
            tap("end-turn");
        }
        assertNotNull(find("result-dialog"));
        assertNotNull(find("Route complete: access granted."));
        tap("Review board");
        assertNull(find("result-dialog"));
        tap("Show result");
        long seed = activity.match.seed;
        tap("Play again");
        assertNull(find("result-dialog"));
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
        waitFor("Reward: 20 credits");
        assertNotNull(find("New achievement: First victory"));
        tap("Next challenge");
        assertEquals(2, activity.match.level);
        tap("match-exit");
        tap("confirm-dialog");
        tap("Challenge");
        waitFor("challenge-record-1");
        assertEquals("Record: 6 turns, trace 48", find("challenge-record-1").text);
        assertTrue(find("challenge-play-2").enabled);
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
        assertFalse(find("challenge-play-2").tap());
        assertNotNull(find("challenge-list"));
    }

    @Test
    public void level2sTraceLimitEndsTheMatch() throws Exception {
        activity.store.update(SettingsRepository.Companion.getLEVEL_RECORDS_KEY(), "1:6:48");
        tap("Challenge");
        waitFor("challenge-record-1");
        tap("challenge-play-2");
        // Eight placements that never reach the exit: the trace ends at 84, past level 2's limit of 80.
        String[][] moves = {{"hardware-0", "0", "5", "2"}, {"hardware-5", "1", "4", "0"}, {"hardware-1", "0", "3", "0"},
                {"hardware-6", "0", "1", "3"}, {"hardware-4", "0", "0", "0"}, {"hardware-3", "2", "0", "2"},
                {"hardware-2", "4", "0", "0"}, {"hardware-9", "3", "1", "0"}};
        for (String[] move : moves) {
            int turn = Integer.parseInt(move[3]);
            place(new PlaceAction(move[0], new Cell(Integer.parseInt(move[1]), Integer.parseInt(move[2])),
                    turn % 2 == 0 ? Rotation.HORIZONTAL : Rotation.VERTICAL, turn >= 2));
            tap("end-turn");
        }
        assertNotNull(find("The challenge limit was reached."));
        assertNull(find("Next challenge"));
    }
}
