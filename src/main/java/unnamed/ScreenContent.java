/*
 * Builds the main menu as one layout node. It makes a column measure policy and a tagged, padded
 * background modifier, then either creates the node or reuses the existing one. It sets the
 * policy, locals, key hash and modifier on that node and emits the six buttons as its children.
 * When shouldExecute refuses, the composer skips to the group end and keeps the earlier output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main menu, the screen content of ConfirmExitDialog: a centred column with one button for
 * each of the six entries (scenarios, challenge, tutorial, skins, achievements, settings). A tap
 * runs the entry's callback.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final AppScreenState state;
    public final Function0<Object> onScenarios;
    public final Function0<Object> onChallenge;
    public final Function0<Object> onTutorial;
    public final Function0<Object> onSkins;
    public final Function0<Object> onAchievements;
    public final Function0<Object> onSettings;

    public ScreenContent(AppScreenState state, Function0<Object> onScenarios, Function0<Object> onChallenge,
            Function0<Object> onTutorial, Function0<Object> onSkins, Function0<Object> onAchievements, Function0<Object> onSettings) {
        this.state = state;
        this.onScenarios = onScenarios;
        this.onChallenge = onChallenge;
        this.onTutorial = onTutorial;
        this.onSkins = onSkins;
        this.onAchievements = onAchievements;
        this.onSettings = onSettings;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = ComponentHelpers.testTag(AppHelpers.withPaddingAll(
                    Decorations.background(Sizes.FILL_MAX_SIZE, Palette.BACKGROUND, UiKit.RECTANGLE), 24.0F), "main-menu");
            // A new SpacedArrangement is built on every run; columnMeasurePolicy decides from its
            // arguments and 54 whether to reuse its remembered policy.
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(12.0F, false,
                    new TransferFunction((byte) 2)), LayoutConstants.CENTER_HORIZONTALLY, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // inserting is true when this group is composed for the first time, so a new
            // LayoutNode is created; later passes reuse the node already there.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            // The four setters must follow createNode or useNode, since they write to the node
            // just opened.
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            MiscSupport.setCompositeKeyHash(hash, composer, LayoutConstants.SET_KEY_HASH, composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            // The first entry starts a game, so only it is drawn as the primary button.
            menuButton(StringResources.free_scenarios, "menu-scenarios", true, onScenarios, composer);
            menuButton(StringResources.challenge, "menu-challenge", false, onChallenge, composer);
            menuButton(StringResources.tutorial, "menu-tutorial", false, onTutorial, composer);
            menuButton(StringResources.skins, "menu-skins", false, onSkins, composer);
            menuButton(StringResources.achievements_title, "menu-achievements", false, onAchievements, composer);
            menuButton(StringResources.settings, "menu-settings", false, onSettings, composer);
            // endGroup(true) closes the node group after its six children were emitted; buttons
            // emitted after this line would land outside the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One full-width menu button labelled with the string labelId, tagged tag, running onClick. */
    private static void menuButton(int labelId, String tag, boolean primary, Function0<Object> onClick, Composer composer) {
        // Each button's group is keyed by its string id, keeping the six buttons' slots apart.
        composer.startReplaceGroup(labelId);
        Widgets.textButton(
                StringResourceUtils.stringResource(labelId, composer),
                onClick,
                ComponentHelpers.testTag(Sizes.widthIn(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 320.0F, 1), tag),
                primary,
                true,
                true,
                false,
                null,
                composer,
                0,
                128
        );
        composer.endGroup(false);
    }
}
