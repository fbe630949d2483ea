/*
 * Builds the challenge rows inside ScenarioList.listScreen: for each level from 1 to LEVELS it
 * draws a title, any rule lines from the level's preset, the record, a locked note and a play
 * button. The settings are read once per invocation, so every row uses the same unlockedLevel and
 * levelRecords. Each row is a replaceable group keyed by its level, and play passes that level
 * number to onPlay.
 */
package unnamed;

import java.util.stream.Collectors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "Challenge" screen: each challenge level with its preset's rules (PresetCatalog), its
 * record and a play button. A level past AppSettings.unlockedLevel is locked and its button is off.
 * Back returns to the menu.
 */
public final class ChallengeList implements Function2<Object, Object, Object> {
    /** The levels: the mapper unlocks no level past 30. */
    public static final int LEVELS = 30;
    public final State settings;
    public final Function1<Object, Object> onPlay;
    public final Function0<Object> onBack;

    public ChallengeList(State settings, Function1<Object, Object> onPlay, Function0<Object> onBack) {
        this.settings = settings;
        this.onPlay = onPlay;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        AppSettings current = (AppSettings) settings.getValue();
        ScenarioList.listScreen(composer, "challenge-list", onBack, (inner, innerChanged) -> {
            Composer c = (Composer) inner;
            for (int level = 1; level <= LEVELS; level++) {
                // The group is keyed by level and closed by endGroup at the end of the row, so
                // every branch in between must leave it balanced.
                c.startReplaceGroup(level);
                line(StringResourceUtils.formattedStringResource(StringResources.challenge_level, new Object[]{level}, c),
                        "challenge-" + level, c);
                Preset preset = PresetCatalog.find(level);
                // A level with no preset, or a preset whose rules are null, shows no rule lines.
                ChallengeRules rules = preset != null ? preset.rules : null;
                if (rules != null && !rules.excludedTypes.isEmpty()) {
                    // Banned types are listed by name in alphabetical order, so {SPOOF, BRIDGE}
                    // reads BRIDGE, SPOOF.
                    line(StringResourceUtils.formattedStringResource(StringResources.challenge_rules_banned,
                            new Object[]{rules.excludedTypes.stream().map(Enum::name).sorted()
                                    .collect(Collectors.joining(", "))}, c), null, c);
                }
                // One line of limits: both, the trace limit or the turn limit.
                Integer trace = rules != null ? rules.maxTrace : null;
                Integer turns = rules != null ? rules.maxTurns : null;
                if (trace != null || turns != null) {
                    // Trace null with turns 20 picks challenge_rules_turns with [20]; trace 50
                    // with turns 20 picks challenge_rules_both with [50, 20]; trace 50 alone picks
                    // challenge_rules_trace with [50, null].
                    int limits = trace == null ? StringResources.challenge_rules_turns : turns == null
                            ? StringResources.challenge_rules_trace : StringResources.challenge_rules_both;
                    line(StringResourceUtils.formattedStringResource(limits, trace == null ? new Object[]{turns}
                            : new Object[]{trace, turns}, c), null, c);
                }
                // The int level is boxed for the lookup; a level with no record has no entry, so
                // no record line is shown.
                LevelRecord record = (LevelRecord) current.levelRecords.get(level);
                if (record != null) {
                    line(StringResourceUtils.formattedStringResource(StringResources.puzzle_record,
                            new Object[]{record.getTurns(), record.getTrace()}, c), "challenge-record-" + level, c);
                }
                // With unlockedLevel 3, levels 1 to 3 are open and every level from 4 on is marked
                // locked.
                boolean open = level <= current.unlockedLevel;
                if (!open) {
                    line(StringResourceUtils.stringResource(StringResources.locked_scenario, c), null, c);
                }
                // level changes on each pass, so the lambda captures this per-row copy.
                int chosen = level;
                Widgets.textButton(StringResourceUtils.stringResource(StringResources.play_scenario, c),
                        () -> onPlay.invoke(chosen), ComponentHelpers.testTag(EmptyModifier.INSTANCE,
                                "challenge-play-" + level), false, true, open, false, null, c, 0, 0);
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** One line of text, tagged when tag is not null. */
    static void line(String text, String tag, Composer c) {
        // A null tag passes no modifier at all rather than an untagged one.
        Texts.text(text, tag != null ? ComponentHelpers.testTag(EmptyModifier.INSTANCE, tag) : null, Palette.PRIMARY, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
    }
}
