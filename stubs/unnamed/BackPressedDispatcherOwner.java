// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner.
package unnamed;

public interface BackPressedDispatcherOwner {
    BackPressedDispatcher backDispatcher();
}
