package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static <T extends Destination> T add(jz0 graph, int id, String route, T destination) {
        destination.details.e = route;
        destination.g = graph;
        graph.j.children.put(id, destination);
        return destination;
    }

    /** Lookups by id and by route search the graph, its parents and, when asked, its nested graphs. */
    @Test
    public void graphFindsDestinationsByIdAndRoute() {
        jz0 root = new jz0();
        Destination home = add(root, 1, "home", new Destination());
        jz0 nested = add(root, 2, "levels", new jz0());
        Destination level = add(nested, 3, "level/{id}", new Destination());

        assertSame(home, nested.j.findAt(1));
        assertNull(root.j.findAt(3));
        assertSame(level, root.j.findRecursive(3, root, null, true));
        assertSame(level, nested.j.findByName("level/7", false));
        assertNull(root.j.findByName("level/7", false));
        assertSame(home, nested.j.findByName("home", true));
        assertNull(nested.j.findByName("home", false));
    }

    /** The activity navigator finishes the activity it was made in, and has no intent to navigate with. */
    @Test
    public void activityNavigatorPopsByFinishing() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        ActivityNavigator navigator = new ActivityNavigator(new ContextWrapper(activity));
        assertTrue(navigator.popBackStack());
        assertTrue(activity.isFinishing());
        assertFalse(new ActivityNavigator(RuntimeEnvironment.getApplication()).popBackStack());
        ActivityDestination destination = new ActivityDestination();
        destination.details.name = "shop";
        assertThrows(IllegalStateException.class, () -> navigator.navigate(destination));
    }

    /** A pop reported to the controller marks the pop received and done and takes the entry off, its state saved. */
    @Test
    public void poppedEntryLeavesTheBackStackWithItsState() {
        ImageLoaderBuilder controller = new ImageLoaderBuilder(RuntimeEnvironment.getApplication());
        ItemId first = new ItemId();
        ItemId top = new ItemId();
        controller.backStack.add(first);
        controller.backStack.add(top);
        BooleanBox received = new BooleanBox();
        BooleanBox popped = new BooleanBox();
        List<CallbackEvent> saved = new ArrayList<>();
        new ResultSetterAction(received, popped, controller, true, saved::add).invoke(top);
        assertTrue(received.value && popped.value);
        assertEquals(List.of(first), controller.backStack);
        assertSame(top, ((ImageLoaderBuilder.EntryState) saved.get(0)).entry);
    }

    /** A back gesture puts the top two entries in a transition; its completion pops the top one. */
    @Test
    public void backGestureTransitionsTheTopEntriesAndPopsTheTopOne() {
        ComposeNavigator navigator = new ComposeNavigator();
        ItemId home = new ItemId();
        ItemId level = new ItemId();
        navigator.getState().entries.state.setValue(List.of(home, level));
        TutorialSwipeGesture gesture = new TutorialSwipeGesture(navigator);
        gesture.d(new c01());
        assertEquals(Set.of(home, level), navigator.getState().transitionsInProgress.getValue());
        gesture.b();
        assertEquals(List.of(home), navigator.getState().entries.state.getValue());
    }
}
