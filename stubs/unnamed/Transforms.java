// Stand-in for Compose UI's graphicsLayer modifier (nothing is drawn, so no layer is kept), and AndroidX core's
// bundleOf.
package unnamed;

public final class Transforms {
    private Transforms() {
    }

    /** graphicsLayer(scaleX, scaleY, rotationZ, ...): the modifier as it is. */
    public static Modifier rotated(Modifier modifier, float scaleX, float scaleY, float rotationZ, long origin,
            Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return modifier;
    }

    /** AndroidX core's bundleOf(pairs): a Bundle holding each pair's second under its first. */
    public static android.os.Bundle bundleOf(android.util.Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (android.util.Pair pair : pairs) {
            Object value = pair.second;
            String key = (String) pair.first;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else {
                // Only null, String, Integer, Boolean and Bundle values are stored here. AndroidX
                // bundleOf also takes other primitives, arrays, Parcelable and Serializable
                // values, which throw here.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
