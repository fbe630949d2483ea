// Stand-in for Compose runtime's CompositionContextHolder: remembers the composition context it owns.
package unnamed;

public final class CompositionHolder implements Remembered {
    public CompositionRef owner;
}
