// Stand-in for the Modifier companion: the empty chain.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public List<Modifier> elements() {
        return new ArrayList<>();
    }
}
