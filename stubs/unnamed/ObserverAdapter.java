// Stand-in for compiled lifecycle observers (R8 merged; case 3 would restore the saved handles on creation): it
// reacts to nothing, as HandlesProvider restores the handles when they are first asked for.
package unnamed;

public final class ObserverAdapter {
    public ObserverAdapter(Object target, byte kind) {
    }
}
