// Stand-in for Compose's CombinedModifier: two chains, outer first.
package unnamed;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> list = outer.elements();
        list.addAll(inner.elements());
        return list;
    }
}
