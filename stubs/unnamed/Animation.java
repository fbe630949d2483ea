// Stand-in for Compose animation's Animation: the value it runs to.
package unnamed;

public class Animation {
    public final Object target;

    public Animation(Object target) {
        this.target = target;
    }
}
