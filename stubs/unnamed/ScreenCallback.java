// Stand-in for Compose foundation's LazyLayoutMeasurePolicy.
package unnamed;

public interface ScreenCallback {
    /** Composes the items to show through factory's item provider (the stand-in shows them all). */
    void measure(Prefetcher factory, Composer composer);
}
