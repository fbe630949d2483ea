package unnamed;

import java.util.Set;

/**
 * The skins the shop sells: which ones must be bought with credits, and at what price. The
 * default skins (kenney, pcb) and any id not listed are free.
 */
public final class SkinCatalog {
    public static final SkinCatalog INSTANCE = new SkinCatalog();
    /** Price in credits of each paid skin. */
    public static final int PRICE = 100;
    public static final Set<String> paidSkinIds = Set.of(
            "amber", "amethyst", "aurora", "blueprint", "ceramic", "circuit", "copper", "dark",
            "gingerbread", "graphite", "hearts", "ice", "industrial", "jade", "obsidian", "ruby",
            "rust", "sapphire", "signal", "stars", "titanium");

    private SkinCatalog() {
    }

    /** Price in credits of the skin id: PRICE when it is paid, else 0. */
    public static int getPrice(String id) {
        return paidSkinIds.contains(id) ? PRICE : 0;
    }
}
