// Stand-in for Compose material's ripple state layer: its animated alpha.
package unnamed;

public class StateLayer {
    public AnimatedValue alpha;
    public boolean bounded;
    public Releaser releaser;
    /** The interactions still in effect, oldest first. */
    public java.util.ArrayList<Object> interactions;
    /** The interaction whose alpha is shown, or null. */
    public UiEvent current;
}
