/*
 * Robolectric tests that play the tutorial by tapping MainActivity's layout as a person would.
 * control maps a step's intent to the tag of the control that performs it. play walks a lesson's
 * steps from LevelSet, tapping Next for each instruction and then that control, and checks that no
 * refusal message appears. Final results are read from the activity's tutorial progress and from
 * the settings in uiState. The store updates those settings asynchronously, so awaitStored polls
 * the main looper until the expected lesson and finished flag arrive.
 */
package com.aela.mainboardoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppSettings;
import unnamed.CommandIntent;
import unnamed.EndReason;
import unnamed.EndTurnIntent;
import unnamed.Intent;
import unnamed.LayoutNode;
import unnamed.Lesson;
import unnamed.LessonProgress;
import unnamed.LevelSet;
import unnamed.NoOpIntent;
import unnamed.RotateIntent;
import unnamed.SelectPieceIntent;
import unnamed.SetXIntent;
import unnamed.SetYIntent;
import unnamed.SpoofIntent;
import unnamed.TargetIntent;
import unnamed.ToggleBridgeIntent;
import unnamed.TutorialRoot;
import unnamed.TutorialStep;
import unnamed.RootState;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private LayoutNode find(String target) {
        return activity.composition.root.find(target);
    }

    private void tap(String target) {
        // Nothing waits here: the target must exist right away, or find returns null and the call
        // to tap() throws.
        assertTrue(target, find(target).tap());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The control a person taps for the step: the Next of the instruction dialog, else what it names. */
    private static String control(Intent intent) {
        // Each intent class maps to a tag carrying its own value; for example, a TargetIntent for
        // cell (2,3) taps board-cell-2-3.
        if (intent instanceof SelectPieceIntent) return "tutorial-tile-" + ((SelectPieceIntent) intent).pieceId;
        if (intent instanceof TargetIntent) return "board-cell-" + ((TargetIntent) intent).target.x + "-" + ((TargetIntent) intent).target.y;
        if (intent instanceof CommandIntent) return "script-" + ((CommandIntent) intent).name;
        if (intent instanceof SetXIntent) return "tutorial-half-" + ((SetXIntent) intent).x;
        if (intent instanceof SetYIntent) return "spoof-value-" + ((SetYIntent) intent).y;
        // Singleton intents are compared by identity with their INSTANCE.
        if (intent == RotateIntent.INSTANCE) return "tutorial-action-Rotate";
        if (intent == EndTurnIntent.INSTANCE) return "tutorial-action-EndTurn";
        if (intent == ToggleBridgeIntent.INSTANCE) return "tutorial-action-ToggleBridge";
        if (intent == SpoofIntent.INSTANCE) return "tutorial-action-ApplySpoof";
        return null;
    }

    /** Reads each instruction (Next) and takes its step with a tap, to the end of lesson; no tap is refused. */
    private void play(int lesson) {
        for (Object step : ((Lesson) LevelSet.levels.get(lesson)).steps) {
            // Each step opens with its instruction dialog, which Next closes.
            tap("tutorial-action-Next");
            Intent intent = ((TutorialStep) step).intent;
            // A NoOpIntent step needs no tap beyond Next.
            if (intent != NoOpIntent.INSTANCE) {
                tap(control(intent));
            }
            // The message gives the lesson number counted from 1, as the screen does.
            assertNull("lesson " + (lesson + 1), find("Not that one: follow the instruction."));
        }
    }

    private AppSettings stored() {
        return ((RootState) activity.uiState.getValue()).settings;
    }

    /**
     * Polls for up to 60 s, sleeping before each idle, until both the lesson index and the
     * finished flag match. The asserts then report whichever of the two did not match.
     */
    private void awaitStored(int lesson, boolean finished) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while ((stored().tutorialLesson != lesson || stored().tutorialFinished != finished) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(lesson, stored().tutorialLesson);
        assertEquals(finished, stored().tutorialFinished);
    }

    @Test
    public void aWrongTapIsRefusedAndTheStepStays() {
        tap("Tutorial");
        assertNotNull(find("1/9 · The board"));
        tap("tutorial-action-Next");
        // The first Next passes step 1 and the second opens step 2, which asks for tile t1, so
        // tapping a board cell is the wrong move.
        tap("tutorial-action-Next");
        tap("board-cell-0-1");
        assertNotNull(find("Not that one: follow the instruction."));
        // The step stays: the tile it asks for is still taken, and the next step opens.
        tap("tutorial-tile-t1");
        assertNotNull(find("Step 3 of 6"));
    }

    @Test
    public void repeatStartsTheLessonAgain() {
        tap("Tutorial");
        tap("tutorial-action-Next");
        assertNotNull(find("Step 2 of 6"));
        // Repeat from step 2 goes back to step 1 of the same lesson.
        tap("tutorial-repeat");
        assertNotNull(find("Step 1 of 6"));
    }

    /** Every lesson, played by taps, ends in a victory; Next lesson opens the next one, Finish the menu. */
    @Test
    public void everyLessonIsPlayedByTapsToVictoryAndTheEndIsStored() throws Exception {
        tap("Tutorial");
        // Index of the final lesson; every lesson before it ends on a Next lesson button.
        int last = LevelSet.levels.size() - 1;
        for (int lesson = 0; lesson <= last; lesson++) {
            // Headers read n/9, with n counted from 1 and the name taken from
            // TutorialRoot.LESSON_NAMES at the lesson's index.
            assertNotNull(find((lesson + 1) + "/9 · " + activity.getString(TutorialRoot.LESSON_NAMES[lesson])));
            play(lesson);
            // The lesson's game must have ended in VICTORY, not merely run out of steps.
            LessonProgress end = (LessonProgress) ((TutorialRoot) activity.tutorial.getValue()).progress.getValue();
            assertEquals(EndReason.VICTORY, end.game.endReason);
            if (lesson < last) {
                assertNotNull(find("Lesson complete!"));
                tap("tutorial-next-lesson");
            }
        }
        assertNotNull(find("Tutorial complete!"));
        tap("Finish");
        // The tutorial tag being gone and the menu tag being present show that Finish returned to
        // the menu.
        assertNull(find("tutorial"));
        assertNotNull(find("menu-tutorial"));
        // With nine lessons the last index is 8, and the store must hold it with the finished flag
        // set.
        awaitStored(8, true);
    }

    @Test
    public void theTutorialReopensAtTheStoredLesson() throws Exception {
        // saveProgress is a suspend function, so Java calls it through runBlocking with the
        // lambda's continuation. Lesson 6 is counted from 0 and shows as 7/9.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.store.saveProgress(6, false, (Continuation) c));
        // The saved value reaches uiState asynchronously, so the tutorial is opened only after it
        // has arrived.
        awaitStored(6, false);
        tap("Tutorial");
        assertNotNull(find("7/9 · SPOOF"));
    }
}
