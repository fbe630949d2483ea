// Stand-in for kotlinx.coroutines' UndispatchedCoroutine: decides whether a resume restores the thread
// context itself.
package unnamed;

public final class UndispatchedCoroutine {
    /** True when the caller must restore the thread context. */
    public boolean clearThreadContext() {
        // Always true here; kotlinx.coroutines' answer depends on its saved thread state.
        return true;
    }
}
