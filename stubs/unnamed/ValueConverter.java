// Stand-in for Compose animation's TwoWayConverter: the conversion to a vector as given (nothing converts back).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueConverter {
    public final Function1<Object, Object> convertToVector;

    public ValueConverter(Function1<Object, Object> convertToVector, Function1<Object, Object> convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
    }
}
