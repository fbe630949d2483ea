package unnamed;

public final class ObservableMapNotifier
extends ClearableModel {
    public final HashedMap map;
    public ObservableMapNotifier() {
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
        for (int i = 0; i <= lastIndex; ++i) {
            long l = metadata[i];
            // A word is skipped when every byte has its top bit set and its lowest bit clear, so
            // none of its slots can be occupied.
            if ((~l << 7 & l & 0x8080808080808080L) != 0x8080808080808080L) {
                // Words before lastIndex cover 8 slots and the word at lastIndex covers 7. The
                // shifted sign is 0 below lastIndex and 1 at it.
                int slotCount = 8 - (~(i - lastIndex) >>> 31);
                int j = 0;
                while (j < slotCount) {
                    if ((l & 255L) < 128L) {
                        RefCountedEntry entry = (RefCountedEntry)values[(i << 3) + j];
                        entry.disposable = true;
                        RefCountedEntry removed = (RefCountedEntry)entries.remove(entry.key);
                        // The store is disposed only if the live map still held the key.
                        if (removed != null) {
                            removed.store.dispose();
                        }
                    }
                    l >>= 8;
                    ++j;
                }
                if (slotCount != 8) return;
            }
            if (i == lastIndex) return;
        }
    }
}
