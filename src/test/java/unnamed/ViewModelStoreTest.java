/*
 * Builds an owner ModelStore holding an EntryStoreProvider with ten entries, each with its own
 * model, plus a child store from StateHolderFactory. It then clears only the owner and checks that
 * every piece was reached; Model just flags that onCleared ran.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ViewModelStoreTest {
    private static final class Model extends ClearableModel {
        boolean cleared;

        @Override
        public void onCleared() {
            cleared = true;
        }
    }

    /** Clearing the owner's store clears the provider, which clears every entry's store and a child store. */
    @Test
    public void entriesAreClearedWithTheirOwner() {
        ModelStore owner = new ModelStore();
        EntryStoreProvider provider = new EntryStoreProvider();
        owner.models.put("provider", provider);
        List<Model> models = new ArrayList<>();
        List<RefCountedEntry> entries = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            RefCountedEntry entry = new RefCountedEntry("entry" + i);
            Model model = new Model();
            entry.store.models.put("model", model);
            provider.map.put(entry.key, entry);
            models.add(model);
            entries.add(entry);
        }
        // The factory gets the owner through a supplier, and its result is cast to ModelStore; the
        // last assertion shows that clearing the owner clears this store too.
        ModelStore child = (ModelStore) new StateHolderFactory(() -> owner, (byte) 0).invoke();
        Model childModel = new Model();
        child.models.put("model", childModel);

        owner.clear();

        assertTrue(provider.map.isEmpty());
        for (RefCountedEntry entry : entries) assertTrue(entry.disposable);
        for (Model model : models) assertTrue(model.cleared);
        assertTrue(childModel.cleared);
    }
}
