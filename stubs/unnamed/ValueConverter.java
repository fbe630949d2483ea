// Stand-in for Compose animation's TwoWayConverter: the conversion to a vector as given (nothing converts back).
package unnamed;

public final class ValueConverter {
    public final Owner convertToVector;

    public ValueConverter(Owner convertToVector, Owner convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
    }
}
