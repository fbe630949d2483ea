// Stand-in for Compose animation's TwoWayConverter: the two conversion functions as given.
package unnamed;

public final class ValueConverter {
    public final Owner convertToVector;
    public final Owner convertFromVector;
    private final byte kind;

    public ValueConverter(Owner convertToVector, Owner convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.kind = kind;
    }
}
