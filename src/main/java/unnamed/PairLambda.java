/*
 * Runs one of two small actions chosen by id, over two captured values whose types depend on the
 * case. Case 16 reads the current value of the State held in first. Case 19 writes false into the
 * MutableState held in second, then runs the Function0 held in first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument block over two values, picked by case: 16 reads the derived content of a lazy
 * list, 19 closes the exit dialog (a boolean state set to false) and then runs the exit action.
 */
public final class PairLambda implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte id;

    public PairLambda(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Any id other than 16 or 19 throws, so a new case must be added here and the constructing
        // code must pass a matching id.
        switch (this.id) {
            case 16:
                return ((State) this.first).getValue();
            case 19:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0<Object>) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown PairLambda case " + this.id);
        }
    }
}
