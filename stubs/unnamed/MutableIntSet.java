// Stand-in for AndroidX collection's MutableIntSet (open-addressing layout: metadata and elements).
package unnamed;

public class MutableIntSet {
    /** 8 control bytes per long. */
    public long[] metadata = new long[0];
    public int[] elements = new int[0];
}
