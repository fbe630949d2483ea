// Stand-in for the type of Compose's Composer.Empty marker, a merged class of stateless singletons.
package unnamed;

public final class EmptyMarker {
    public EmptyMarker() {
    }

    /** Another singleton of the merged class, such as 29, kotlin.time's Duration companion (Duration.Companion). */
    public EmptyMarker(byte kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
