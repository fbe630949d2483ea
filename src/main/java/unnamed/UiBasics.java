/*
 * Maps a level number to one of seven background drawables, wrapping around the table.
 */
package unnamed;

/** The match screen's background for each level. */
public final class UiBasics {
    /** The free-form classic scenario, then the named ones in the order of ScenarioProfileCatalog. */
    private static final int[] BACKGROUNDS = {
        DrawableIds.scenario_classic, DrawableIds.scenario_archive, DrawableIds.scenario_core,
        DrawableIds.scenario_data, DrawableIds.scenario_ghost, DrawableIds.scenario_industry, DrawableIds.scenario_lab
    };

    private UiBasics() {
    }

    /** The scenario image of a level, in turn: level 1 classic, 2 archive, and so on, then round again. */
    public static int backgroundFor(int level) {
        // floorMod keeps the index in range for any level: level 8 wraps back to classic, and
        // level 0 gives lab.
        return BACKGROUNDS[Math.floorMod(level - 1, BACKGROUNDS.length)];
    }
}
