/*
 * Lists the shop's skins and derives their prices. Both tab lists are built once, when the class
 * loads, by looking up each skin's name string through reflection. getPrice checks an id against a
 * single paid set that serves both tabs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The skins of the shop's two tabs, and which ones must be bought with credits, at what price. The
 * domino skins are those with domino images (kenney draws the plain faces), the board skins those
 * of BoardScreenUtils.boardPreviewIcon. Only board skins are sold (SkinItemContent asks for a
 * purchase on the board tab alone); the default pcb board is free.
 */
public final class SkinCatalog {
    public static final SkinCatalog INSTANCE = new SkinCatalog();
    /** Price in credits of each paid skin. */
    public static final int PRICE = 100;
    public static final Set<String> paidSkinIds = Set.of(
            "amber", "amethyst", "aurora", "blueprint", "ceramic", "copper", "graphite", "ice", "industrial", "jade",
            "obsidian", "ruby", "rust", "sapphire", "signal", "titanium");
    /**
     * getPrice looks only at the id, not the tab, so amber reports 100 whether it is asked about
     * as a domino skin or a board skin.
     */
    public static final List<SkinEntry> dominoSkins = entries("kenney", "amber", "amethyst", "aurora", "blueprint",
            "ceramic", "circuit", "copper", "dark", "gingerbread", "hearts", "ice", "jade", "obsidian", "ruby", "sapphire",
            "stars", "titanium");
    public static final List<SkinEntry> boardSkins = entries("pcb", "amber", "amethyst", "aurora", "blueprint", "ceramic",
            "copper", "graphite", "ice", "industrial", "jade", "obsidian", "ruby", "rust", "sapphire", "signal", "titanium");

    private SkinCatalog() {
    }

    /** Price in credits of the skin id: PRICE when it is paid, else 0. */
    public static int getPrice(String id) {
        // Any id outside the set is free, such as "pcb", "kenney" or "circuit". Set.of rejects
        // null in contains, so a null id throws.
        return paidSkinIds.contains(id) ? PRICE : 0;
    }

    /** The skins of these ids, each named by its skin_ID string. */
    private static List<SkinEntry> entries(String... ids) {
        List<SkinEntry> entries = new ArrayList<>();
        for (String id : ids) {
            try {
                // Each id needs a public static int field in StringResources named skin_ followed
                // by the id. The list keeps the order the ids are given in.
                entries.add(new SkinEntry(id, StringResources.class.getField("skin_" + id).getInt(null)));
            } catch (ReflectiveOperationException e) {
                // A missing field fails class initialisation, so the first use of SkinCatalog
                // throws instead of listing a skin without a name.
                throw new IllegalStateException(e);
            }
        }
        return entries;
    }
}
