package unnamed;

/** A player action that BoardRules.applyAction takes. */
public interface Action {
}
