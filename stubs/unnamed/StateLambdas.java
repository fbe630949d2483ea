// Stand-in for a compiled Compose singleton lambda, kept as a plain value.
package unnamed;

public final class StateLambdas {
    public StateLambdas(byte kind) {
    }
}
