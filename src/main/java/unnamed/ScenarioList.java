/*
 * Renders the scenario list for one composition. invoke reads the seed and settings once, and
 * every row's text, preview and play button use those captured values. names() fixes the rows and
 * their order, label() maps each name to its string, and listScreen supplies back handling and the
 * scrolling column. The seed state is the only thing written here.
 */
package unnamed;

import com.aela.mainboardoverride.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "Free scenarios" screen: the seed of the next puzzle with a button that deals another, then
 * the free-form "classic" puzzle and each profile of ScenarioProfileCatalog, each with its name,
 * the preview of its board for that seed and a play button. The profile played last is marked.
 * Back returns to the menu.
 */
public final class ScenarioList implements Function2<Object, Object, Object> {
    public final MutableState seed;
    public final State settings;
    public final Function1<Object, Object> onPlay;
    public final Function0<Object> onBack;

    public ScenarioList(MutableState seed, State settings, Function1<Object, Object> onPlay, Function0<Object> onBack) {
        this.seed = seed;
        this.settings = settings;
        this.onPlay = onPlay;
        this.onBack = onBack;
    }

    /** "classic", then the profiles of the catalogue. */
    public static List<String> names() {
        // Builds a fresh list on each call: "classic" first, then the catalogue's six profiles in
        // their order, seven names in all.
        List<String> names = new ArrayList<>();
        names.add("classic");
        for (ScenarioProfile profile : ScenarioProfileCatalog.PROFILES) {
            names.add(profile.name);
        }
        return names;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The cast requires seed to hold a Long. Reading it here, outside the content lambda,
        // fixes one seed for every row of this pass.
        long next = (Long) seed.getValue();
        AppSettings current = (AppSettings) settings.getValue();
        listScreen(composer, "scenario-list", onBack, (inner, innerChanged) -> {
                    Composer c = (Composer) inner;
                    Texts.text(StringResourceUtils.formattedStringResource(StringResources.seed, new Object[]{next}, c),
                            ComponentHelpers.testTag(EmptyModifier.INSTANCE, "seed"), Palette.PRIMARY, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    Widgets.textButton(StringResourceUtils.stringResource(StringResources.new_network, c), () -> {
                        // Kotlin's nextLong excludes the upper bound, so the new seed lies from 1
                        // to 999,999,999; the state write brings a new pass with that seed.
                        seed.setValue(kotlin.random.Random.Default.nextLong(1L, 1_000_000_000L));
                        return Unit.INSTANCE;
                    }, ComponentHelpers.testTag(EmptyModifier.INSTANCE, "new-network"), false, true, true, false, null, c, 0, 0);
                    for (String name : names()) {
                        // Keying each row's group by its name's hash ties the row's slots to that
                        // name rather than to its place in the loop.
                        c.startReplaceGroup(name.hashCode());
                        Texts.text(StringResourceUtils.stringResource(label(name), c), ComponentHelpers.testTag(EmptyModifier.INSTANCE,
                                "scenario-" + name), Palette.PRIMARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                                262138);
                        // lastProfile may be null or a name not in the list; equals is then false
                        // and no row is marked.
                        if (name.equals(current.lastProfile)) {
                            Texts.text(c.context.getString(R.string.selected), ComponentHelpers.testTag(EmptyModifier.INSTANCE,
                                    "scenario-marked"), Palette.ACCENT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                                    0, 262138);
                        }
                        // The preview id joins name and seed, e.g. "core-42" for seed 42. Its
                        // board comes from dealing that same seed and name through
                        // SessionController.deal.
                        BoardScreenUtils.PuzzlePreview(name + "-" + next, current.boardSkin, current.dominoSkin,
                                Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 120.0F),
                                () -> SessionController.deal(next, name).initialState.board, c, 0);
                        // The last played profile's button gets true in the same argument slot
                        // that ScreenContent uses for its primary button.
                        Widgets.textButton(StringResourceUtils.stringResource(StringResources.play_scenario, c),
                                () -> onPlay.invoke(name), ComponentHelpers.testTag(EmptyModifier.INSTANCE, "play-" + name),
                                name.equals(current.lastProfile), true, true, false, null, c, 0, 0);
                        c.endGroup(false);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** A list screen: a scrolling column tagged tag holding content; Back runs onBack. */
    static void listScreen(Composer composer, String tag, Function0<Object> onBack, Function2<Object, Object, Object> content) {
        // The effect is registered with true on every list screen, routing Back to onBack.
        BoardScreenUtils.BackPressEffect(true, onBack, composer, 0);
        Modifier modifier = ComponentHelpers.testTag(AppHelpers.withPaddingAll(
                Decorations.background(Sizes.FILL_MAX_SIZE, Palette.BACKGROUND, UiKit.RECTANGLE), 16.0F), tag);
        // The scroll state comes from the composer, and content is emitted as the column's
        // children.
        LayoutNode.emit(composer, BoardScreenUtils.scrollableColumn(modifier, BoardScreenUtils.rememberScrollState(composer), true),
                null, 0, content);
    }

    /** The string of the scenario name. */
    public static int label(String name) {
        // Any name outside the six profiles, "classic" included, falls to the default and gets the
        // classic label.
        switch (name) {
            case "archive":
                return StringResources.scenario_archive;
            case "core":
                return StringResources.scenario_core;
            case "data":
                return StringResources.scenario_data;
            case "ghost":
                return StringResources.scenario_ghost;
            case "industry":
                return StringResources.scenario_industry;
            case "lab":
                return StringResources.scenario_lab;
            default:
                return StringResources.scenario_classic;
        }
    }
}
