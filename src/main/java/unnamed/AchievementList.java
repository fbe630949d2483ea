/*
 * Draws the achievements screen as a list screen: for every id in IDS, in that order, a name line,
 * a description line and, when the current settings hold the id, an earned line. Settings are read
 * from the state on each invocation. text maps an id to the string of its name or its description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "Achievements" screen: the four achievements with their descriptions, each marked when
 * AppSettings.achievements holds it. Back returns to the menu.
 */
public final class AchievementList implements Function2<Object, Object, Object> {
    /** The achievements' ids, as the store keeps them (SettingsRepository.saveVictory). */
    public static final String[] IDS = {"first_victory", "five_challenges", "clean_run", "explorer"};
    /**
     * A state holding AppSettings; its achievements set decides which earned lines appear.
     */
    public final State settings;
    public final Function0<Object> onBack;

    public AchievementList(State settings, Function0<Object> onBack) {
        this.settings = settings;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        AppSettings current = (AppSettings) settings.getValue();
        ScenarioList.listScreen(composer, "achievement-list", onBack, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            for (String id : IDS) {
                // Each achievement gets a group keyed by its id's hash, keeping the lines of
                // different ids apart.
                c.startReplaceGroup(id.hashCode());
                // The name line and the earned line carry an id string such as
                // achievement-clean_run; the description line gets null.
                ChallengeList.line(StringResourceUtils.stringResource(text(id, false), c), "achievement-" + id, c);
                ChallengeList.line(StringResourceUtils.stringResource(text(id, true), c), null, c);
                if (current.achievements.contains(id)) {
                    ChallengeList.line(StringResourceUtils.stringResource(StringResources.scenario_unlocked, c),
                            "achievement-earned-" + id, c);
                }
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** The string of the achievement's name, or of its description. */
    public static int text(String id, boolean description) {
        // Any id outside the three cases, first_victory and unknown ids alike, falls to the
        // first-victory strings; text("explorer", true) gives ach_explorer_desc.
        switch (id) {
            case "five_challenges":
                return description ? StringResources.ach_five_challenges_desc : StringResources.ach_five_challenges;
            case "clean_run":
                return description ? StringResources.ach_clean_run_desc : StringResources.ach_clean_run;
            case "explorer":
                return description ? StringResources.ach_explorer_desc : StringResources.ach_explorer;
            default:
                return description ? StringResources.ach_first_victory_desc : StringResources.ach_first_victory;
        }
    }
}
