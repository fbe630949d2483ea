// Stand-in for Compose runtime's KeyInfo: a group's key and its object key (extra), or null.
package unnamed;

public final class KeyedEntry {
    public final int key;
    public final Object extra;

    public KeyedEntry(int key, Object extra) {
        this.key = key;
        this.extra = extra;
    }
}
