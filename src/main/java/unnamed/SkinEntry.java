/*
 * Holds a skin id with the resource id of its name. Entries compare by identity.
 */
package unnamed;

/** One skin of the shop: its id (as stored and as the images name it) and the string of its name. */
public final class SkinEntry {
    public final String id;
    public final int title;

    public SkinEntry(String id, int title) {
        this.id = id;
        this.title = title;
    }
}
