// Stand-in for AndroidX savedstate's SavedStateProvider: the state to save, as a Bundle.
package unnamed;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
