// Stand-in for AndroidX navigation's NavBackStackEntry: the content of its composable destination.
package unnamed;

import kotlin.jvm.functions.Function4;

public class NavBackStackEntry {
    public Function4<Object, Object, Object, Object, Object> content;
}
