// Stand-in for AndroidX core's TypefaceCompat (its implementation instance, sTypefaceCompatImpl).
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceCompatBaseImpl typefaceCompatImpl = new TypefaceCompatBaseImpl();

    private TypefaceCompat() {
    }
}
