/*
 * Pairs a key with its own ModelStore and a mutable disposable flag. equals and hashCode cover all
 * three fields.
 */
package unnamed;

public final class RefCountedEntry {
    public final Object key;
    public final ModelStore store;
    /**
     * Mutable and part of hashCode. Flipping it while the entry sits in a hashed collection
     * changes its bucket.
     */
    public boolean disposable;

    /**
     * Every entry gets its own new ModelStore and starts not disposable. The key must be non-null for
     * equals and hashCode.
     */
    public RefCountedEntry(Object key) {
        ModelStore store = new ModelStore();
        this.key = key;
        this.store = store;
        this.disposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefCountedEntry)) {
            return false;
        }
        RefCountedEntry entry = (RefCountedEntry) other;
        if (!this.key.equals(entry.key)) {
            return false;
        }
        // Stores compare by identity, and each constructor creates a new store. So two distinct
        // entries are never equal, even with equal keys.
        if (this.store != entry.store) {
            return false;
        }
        if (this.disposable != entry.disposable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        // Builds (key.hashCode() * 31 + store.hashCode()) * 31, mixes it through Hashing.combine,
        // then adds the hash of disposable.
        return Boolean.hashCode(this.disposable) + Hashing.combine(0, (keyHash + this.store.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        // refCount=0 is fixed text; no field supplies it.
        return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + this.disposable + ")";
    }
}
