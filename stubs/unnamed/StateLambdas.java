// Stand-in for a compiled Compose singleton lambda, kept as a plain value.
package unnamed;

public final class StateLambdas {
    public final byte kind;

    public StateLambdas(byte kind) {
        this.kind = kind;
    }
}
