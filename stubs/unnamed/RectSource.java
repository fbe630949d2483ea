// Stand-in for Compose's () -> Rect? of a bring-into-view request.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface RectSource extends Function0<Object> {
}
