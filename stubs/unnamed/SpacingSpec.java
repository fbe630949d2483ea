// Stand-in for Compose foundation's Arrangement.Vertical: places children top to bottom.
package unnamed;

public interface SpacingSpec {
    void arrangeLtr(Measurer measurer, int availableSpace, int[] sizes, int[] out);
}
