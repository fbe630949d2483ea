// Stand-in for Compose's MutableInteractionSource; the stand-in emits no interactions.
package unnamed;

public final class InteractionSource {
}
