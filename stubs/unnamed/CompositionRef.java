// Stand-in for Compose runtime's CompositionContext: the parent of a subcomposition.
package unnamed;

public class CompositionRef {
}
