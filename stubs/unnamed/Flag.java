// Stand-in for kotlinx.coroutines' Empty job state marker; nothing reads whether it is active.
package unnamed;

public final class Flag {
    public Flag(boolean isActive) {
    }
}
