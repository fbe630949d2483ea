// Stand-in for Compose's Density as an arrangement sees it: turns dp into whole pixels.
package unnamed;

public interface Measurer {
    int toPx(float dp);
}
