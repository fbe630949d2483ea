// Stand-in for AndroidX lifecycle's ViewModelProvider: the store's view model for a key, created once.
package unnamed;

public final class ModelProvider {
    public final ModelStore store;
    public final HandlesVmFactory factory;
    public final CreationData extras;

    public ModelProvider(ModelStore store, HandlesVmFactory factory, CreationData extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(Object modelClass, String key) {
        Object model = store.models.get(key);
        // No class check here; AndroidX replaces a stored model of another class.
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.models.put(key, model);
        }
        return model;
    }
}
