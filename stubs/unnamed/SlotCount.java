// Stand-in for Compose runtime's count of deferred slots of a group.
package unnamed;

public final class SlotCount {
    public int count;
}
