// Stand-in for an unidentified library class whose static a(vf1) the merged DispatchRunnable runs for kinds 9 and up.
package unnamed;

public class vf1 {
    public static void a(vf1 target) {
    }
}
