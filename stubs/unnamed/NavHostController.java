// Stand-in for AndroidX navigation's NavHostController.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class NavHostController {
    public final NavigatorConfig config = new NavigatorConfig();
    public final List<NavBackStackEntry> backStack = new ArrayList<>();

    public NavHostController(Context context) {
    }

    /** entry, the top of the back stack, leaves it; a saved one is handed to savedState. */
    public void popEntryFromBackStack(NavBackStackEntry entry, boolean saveState, Callback savedState) {
        // The top is removed before the check, so a mismatch still loses it, whereas the
        // navigation library checks the top before removing it.
        NavBackStackEntry top = backStack.remove(backStack.size() - 1);
        if (top != entry) {
            throw new IllegalStateException("Attempted to pop " + entry + ", which is not the top of the back stack (" + top + ")");
        }
        if (saveState) savedState.onEvent(new EntryState(entry));
    }

    /** NavBackStackEntryState: what is kept of a popped entry whose state is saved. */
    public static final class EntryState implements CallbackEvent {
        public final NavBackStackEntry entry;

        EntryState(NavBackStackEntry entry) {
            this.entry = entry;
        }
    }
}
