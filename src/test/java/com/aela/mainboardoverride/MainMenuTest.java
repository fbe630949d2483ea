/*
 * Drives the real main activity under Robolectric and checks the menu's buttons and its exit
 * confirmation by finding nodes in the composition tree by text or test tag.
 */
package com.aela.mainboardoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LayoutNode;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private LayoutNode find(String target) {
        return activity.composition.root.find(target);
    }

    private void tap(String target) {
        // The tap must report success; idling the main looper then runs the work it posted, so the
        // next lookup sees the updated tree.
        assertTrue(find(target).tap());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuShowsItsSixButtons() {
        for (String label : new String[] {"Free scenarios", "Challenge", "Tutorial", "Skins", "Achievements", "Settings"}) {
            assertNotNull(label, find(label));
        }
        assertNull(find("confirm-dialog"));
    }

    @Test
    public void backAsksBeforeExitAndCancelKeepsTheMenu() {
        back();
        // Back on the menu opens a confirmation instead of finishing; cancelling must close it and
        // leave the activity running.
        assertNotNull(find("Exit the game?"));
        tap("cancel-dialog");
        assertNull(find("confirm-dialog"));
        assertNotNull(find("Tutorial"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void confirmFinishesTheActivity() {
        back();
        // Confirming is what finishes the activity.
        tap("confirm-dialog");
        assertTrue(activity.isFinishing());
    }
}
