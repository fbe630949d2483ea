// Stand-in for merged two-argument lambdas: cases 13, 21, 22 are semantics merge policies (the parent's
// value wins); 25, 26, 27 fold a coroutine context (count, find and install thread context elements).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class KeyPolicy implements Function2<Object, Object, Object> {
    public final byte kind;

    public KeyPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 25:
                if (!(second instanceof ThreadContextElement)) {
                    return first;
                }
                int count = first instanceof Integer ? (Integer) first : 1;
                return count == 0 ? second : Integer.valueOf(count + 1);
            case 26:
                if (first != null) {
                    return first;
                }
                return second instanceof ThreadContextElement ? second : null;
            case 27:
                if (second instanceof ThreadContextElement) {
                    ThreadElementsState state = (ThreadElementsState) first;
                    ThreadContextElement element = (ThreadContextElement) second;
                    state.append(element, element.updateThreadContext(state.context));
                }
                return first;
            default:
                return first != null ? first : second;
        }
    }
}
