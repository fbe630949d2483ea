// Stand-in for Material 3's ColorScheme: a colour per role and the button colours cached on it.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class ColorPalette {
    public final Map<ColorToken, Long> colors = new EnumMap<>(ColorToken.class);
    public ButtonColors cachedOutlinedColors;
    public ButtonColors cachedPlainColors;
}
