// Stand-in for an unidentified library class whose c() the merged DispatchRunnable runs as kind 0.
package unnamed;

public class s {
    public void c() {
    }
}
