/*
 * A final value holder for one profile; ScenarioList and ScenarioProfileCatalog both pick profiles
 * by name, so name is what identifies one.
 */
package unnamed;

/** A named board shape: its width, the dominoes of its route, its firewalls and its honeypots. */
public final class ScenarioProfile {
    public final String name;
    public final byte width;
    public final int dominoCount;
    public final int firewallCount;
    public final int honeypotCount;

    public ScenarioProfile(String name, byte width, int dominoCount, int firewallCount, int honeypotCount) {
        this.name = name;
        this.width = width;
        this.dominoCount = dominoCount;
        this.firewallCount = firewallCount;
        this.honeypotCount = honeypotCount;
    }
}
