// Stand-in for Compose runtime's SlotReader: group records of 5 ints (key, flags, parent, size, data).
package unnamed;

public class SlotReader {
    /** The slot table's per-group source information. */
    public static final class Table {
        public String sourceInfo(int group) {
            return null;
        }
    }

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final Table table = new Table();

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    /** Flag bit 0x10000000 marks a group with an auxiliary slot. */
    public boolean hasAux(int group) {
        return (groups[group * 5 + 1] & 0x10000000) != 0;
    }

    /** Flag bit 0x20000000 marks a group with an object key. */
    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    /** Flag bit 0x8000000 marks a group that holds a mark. */
    public boolean hasMark(int group) {
        return (groups[group * 5 + 1] & 0x8000000) != 0;
    }

    /** The group's object key, kept in its first data slot. */
    public Object objectKey(int[] groups, int group) {
        int data = groups[group * 5 + 4];
        return data < slots.length ? slots[data] : null;
    }

    /** The group's slot at index, after its object key and aux slots. */
    public Object groupGet(int group, int index) {
        // Indexes from the group's first data slot and bounds by the whole array; Compose skips
        // node, key and aux slots and bounds by the group's end.
        int data = groups[group * 5 + 4] + index;
        return data < slots.length ? slots[data] : ComposerSentinels.EMPTY;
    }
}
