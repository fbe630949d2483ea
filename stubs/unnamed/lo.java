// Stand-in for an unidentified library class whose static f(lo) the merged DispatchRunnable runs as kind 5.
package unnamed;

public class lo {
    public static void f(lo target) {
    }
}
