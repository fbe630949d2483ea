/*
 * Covers several navigation pieces: destination lookup in a graph tree, the activity navigator's
 * pop and navigate, the controller's handling of a reported pop, and the back-gesture handler of
 * the Compose navigator. add wires a destination into a graph by hand. It sets the route and
 * parent and puts the destination in the graph's child map under its id, so lookups run without a
 * graph builder. Robolectric supplies the activity and application contexts.
 */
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
    private static <T extends Destination> T add(NavGraph graph, int id, String route, T destination) {
        destination.details.route = route;
        // The parent link is what lets a lookup climb from a nested graph up to the graphs above
        // it.
        destination.parent = graph;
        graph.lookup.children.put(id, destination);
        return destination;
    }

    /** Lookups by id and by route search the graph, its parents and, when asked, its nested graphs. */
    @Test
    public void graphFindsDestinationsByIdAndRoute() {
        NavGraph root = new NavGraph();
        Destination home = add(root, 1, "home", new Destination());
        NavGraph nested = add(root, 2, "levels", new NavGraph());
        Destination level = add(nested, 3, "level/{id}", new Destination());

        // Id 1 is not a child of nested, so it is found by climbing to the parent graph.
        assertSame(home, nested.lookup.findAt(1));
        // findAt does not descend into nested graphs, so id 3 is not found from root.
        assertNull(root.lookup.findAt(3));
        // findRecursive, given true, does descend into nested and reaches id 3.
        assertSame(level, root.lookup.findRecursive(3, root, null, true));
        // The route pattern level/{id} matches the concrete route level/7.
        assertSame(level, nested.lookup.findByRoute("level/7", false));
        assertNull(root.lookup.findByRoute("level/7", false));
        // With true the route search climbs to the parent and finds home. With false it stays
        // inside nested and finds nothing.
        assertSame(home, nested.lookup.findByRoute("home", true));
        assertNull(nested.lookup.findByRoute("home", false));
    }

    /** The activity navigator finishes the activity it was made in, and has no intent to navigate with. */
    @Test
    public void activityNavigatorPopsByFinishing() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Wrapping the activity in a ContextWrapper checks that the navigator unwraps the context
        // to reach the activity.
        ActivityNavigator navigator = new ActivityNavigator(new ContextWrapper(activity));
        assertTrue(navigator.popBackStack());
        assertTrue(activity.isFinishing());
        // An application context holds no activity, so there is nothing to finish and the pop
        // reports false.
        assertFalse(new ActivityNavigator(RuntimeEnvironment.getApplication()).popBackStack());
        ActivityDestination destination = new ActivityDestination();
        destination.details.name = "shop";
        // The destination has a name but no intent, so navigate throws.
        assertThrows(IllegalStateException.class, () -> navigator.navigate(destination));
    }

    /** A pop reported to the controller marks the pop received and done and takes the entry off, its state saved. */
    @Test
    public void poppedEntryLeavesTheBackStackWithItsState() {
        NavHostController controller = new NavHostController(RuntimeEnvironment.getApplication());
        NavBackStackEntry first = new NavBackStackEntry();
        NavBackStackEntry top = new NavBackStackEntry();
        controller.backStack.add(first);
        controller.backStack.add(top);
        BooleanBox received = new BooleanBox();
        BooleanBox popped = new BooleanBox();
        List<CallbackEvent> saved = new ArrayList<>();
        // With true, an EntryState for the popped entry is passed to saved::add.
        new PopEntryAction(received, popped, controller, true, saved::add).invoke(top);
        assertTrue(received.value && popped.value);
        assertEquals(List.of(first), controller.backStack);
        assertSame(top, ((NavHostController.EntryState) saved.get(0)).entry);
    }

    /** A back gesture puts the top two entries in a transition; its completion pops the top one. */
    @Test
    public void backGestureTransitionsTheTopEntriesAndPopsTheTopOne() {
        ComposeNavigator navigator = new ComposeNavigator();
        NavBackStackEntry home = new NavBackStackEntry();
        NavBackStackEntry level = new NavBackStackEntry();
        navigator.getState().entries.state.setValue(List.of(home, level));
        NavHostBackHandler gesture = new NavHostBackHandler(navigator);
        // Starting the gesture marks both the top entry and the one beneath it as in transition.
        gesture.onBackStarted(new NavigationEvent());
        assertEquals(Set.of(home, level), navigator.getState().transitionsInProgress.getValue());
        gesture.onBackCompleted();
        assertEquals(List.of(home), navigator.getState().entries.state.getValue());
    }
}
