// Stand-in for AndroidX core's TypefaceCompat (its implementation instance).
package unnamed;

public final class xy1 {
    public static final up1 a = new up1();

    private xy1() {
    }
}
