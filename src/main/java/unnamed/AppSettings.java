package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The player's stored settings and progress, as PreferenceSettingsMapper reads them (the fields in
 * constructor order). primarySkin is the domino skin, secondarySkin the board skin.
 */
public final class AppSettings {
    public final String language;
    public final boolean music;
    public final boolean sfx;
    public final boolean disabled;
    public final Object timer;
    public final Object score;
    public final Object bestScore;
    public final String primarySkin;
    public final String secondarySkin;
    public final boolean fx;
    /** The highest challenge level unlocked. */
    public final int maxCombo;
    /** The record (LevelRecord) of each challenge level won. */
    public final Map levelRecords;
    /** The credits balance. */
    public final int credits;
    /** The ids of the skins bought. */
    public final Set<String> ownedSkinIds;
    public final String character;
    public final Set<String> achievements;
    public final int experienceAmount;
    public final boolean stats;
    public final float musicVolume;
    public final float sfxVolume;
    /** The scenario profiles won at least once. */
    public final Set<String> onetime;
    public final Object accountId;

    public AppSettings(String language, boolean music, boolean sfx, boolean disabled, Object timer, Object score,
            Object bestScore, String primarySkin, String secondarySkin, boolean fx, int maxCombo, Map levelRecords,
            int credits, Set<String> ownedSkinIds, String character, Set<String> achievements, int experienceAmount,
            boolean stats, float musicVolume, float sfxVolume, Set<String> onetime, Object accountId) {
        this.language = language;
        this.music = music;
        this.sfx = sfx;
        this.disabled = disabled;
        this.timer = timer;
        this.score = score;
        this.bestScore = bestScore;
        this.primarySkin = primarySkin;
        this.secondarySkin = secondarySkin;
        this.fx = fx;
        this.maxCombo = maxCombo;
        this.levelRecords = levelRecords;
        this.credits = credits;
        this.ownedSkinIds = ownedSkinIds;
        this.character = character;
        this.achievements = achievements;
        this.experienceAmount = experienceAmount;
        this.stats = stats;
        this.musicVolume = musicVolume;
        this.sfxVolume = sfxVolume;
        this.onetime = onetime;
        this.accountId = accountId;
    }

    /** The settings of a fresh install: the defaults PreferenceSettingsMapper fills in. */
    public static AppSettings defaults() {
        return new AppSettings("es", true, true, false, null, null, null, "kenney", "pcb", true, 1, Map.of(), 0,
                Set.of(), "classic", Set.of(), -1, false, 0.8F, 1.0F, Set.of(), null);
    }
}
