/*
 * Owns a HashedMap of RefCountedEntry values and tears all of them down when the model is cleared.
 * onCleared walks a snapshot of the map slot by slot: it flags each entry disposable, removes its
 * key from the live map and clears its store. The walk reads the map's values and metadata arrays
 * directly instead of iterating, so it relies on HashedMap keeping eight slots per metadata word.
 */
package unnamed;

public final class EntryStoreProvider
extends ClearableModel {
    public final HashedMap map;
    public EntryStoreProvider() {
        super();
        long[] emptyGroup = HashedMap.EMPTY_GROUP;
        this.map = new HashedMap();
    }
    @Override
    public final void onCleared() {
        HashedMap snapshot;
        HashedMap entries = this.map;
        if (entries.isEmpty()) {
            snapshot = HashedMap.EMPTY_MAP;
        } else {
            // The loop walks a copy because entries are removed from the live map inside it.
            snapshot = new HashedMap(entries.size);
            snapshot.putAll(entries);
        }
        Object[] values = snapshot.values;
        long[] metadata = snapshot.metadata;
        int lastIndex = metadata.length - 2;
        // each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
        for (int group = 0; group <= lastIndex; ++group) {
            long word = metadata[group];
            // A word is skipped when every byte has its top bit set and its lowest bit clear, so
            // none of its slots can be occupied.
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // Words before lastIndex cover 8 slots and the word at lastIndex covers 7. The
                // shifted sign is 0 below lastIndex and 1 at it.
                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                int slot = 0;
                while (slot < slotCount) {
                    if ((word & 255L) < 128L) {
                        // An entry's index is the group times eight plus the slot; e.g. group 1,
                        // slot 2 reads values[10].
                        RefCountedEntry entry = (RefCountedEntry)values[(group << 3) + slot];
                        entry.disposable = true;
                        RefCountedEntry removed = (RefCountedEntry)entries.remove(entry.key);
                        // The store is cleared only if the live map still held the key.
                        if (removed != null) {
                            removed.store.clear();
                        }
                    }
                    // The shift brings the next slot's metadata byte into the low eight bits that
                    // the test above reads.
                    word >>= 8;
                    ++slot;
                }
                // A word with fewer than eight slots occurs only at lastIndex, so the walk ends
                // after it.
                if (slotCount != 8) return;
            }
            if (group == lastIndex) return;
        }
    }
}
