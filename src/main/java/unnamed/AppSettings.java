/*
 * Immutable record of every stored preference and progress value, passed whole from the store to
 * the screens; a change makes a new instance. The constructor takes all 22 fields by position, so
 * a new field must go in the same place here, in defaults() and in the mapper that builds it.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The player's stored settings and progress, as PreferenceSettingsMapper reads them (the fields in
 * constructor order).
 */
public final class AppSettings {
    public final String language;
    public final boolean music;
    public final boolean sfx;
    public final boolean reducedMotion;
    public final Object timer;
    public final Object score;
    public final Object bestScore;
    /**
     * Skin ids, kenney and pcb by default, replaced when a skin is equipped through
     * ActionCallback.equip.
     */
    public final String dominoSkin;
    public final String boardSkin;
    public final boolean vibration;
    /** The highest challenge level unlocked. */
    public final int unlockedLevel;
    /** The record (LevelRecord) of each challenge level won. */
    public final Map levelRecords;
    /** The credits balance. */
    public final int credits;
    /** The ids of the skins bought. */
    public final Set<String> ownedSkinIds;
    /** The scenario profile played last. */
    public final String lastProfile;
    public final Set<String> achievements;
    /** The tutorial lesson started last, and whether the tutorial is finished. */
    public final int tutorialLesson;
    public final boolean tutorialFinished;
    /**
     * Volumes as fractions: 0.8 for music and 1.0 for effects by default, the same 1.0
     * MainActivity's sfxVolume starts at.
     */
    public final float musicVolume;
    public final float sfxVolume;
    /** The scenario profiles won at least once. */
    public final Set<String> wonProfiles;
    public final Object accountId;

    public AppSettings(String language, boolean music, boolean sfx, boolean reducedMotion, Object timer, Object score,
            Object bestScore, String dominoSkin, String boardSkin, boolean vibration, int unlockedLevel, Map levelRecords,
            int credits, Set<String> ownedSkinIds, String lastProfile, Set<String> achievements, int tutorialLesson,
            boolean tutorialFinished, float musicVolume, float sfxVolume, Set<String> wonProfiles, Object accountId) {
        this.language = language;
        this.music = music;
        this.sfx = sfx;
        this.reducedMotion = reducedMotion;
        this.timer = timer;
        this.score = score;
        this.bestScore = bestScore;
        this.dominoSkin = dominoSkin;
        this.boardSkin = boardSkin;
        this.vibration = vibration;
        this.unlockedLevel = unlockedLevel;
        this.levelRecords = levelRecords;
        this.credits = credits;
        this.ownedSkinIds = ownedSkinIds;
        this.lastProfile = lastProfile;
        this.achievements = achievements;
        this.tutorialLesson = tutorialLesson;
        this.tutorialFinished = tutorialFinished;
        this.musicVolume = musicVolume;
        this.sfxVolume = sfxVolume;
        this.wonProfiles = wonProfiles;
        this.accountId = accountId;
    }

    /** The settings of a fresh install: the defaults PreferenceSettingsMapper fills in. */
    public static AppSettings defaults() {
        // A fresh install: level 1 unlocked, 0 credits, empty sets and maps, lastProfile classic,
        // tutorialLesson -1 and the tutorial unfinished; Map.of and Set.of give immutable
        // collections, so progress must be stored in new ones.
        return new AppSettings("es", true, true, false, null, null, null, "kenney", "pcb", true, 1, Map.of(), 0,
                Set.of(), "classic", Set.of(), -1, false, 0.8F, 1.0F, Set.of(), null);
    }
}
