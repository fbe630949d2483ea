// Stand-in for AndroidX navigation's NavigatorProvider.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorRegistry {
    public final List<Object> navigators = new ArrayList<>();

    public Object add(Object navigator) {
        // Navigators pile up in a list here, duplicates included, while NavigatorProvider keys
        // them by name and replaces one registered under the same name.
        navigators.add(navigator);
        return navigator;
    }
}
