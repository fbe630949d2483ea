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
import unnamed.EndTurnIntent;
import unnamed.Intent;
import unnamed.LayoutTreeNode;
import unnamed.Lesson;
import unnamed.LevelSet;
import unnamed.NoOpIntent;
import unnamed.RotateIntent;
import unnamed.SelectPieceIntent;
import unnamed.SetXIntent;
import unnamed.SetYIntent;
import unnamed.SpoofIntent;
import unnamed.TargetIntent;
import unnamed.ToggleBridgeIntent;
import unnamed.tb0;
import unnamed.TutorialStep;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private LayoutTreeNode find(String target) {
        return activity.composition.root.find(target);
    }

    private void tap(String target) {
        assertTrue(target, find(target).tap());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The control a person taps for the step: the Next of the instruction dialog, else what it names. */
    private static String control(Intent intent) {
        if (intent instanceof SelectPieceIntent) return "tutorial-tile-" + ((SelectPieceIntent) intent).pieceId;
        if (intent instanceof TargetIntent) return "board-cell-" + ((TargetIntent) intent).target.x + "-" + ((TargetIntent) intent).target.y;
        if (intent instanceof CommandIntent) return "script-" + ((CommandIntent) intent).name;
        if (intent instanceof SetXIntent) return "tutorial-half-" + ((SetXIntent) intent).x;
        if (intent instanceof SetYIntent) return "spoof-value-" + ((SetYIntent) intent).y;
        if (intent == RotateIntent.INSTANCE) return "tutorial-action-Rotate";
        if (intent == EndTurnIntent.INSTANCE) return "tutorial-action-EndTurn";
        if (intent == ToggleBridgeIntent.INSTANCE) return "tutorial-action-ToggleBridge";
        if (intent == SpoofIntent.INSTANCE) return "tutorial-action-ApplySpoof";
        return null;
    }

    /** Reads each instruction (Next) and takes its step with a tap, to the end of lesson. */
    private void play(int lesson) {
        for (Object step : ((Lesson) LevelSet.levels.get(lesson)).steps) {
            tap("tutorial-action-Next");
            Intent intent = ((TutorialStep) step).intent;
            if (intent != NoOpIntent.INSTANCE) {
                tap(control(intent));
            }
        }
    }

    private AppSettings stored() {
        return ((tb0) activity.uiState.getValue()).b;
    }

    private void awaitStored(int lesson, boolean finished) throws InterruptedException {
        for (int i = 0; i < 200 && (stored().experienceAmount != lesson || stored().stats != finished); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(lesson, stored().experienceAmount);
        assertEquals(finished, stored().stats);
    }

    @Test
    public void aWrongTapIsRefusedAndTheRightTapsFinishTheFirstLesson() {
        tap("Tutorial");
        assertNotNull(find("1/9 · The board"));
        tap("tutorial-action-Next");
        tap("tutorial-action-Next");
        tap("board-cell-0-1");
        assertNotNull(find("Not that one: follow the instruction."));
        tap("tutorial-tile-t1");
        assertNotNull(find("Step 3 of 6"));
        for (String control : new String[] {"tutorial-action-Rotate", "tutorial-action-Rotate", "board-cell-0-1", "tutorial-action-EndTurn"}) {
            tap("tutorial-action-Next");
            tap(control);
        }
        assertNotNull(find("Lesson complete!"));
        tap("tutorial-next-lesson");
        assertNotNull(find("2/9 · Turns"));
    }

    @Test
    public void repeatStartsTheLessonAgain() {
        tap("Tutorial");
        tap("tutorial-action-Next");
        assertNotNull(find("Step 2 of 6"));
        tap("tutorial-repeat");
        assertNotNull(find("Step 1 of 6"));
    }

    @Test
    public void theTutorialReopensAtTheStoredLessonAndItsEndIsStored() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> activity.store.saveProgress(6, false, (Continuation) c));
        awaitStored(6, false);
        tap("Tutorial");
        assertNotNull(find("7/9 · SPOOF"));
        for (int lesson = 6; lesson < 8; lesson++) {
            play(lesson);
            tap("tutorial-next-lesson");
        }
        play(8);
        assertNotNull(find("Tutorial complete!"));
        tap("Finish");
        assertNull(find("tutorial"));
        assertNotNull(find("menu-tutorial"));
        awaitStored(8, true);
    }
}
