/*
 * Robolectric tests of the skins shop that tap through MainActivity's composed layout, read the
 * settings the activity holds, and check that a classic match then draws the chosen skin. Credits
 * are written straight into activity.store. Each tap runs the main looper so the screen reflects
 * it before the next lookup. Art is matched by resource id: shows walks the layout tree for a node
 * whose imageRes equals the id that drawable resolved.
 */
package com.aela.mainboardoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppSettings;
import unnamed.Keys;
import unnamed.LayoutNode;
import unnamed.Tile;

/** The skins shop from the menu: equip, buy with stored credits, and what the match then draws. */
@RunWith(RobolectricTestRunner.class)
public class SkinsTest {
    /**
     * Each test instance gets a fresh activity, fully set up before its test runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Polls every 10 ms for up to 60 s, running main-looper work on each round, and fails if the
     * condition never holds.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private LayoutNode find(String target) {
        return activity.composition.root.find(target);
    }

    private void tap(String target) throws InterruptedException {
        waitFor(() -> find(target) != null);
        // The target doubles as the assert message, naming the control that was missing a handler
        // or refused the tap.
        assertTrue(target, find(target).tap());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawable of that name, which must load: the art at the id the code names. */
    private int drawable(String name) {
        // getIdentifier returns 0 for an unknown name, and getDrawable(0) throws, so a drawable
        // that doesn't exist fails the test here.
        int id = activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
        assertNotNull(name, activity.getDrawable(id));
        return id;
    }

    private static boolean shows(LayoutNode node, int image) {
        // Depth-first search: true if this node or any descendant draws the image.
        return node.imageRes == image || node.children.stream().anyMatch(child -> shows(child, image));
    }

    /** Stores the credits as a reward would, then opens the board skins. */
    private void boardSkinsWith(int credits) throws InterruptedException {
        // Writes the count under Keys.COUNT directly, without going through any reward screen.
        activity.store.update(Keys.COUNT, credits);
        tap("Skins");
        tap("skins-tab-board");
        // The balance line appearing shows that the stored value has reached the screen.
        waitFor(() -> find("Credits: " + credits) != null);
    }

    /** Plays a classic match from the menu (a seed no puzzle fits is replaced by another). */
    private void playClassic() throws InterruptedException {
        tap("skins-back");
        tap("Free scenarios");
        // Repeats while the scenario list is still shown, waiting for the previews before each tap
        // on play-classic.
        do {
            MatchTest.awaitPreviews(activity);
            tap("play-classic");
        } while (find("scenario-list") != null);
    }

    @Test
    public void aFreeDominoSkinIsEquippedStoredAndDrawnInTheMatch() throws Exception {
        tap("Skins");
        tap("skin-action-dark");
        waitFor(() -> "Equipped".equals(find("skin-action-dark").text));
        assertEquals("dark", ((AppSettings) activity.settings.getValue()).dominoSkin);
        playClassic();
        Tile tile = activity.match.current().session.queue.get(0);
        // Face names put the lower pip first, so a 5|2 tile maps to domino_dark_2_5.
        String face = "domino_dark_" + Math.min(tile.left, tile.right) + "_" + Math.max(tile.left, tile.right);
        assertTrue(shows(find("hand-tile-" + tile.id), drawable(face)));
    }

    @Test
    public void aBoardSkinBoughtWithStoredCreditsCostsItsPriceAndCanBeEquipped() throws Exception {
        boardSkinsWith(150);
        tap("skin-action-ruby");
        assertNotNull(find("Buy this skin?"));
        tap("confirm-purchase");
        // 150 minus the price leaves 50, so ruby costs 100.
        waitFor(() -> find("Credits: 50") != null);
        assertTrue(((AppSettings) activity.settings.getValue()).ownedSkinIds.contains("ruby"));
        assertEquals("Equip", find("skin-action-ruby").text);
        tap("skin-action-ruby");
        waitFor(() -> "Equipped".equals(find("skin-action-ruby").text));
        playClassic();
        assertTrue(shows(activity.composition.root, drawable("board_ruby")));
    }

    @Test
    public void withTooFewCreditsTheBuyButtonIsOffAndTheMissingCreditsShow() throws Exception {
        boardSkinsWith(30);
        // With 30 credits against a price of 100, the button is disabled, tap() returns false, and
        // the shortfall of 100 - 30 = 70 is shown.
        assertFalse(find("skin-action-ruby").enabled);
        assertFalse(find("skin-action-ruby").tap());
        assertNotNull(find("70 more credits needed"));
    }
}
