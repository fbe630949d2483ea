/*
 * Holds the two DataStore Preferences keys of the shop. Values are stored under the names
 * owned_skins and credits, so renaming either key leaves earlier saved values unread.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/** Preference keys of the shop: the ids of the skins bought and the credits balance. */
public final class Keys {
    /** Ids of the skins the player owns; absent means none. */
    public static final Preferences.Key<Set<String>> SET = PreferencesKeys.stringSetKey("owned_skins");
    /** Credits balance; absent means 0. */
    public static final Preferences.Key<Integer> COUNT = PreferencesKeys.intKey("credits");

    private Keys() {
    }
}
