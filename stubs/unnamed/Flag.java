// Stand-in for kotlinx.coroutines' Empty job state: a marker that is active or not.
package unnamed;

public final class Flag {
    public final boolean isActive;

    public Flag(boolean isActive) {
        this.isActive = isActive;
    }
}
