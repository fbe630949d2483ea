/*
 * Exercises the persistent hash map builder with keys that share a full hash and a key that shares
 * only the low bits, and checks that built snapshots are unaffected by later edits. It also covers
 * how EntryPairsFactory groups entries and the order in which FixupInsertion runs its fixups and
 * moves groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposeRuntimeCopiesTest {
    /** A key whose hash is fixed, so that keys can be made to share a hash. */
    private static final class Key {
        final String name;
        final int hash;

        Key(String name, int hash) {
            this.name = name;
            this.hash = hash;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).name.equals(name);
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }

    @Test
    public void persistentMapBuilderPutsGetsRemovesAndKeepsSnapshots() {
        PersistentHashMapBuilder<Object, Object> map = new PersistentHashMap<>(TrieNode.EMPTY, 0).builder();
        Key a = new Key("a", 7);
        Key b = new Key("b", 7);
        // Adding 1 << 5 changes only bit 5, so c's lowest five bits match a's and b's, while a and
        // b share the whole hash and are told apart only by equals.
        Key c = new Key("c", 7 + (1 << 5));
        assertNull(map.put(a, 1));
        assertNull(map.put(b, 2));
        assertNull(map.put(c, 3));
        assertEquals(1, map.put(a, 10));
        assertEquals(3, map.size());
        assertEquals(10, map.get(a));
        assertEquals(2, map.get(b));
        PersistentHashMap<Object, Object> snapshot = map.build();
        // A build with no edits since the last build returns the same instance.
        assertSame(snapshot, map.build());

        // The two-argument remove removes only when the stored value equals the given one, so 99
        // leaves b in place.
        assertFalse(map.remove(b, 99));
        assertTrue(map.remove(b, 2));
        assertEquals(3, map.remove(c));
        assertNull(map.remove(c));
        assertEquals(1, map.size());
        assertEquals(List.of(a), new ArrayList<>(map.keySet()));
        // The snapshot built before the removals still holds b and all three entries.
        assertEquals(2, snapshot.get(b));
        assertEquals(3, snapshot.size);

        PersistentHashMapBuilder<Object, Object> other = snapshot.builder();
        other.put("d", 4);
        // other holds the snapshot's a, b and c plus d, so putAll brings b and c back and the size
        // becomes 4, with a still 10.
        map.putAll(other);
        assertEquals(4, map.size());
        assertEquals(4, map.get("d"));
        assertTrue(map.values().contains(10));
        map.clear();
        assertTrue(map.isEmpty());
    }

    @Test
    public void entryPairsGroupByKeyAndObjectKey() {
        KeyedEntry first = new KeyedEntry(1, null);
        KeyedEntry second = new KeyedEntry(1, null);
        KeyedEntry keyed = new KeyedEntry(1, "x");
        KeyedEntry alone = new KeyedEntry(2, null);
        ArrayList<Object> entries = new ArrayList<>(List.of(first, alone, second, keyed));
        // Entries with the same int key and a null object key are gathered into one list, a lone
        // entry is stored by itself, and an entry with an object key goes under a CompositeKey of
        // both.
        HashedMap grouped = ((GroupedEntries) new EntryPairsFactory(new EntryCollector(entries)).invoke()).map;
        assertEquals(List.of(first, second), grouped.values[grouped.findSlot(1)]);
        assertSame(alone, grouped.values[grouped.findSlot(2)]);
        assertSame(keyed, grouped.values[grouped.findSlot(new CompositeKey(1, "x"))]);
    }

    @Test
    public void fixupInsertionRunsFixupsThenMovesTheInsertedGroups() {
        InsertTable insertTable = new InsertTable();
        insertTable.groups.add("old");
        FixupList fixups = new FixupList();
        fixups.operations.operations.add(writer -> ((TableWriter) writer).table.groups.add("inserted"));
        TableWriter slots = new InsertTable().openWriter();
        OperationArgContainer context = new OperationArgContainer(new Anchor(1), insertTable, fixups);
        // The fixup adds "inserted" after "old" in insertTable, and the anchor at 1 then moves
        // just that group into slots.
        FixupInsertion.DEFAULT.execute(context, null, slots, null, null);
        assertEquals(List.of("inserted"), slots.table.groups);
        assertEquals(List.of("old"), insertTable.groups);

        fixups.pendingOperations.add(writer -> null);
        // A pending operation left in the fixups makes execute throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> FixupInsertion.DEFAULT.execute(context, null, slots, null, null));
    }
}
