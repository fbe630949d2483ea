package unnamed;

/** What a skin card's button does with a usable skin: equip it. */
public interface ActionCallback {
    /** Stores skinId as the equipped board skin when board, else as the domino skin. */
    void equip(String skinId, boolean board);
}
