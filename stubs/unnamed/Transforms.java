// Stand-in for Compose UI's graphicsLayer modifier with a rotation (the angle kept as a plain value), and
// AndroidX core's bundleOf.
package unnamed;

public final class Transforms {
    /** The layer element of a rotated modifier. */
    public static final class RotationElement implements Modifier {
        public final float degrees;

        public RotationElement(float degrees) {
            this.degrees = degrees;
        }
    }

    private Transforms() {
    }

    /** graphicsLayer(scaleX, scaleY, rotationZ, ...): only the rotation is kept; nothing is drawn. */
    public static Modifier rotated(Modifier modifier, float scaleX, float scaleY, float rotationZ, long origin,
            Object shape, boolean clip, long ambientShadow, long spotShadow, int defaults) {
        return modifier.then(new RotationElement(rotationZ));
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
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
