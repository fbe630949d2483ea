/*
 * PROFILES is an unmodifiable list ordered from width 7 to 10. find walks it comparing names
 * exactly and returns the first match.
 */
package unnamed;

import java.util.List;

/**
 * The named scenarios with a fixed shape on a six-row board. "classic" is not among them: it is
 * the free-form puzzle that ScenarioBuilder deals when no profile is found.
 */
public final class ScenarioProfileCatalog {
    public static final ScenarioProfileCatalog INSTANCE = new ScenarioProfileCatalog();

    public static final List<ScenarioProfile> PROFILES = List.of(
            new ScenarioProfile("archive", (byte) 7, 5, 4, 2),
            new ScenarioProfile("core", (byte) 8, 6, 5, 2),
            new ScenarioProfile("data", (byte) 8, 7, 5, 3),
            new ScenarioProfile("ghost", (byte) 9, 7, 6, 3),
            new ScenarioProfile("industry", (byte) 9, 8, 7, 3),
            new ScenarioProfile("lab", (byte) 10, 8, 8, 4));

    private ScenarioProfileCatalog() {
    }

    public static ScenarioProfile find(String name) {
        for (ScenarioProfile profile : PROFILES) {
            // profile.name is the receiver of equals, so a null name passed in just fails every
            // comparison.
            if (profile.name.equals(name)) return profile;
        }
        // Reached for "classic" or any unknown name, so callers must handle a null result.
        return null;
    }
}
