// Stand-in for Compose UI's MeasureScope: roundToPx and layout.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Function1<Object, Object> placementBlock);
}
