package unnamed;

/** A named board shape: its width, the dominoes of its route, its firewalls and its traps. */
public final class ScenarioProfile {
    public final String name;
    public final byte width;
    public final int dominoCount;
    public final int primaryCount;
    public final int secondaryCount;

    public ScenarioProfile(String name, byte width, int dominoCount, int primaryCount, int secondaryCount) {
        this.name = name;
        this.width = width;
        this.dominoCount = dominoCount;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
