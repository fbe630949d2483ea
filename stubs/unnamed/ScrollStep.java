// Stand-in for a Compose foundation scroll request: a delta (a packed Offset) and its direction.
package unnamed;

public class ScrollStep {
    public boolean reversed;
    public long offset;
}
