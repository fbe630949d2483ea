// Stand-in for AndroidX savedstate's SavedStateRegistry.
package unnamed;

public class StateRegistry {
    /** Asks for the saved-state recreator to run when the owner is recreated; the stand-in recreates nothing. */
    public void runOnNextRecreation() {
    }

    private final java.util.LinkedHashMap<String, StateProvider> providers = new java.util.LinkedHashMap<>();

    /** The provider registered under key, or null. */
    public StateProvider provider(String key) {
        return providers.get(key);
    }

    public void register(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
