package unnamed;

/** A boost was picked up. */
public final class LabelEffect implements Effect {
    public final BoostType label;

    public LabelEffect(BoostType label) {
        this.label = label;
    }
}
