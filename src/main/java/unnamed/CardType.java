/*
 * Lists the five script types, each with a fixed RAM cost and noise value; PING and STEALTH cost
 * 1, the rest cost 2, and STEALTH adds no noise.
 */
package unnamed;

import java.util.List;

/** Script kinds: the RAM a play costs (at most 3, the RAM of a fresh turn) and the noise it adds. */
public enum CardType {
    PING(1, 5),
    STEALTH(1, 0),
    SPOOF(2, 10),
    KILL_PROCESS(2, 15),
    BRIDGE(2, 10);

    public static final List<CardType> all = List.of(values());

    public final int cost;
    public final int noise;

    CardType(int cost, int noise) {
        this.cost = cost;
        this.noise = noise;
    }
}
