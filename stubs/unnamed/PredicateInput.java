// Stand-in for the key and argument a Compose predicate state reads (SoundEffectTask mode 0).
package unnamed;

public final class PredicateInput {
    public final MutableCounter key;
    public final State argument;

    public PredicateInput(MutableCounter key, State argument) {
        this.key = key;
        this.argument = argument;
    }
}
