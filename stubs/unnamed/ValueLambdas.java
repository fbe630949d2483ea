// Stand-in for two compiled Compose singleton lambdas, kept as plain values.
package unnamed;

public final class ValueLambdas {
    public ValueLambdas(byte kind) {
    }
}
