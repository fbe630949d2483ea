// Stand-in for AndroidX lifecycle's SavedStateHandlesProvider: restores the saved handles' bundle once.
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    public boolean restoredDone;
    /** The saved state of every handle, by key; null once all are taken. */
    public Bundle restored;

    public HandlesProvider(StateRegistry registry, StoreOwner owner) {
    }

    /** Reads the saved bundle the first time; the stand-in registry keeps none, so it stays empty. */
    public void restore() {
        if (!restoredDone) {
            restored = new Bundle();
            restoredDone = true;
        }
    }

    @Override
    public Bundle saveState() {
        // Only the restored bundle is saved; the library also saves each live handle's current
        // state.
        return restored != null ? restored : new Bundle();
    }
}
