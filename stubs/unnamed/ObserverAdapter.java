// Stand-in for compiled lifecycle observers (R8 merged; case 3 restores the saved handles on creation).
package unnamed;

public final class ObserverAdapter {
    public final Object target;
    public final byte kind;

    public ObserverAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
