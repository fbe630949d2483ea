/*
 * Groups a challenge's limits. A null maxTrace or maxTurns means that limit is absent, and
 * ChallengeList leaves it out; an empty excludedTypes set shows no ban line.
 */
package unnamed;

import java.util.Set;

/** Challenge rules: card types left out of the deck, and optional trace and turn limits. */
public final class ChallengeRules {
    public final Set<CardType> excludedTypes;
    public final Integer maxTrace;
    public final Integer maxTurns;

    public ChallengeRules(Set<CardType> excludedTypes, Integer maxTrace, Integer maxTurns) {
        this.excludedTypes = excludedTypes;
        this.maxTrace = maxTrace;
        this.maxTurns = maxTurns;
    }
}
