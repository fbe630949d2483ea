// Stand-in for the key and argument a Compose predicate state reads (SoundEffectTask mode 0).
package unnamed;

public final class PredicateInput {
    public final MutableIntState key;
    public final State argument;

    public PredicateInput(MutableIntState key, State argument) {
        this.key = key;
        this.argument = argument;
    }
}
