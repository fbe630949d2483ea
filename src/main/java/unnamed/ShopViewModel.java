/*
 * Connects the shop to the settings store. Equipping writes the skin id under the board or the
 * domino skin key. Buying launches one dataStore edit in the store's scope, built from the id and
 * a fresh BooleanBox, and returns before that edit runs.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;

/** The skin shop: equips a skin, and buys one with credits in one edit of the store. */
public final class ShopViewModel implements ActionCallback {
    public final SettingsRepository store;

    public ShopViewModel(SettingsRepository store) {
        this.store = store;
    }

    /** Buys id when it is not owned and the credits cover its price; else nothing changes. */
    public void buy(String id) {
        Launcher.launch(store.getScope(), null, (scope, continuation) -> PreferencesKt.edit(store.getDataStore(),
                new SoundtrackCoroutine(id, new BooleanBox(), null, (byte) 1), (Continuation) continuation), 3);
    }

    @Override
    public void equip(String skinId, boolean board) {
        SettingsRepository.Companion keys = SettingsRepository.Companion;
        store.update(board ? keys.getBOARD_SKIN_KEY() : keys.getDOMINO_SKIN_KEY(), skinId);
    }
}
