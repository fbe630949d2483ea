/*
 * Maps level ids 1 to 4 to their preset rules, and find looks a level up by id.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The challenge levels that carry rules, one of each kind the rule strings name: banned scripts,
 * a trace limit, a turn limit, and both limits. Any other level has no rules. Limits leave room
 * for the longest solution (9 dominoes: 9 turns, trace 72).
 */
public final class PresetCatalog {
    public static final PresetCatalog INSTANCE = new PresetCatalog();

    /**
     * Map.of gives an immutable map. The limits match the note above: trace 80 or 90 exceeds 72,
     * and turns 12 or 14 exceed 9.
     */
    private static final Map<Integer, Preset> PRESETS = Map.of(
            1, new Preset(new ChallengeRules(Set.of(CardType.SPOOF), null, null)),
            2, new Preset(new ChallengeRules(Set.of(), 80, null)),
            3, new Preset(new ChallengeRules(Set.of(), null, 12)),
            4, new Preset(new ChallengeRules(Set.of(CardType.BRIDGE, CardType.KILL_PROCESS), 90, 14)));

    private PresetCatalog() {
    }

    public static Preset find(int presetId) {
        // Any id other than 1 to 4 returns null, meaning the level has no rules.
        return PRESETS.get(presetId);
    }
}
