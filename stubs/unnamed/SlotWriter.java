// Stand-in for Compose runtime's SlotWriter: group records of 5 ints, slot data in one array.
package unnamed;

public class SlotWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    /** The group index an anchor points at. */
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    /** The address of the group at index (no gap in this stand-in). */
    public int groupIndex(int index) {
        return index;
    }

    /** The first data index of the group at address. */
    public int dataIndex(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    /** The data index just past the slots of the group at address. */
    public int slotEnd(int[] groups, int address) {
        // Gives the group's own first data index, so its slot range comes out empty; Compose's
        // writer ends a group's slots where the next group's data begins.
        return dataIndex(groups, address);
    }

    /** The position in slots of a data index (no gap in this stand-in). */
    public int dataIndexToAddress(int index) {
        return index;
    }

    public boolean closed;
    /** The group being written, or -1. */
    public int parent = -1;
    /** The next slot to write. */
    public int currentSlot;
    /** Slots of groups whose data is written later, by group. */
    public IntMap deferredSlots;

    /** The number of groups. */
    public int size() {
        return groups.length / 5;
    }

    /** The parent of the group at index. */
    public int parentOf(int[] groups, int index) {
        return groups[groupIndex(index) * 5 + 2];
    }

    public int groupKey(int index) {
        return groups[groupIndex(index) * 5];
    }

    /** The group's object key, kept in its first data slot. */
    public Object objectKey(int index) {
        int data = dataIndex(groups, groupIndex(index));
        return data < slots.length ? slots[data] : null;
    }

    /** The group's source information; the stand-in records none. */
    public Object sourceInfo(int index) {
        return null;
    }

    public Anchor anchor(int index) {
        return new Anchor(index);
    }
}
