// Stand-in for AndroidX collection's MutableIntSet (open-addressing layout: metadata and elements).
package unnamed;

public class qh0 {
    /** metadata: 8 control bytes per long. */
    public long[] a = new long[0];
    /** elements. */
    public int[] b = new int[0];
}
