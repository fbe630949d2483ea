// Stand-in for Compose animation's Animation: the value it runs to.
package unnamed;

public class Source {
    public final Object target;

    public Source(Object target) {
        this.target = target;
    }
}
