/*
 * Holds the ChallengeRules of one challenge level.
 */
package unnamed;

/** A challenge level: the rules its puzzles are dealt with. */
public final class Preset {
    public final ChallengeRules rules;

    public Preset(ChallengeRules rules) {
        this.rules = rules;
    }
}
