// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl.
package unnamed;

/**
 * Both methods take no argument, unlike AndroidX's hide(types) and
 * setSystemBarsBehavior(behavior).
 */
public abstract class InsetsController {
    /** Hides the status and navigation bars. */
    public abstract void hideSystemBars();

    /** Lets a swipe from the edge show the hidden bars for a while. */
    public abstract void setBarsBehavior();
}
