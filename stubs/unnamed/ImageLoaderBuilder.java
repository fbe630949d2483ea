// Stand-in for AndroidX navigation's NavHostController.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ImageLoaderBuilder {
    public final NavigatorConfig config = new NavigatorConfig();
    public final List<ItemId> backStack = new ArrayList<>();

    public ImageLoaderBuilder(Context context) {
    }

    /** popEntryFromBackStack: entry, the top of the back stack, leaves it; a saved one is handed to savedState. */
    public void handle(ItemId entry, boolean saveState, Callback savedState) {
        ItemId top = backStack.remove(backStack.size() - 1);
        if (top != entry) {
            throw new IllegalStateException("Attempted to pop " + entry + ", which is not the top of the back stack (" + top + ")");
        }
        if (saveState) savedState.onEvent(new EntryState(entry));
    }

    /** NavBackStackEntryState: what is kept of a popped entry whose state is saved. */
    public static final class EntryState implements CallbackEvent {
        public final ItemId entry;

        EntryState(ItemId entry) {
            this.entry = entry;
        }
    }
}
