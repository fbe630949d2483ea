// Stand-in for Compose foundation's LazyLayoutMeasurePolicy.
package unnamed;

public interface LazyLayoutMeasurePolicy {
    /** Composes the items to show through factory's item provider (the stand-in shows them all). */
    void measure(LazyLayoutItemContentFactory factory, Composer composer);
}
