// Stand-in for two compiled Compose singleton lambdas, kept as plain values.
package unnamed;

public final class ValueLambdas {
    public final byte kind;

    public ValueLambdas(byte kind) {
        this.kind = kind;
    }
}
