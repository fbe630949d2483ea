/*
 * Builds a GroupedEntries from source.entries by grouping KeyedEntry items. An entry with non-null
 * extra is keyed by a CompositeKey of key and extra, and any other entry by its boxed int key.
 * HashedMap.findSlot returns the slot of an existing key or, when the key is absent, a negative
 * value whose complement is the free index, and the loop writes into the keys and values arrays
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class EntryPairsFactory implements Function0<Object> {
    public final EntryCollector source;

    public EntryPairsFactory(EntryCollector source) {
        this.source = source;
    }

    /** Groups the entries by key; entries sharing a key are collected into one list. */
    @Override
    public final Object invoke() {
        ArrayList entries = this.source.entries;
        HashedMap groupedMap = new HashedMap(entries.size());
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            KeyedEntry entry = (KeyedEntry) entries.get(i);
            Object value = entry;
            Object extra = entry.extra;
            int key = entry.key;
            Object mapKey;
            // Example: key 5 with null extra maps to Integer 5, while key 5 with extra "a" maps to
            // CompositeKey(5, "a"), so the two fall into separate groups.
            if (extra != null) {
                mapKey = new CompositeKey(key, entry.extra);
            } else {
                mapKey = key;
            }
            int slot = groupedMap.findSlot(mapKey);
            boolean absent = slot < 0;
            Object existing = absent ? null : groupedMap.values[slot];
            // The first entry for a key is stored bare, the second turns it into an ObjectList of
            // capacity 2 holding both, and later ones append to that list.
            if (existing != null) {
                if (existing instanceof ObjectList) {
                    ObjectList list = (ObjectList) existing;
                    list.add(value);
                    value = list;
                } else {
                    ObjectList list = new ObjectList(2);
                    list.add(existing);
                    list.add(value);
                    value = list;
                }
            }
            if (absent) {
                // The complement gives the free index: a findSlot result of -4 writes at index 3.
                int freeIndex = ~slot;
                groupedMap.keys[freeIndex] = mapKey;
                groupedMap.values[freeIndex] = value;
            } else {
                groupedMap.values[slot] = value;
            }
        }
        return new GroupedEntries(groupedMap);
    }
}
