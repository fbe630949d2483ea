// Stand-in for Compose UI's SemanticsConfiguration (also the receiver of semantics blocks).
package unnamed;

public final class SemanticsConfig {
    public final SemanticsPropertyMap props = new SemanticsPropertyMap();
    public boolean isMerging;

    /** SemanticsPropertyReceiver.set. */
    public void set(SemanticsKey key, Object value) {
        props.set(key, value);
    }
}
