// Stand-in for Compose UI's MeasureScope: roundToPx (N) and layout (Z).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface bu0 {
    int N(float dp);

    Object Z(int width, int height, Map alignmentLines, Function1<Object, Object> placementBlock);
}
