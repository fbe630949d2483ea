/*
 * Wires the app together on creation: a settings store on its own IO scope, the shop, the match
 * and the feedback cues, then one composition that picks the screen from a few observable states.
 * Each stored settings value is copied at once into uiState, settings and the three feedback
 * states, so every reader sees the same snapshot. Navigation is only state writes: the lambdas set
 * screen, settingsShown or tutorial, and the composed block chooses its branch from them.
 * onDestroy tears down in a fixed order: lifecycle state, then the composition, then the main
 * scope and the store's scope.
 */
package com.aela.mainboardoverride;

import android.app.Activity;
import android.os.Bundle;
import android.os.Vibrator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AchievementList;
import unnamed.AppSettings;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.AppHelpers;
import unnamed.AppScreenState;
import unnamed.AppUtilsKt;
import unnamed.BackPressedDispatcher;
import unnamed.BackPressedDispatcherOwner;
import unnamed.BackPressedOwnerLocal;
import unnamed.ChallengeList;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.Effects;
import unnamed.Feedback;
import unnamed.EndReason;
import unnamed.GameScreen;
import unnamed.GameState;
import unnamed.TutorialViewModel;
import unnamed.LifecycleHolder;
import unnamed.LifecycleSource;
import unnamed.LifecycleState;
import unnamed.LocaleSync;
import unnamed.Launcher;
import unnamed.Locals;
import unnamed.MutableState;
import unnamed.Phase;
import unnamed.ProvidedValue;
import unnamed.ScenarioList;
import unnamed.ScreenHost;
import unnamed.SessionController;
import unnamed.SettingsRepository;
import unnamed.SettingsScreen;
import unnamed.ShopViewModel;
import unnamed.SkinsScreen;
import unnamed.SoundEffectTask;
import unnamed.SoundPlayer;
import unnamed.SuspendDispatcher;
import unnamed.TutorialRoot;
import unnamed.RootState;

/**
 * The start: creates the settings store, the screen state and the match, and runs the root
 * composable through the Compose stand-in: the main menu inside its exit confirmation, the settings
 * screen, the tutorial, the list of free scenarios or of challenges, the achievements or the match,
 * with the soundtrack, the stored language and reduced motion applied. Back goes to the newest
 * enabled back handler. Cues played through feedback sound and vibrate as the stored settings say.
 */
public final class MainActivity extends Activity implements BackPressedDispatcherOwner, LifecycleHolder {
    public static final int $stable = 0;

    /**
     * Built with finish as its callback; onBackPressed forwards every back press here instead of
     * to the platform default.
     */
    private final BackPressedDispatcher backDispatcher = new BackPressedDispatcher(this::finish);
    /**
     * Built and first composed at the end of onCreate, and disposed in onDestroy before either
     * scope is cancelled.
     */
    public Composition composition;
    /** The settings store, created once here and handed to the screens. */
    public SettingsRepository store;
    /** The root's state (RootState) with the stored settings as the screens read them; the defaults until the store is read. */
    public final MutableState uiState = new MutableState(new RootState(AppSettings.defaults()));
    /** Whether the settings screen shows instead of the menu. */
    public final MutableState settingsShown = new MutableState(false);
    /**
     * Mirror of the stored sfx flag, read by the SoundEffectTask built in onCreate; it starts true
     * until the store's first value arrives.
     */
    private final MutableState sfxOn = new MutableState(true);
    /**
     * Stored effects volume, starting at 1.0 until the first stored value arrives; read by the
     * same sound task.
     */
    private final MutableState sfxVolume = new MutableState(1.0F);
    /**
     * Stored vibration flag, handed to the SuspendDispatcher that holds the Vibrator.
     */
    private final MutableState vibrationOn = new MutableState(true);
    /**
     * Moved to CREATED in onCreate, STARTED in onStart, back to CREATED in onStop and DESTROYED in
     * onDestroy.
     */
    private final LifecycleSource lifecycle = new LifecycleSource();
    /** Where the game's cues go: the sound effects and the vibration. */
    public Feedback feedback;
    /**
     * Main-thread scope for the settings collection, the match and the feedback; cancelling it in
     * onDestroy also stops the collection.
     */
    private final CoroutineScope mainScope = CoroutineScopeKt.MainScope();
    /** The open tutorial (TutorialRoot); null while the menu shows. */
    public final MutableState tutorial = new MutableState(null);
    /** The stored settings as the match and the scenario list read them. */
    public final MutableState settings = new MutableState(AppSettings.defaults());
    /** The skin shop: equips and buys skins. */
    public ShopViewModel shop;
    /** The screen shown: the menu, the free scenarios, the challenges, the achievements, the match or the skins. */
    public final MutableState screen = new MutableState(MENU);
    /** The seed of the next free puzzle. */
    public final MutableState seed = new MutableState(kotlin.random.Random.Default.nextLong(1L, 1_000_000_000L));
    /** The match, created with the store. */
    public SessionController match;
    /**
     * The screen keys are compared with == in onCreate's lambdas, so screen must only ever be set
     * from these constants, not from a built or copied string.
     */
    private static final String MENU = "menu";
    private static final String SCENARIOS = "scenarios";
    private static final String MATCH = "match";
    private static final String SKINS = "skins";
    private static final String CHALLENGES = "challenges";
    private static final String ACHIEVEMENTS = "achievements";

    /**
     * Screens reach the dispatcher through BackPressedDispatcherOwner; the composition provides
     * this activity as that owner.
     */
    @Override
    public BackPressedDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    public LifecycleSource lifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything is built, so the lifecycle already reads CREATED while the store,
        // match and composition are made.
        lifecycle.setCurrentState(LifecycleState.CREATED);
        // The store gets an IO scope separate from mainScope; onDestroy cancels it on its own
        // through store.getScope().
        store = new SettingsRepository(this, CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
        shop = new ShopViewModel(store);
        // Every emission replaces all five mirrors together; until the first one, each holds
        // AppSettings.defaults() or its initial literal.
        FlowKt.launchIn(FlowKt.onEach(store.getSettings(), (value, continuation) -> {
            AppSettings stored = (AppSettings) value;
            uiState.setValue(new RootState(stored));
            settings.setValue(stored);
            sfxOn.setValue(stored.sfx);
            sfxVolume.setValue(stored.sfxVolume);
            vibrationOn.setValue(stored.vibration);
            return Unit.INSTANCE;
        }), mainScope);
        // The match reads the shared settings state; its callback sends the app back to the menu,
        // the same write toMenu makes.
        match = new SessionController(settings, store, mainScope, () -> {
            screen.setValue(MENU);
            return Unit.INSTANCE;
        });
        // Sound obeys sfxOn and sfxVolume, vibration obeys vibrationOn, so a changed setting
        // reaches the cues without rebuilding feedback.
        feedback = new Feedback(mainScope, new SoundEffectTask(new SoundPlayer(), sfxOn, sfxVolume),
                new SuspendDispatcher(vibrationOn, getSystemService(Vibrator.class), (byte) 3));
        // Provides this activity under BackPressedOwnerLocal, so back handlers in the screens
        // register with backDispatcher.
        ScreenHost host = new ScreenHost(new ProvidedValue(BackPressedOwnerLocal.LOCAL, this, false, null, null, true), null);
        AppScreenState state = new AppScreenState(host);
        // Finishes the activity; handed to the menu's exit confirmation.
        Function0<Object> exit = () -> {
            finish();
            return Unit.INSTANCE;
        };
        Function0<Object> openSettings = () -> {
            settingsShown.setValue(true);
            return Unit.INSTANCE;
        };
        Function0<Object> closeSettings = () -> {
            settingsShown.setValue(false);
            return Unit.INSTANCE;
        };
        // Makes a fresh TutorialViewModel on every open, fed the settings uiState holds at that
        // moment.
        Function0<Object> openTutorial = () -> {
            TutorialViewModel viewModel = new TutorialViewModel(store, mainScope, feedback);
            tutorial.setValue(new TutorialRoot(viewModel, ((RootState) uiState.getValue()).settings, mainScope));
            return Unit.INSTANCE;
        };
        // Expects an open tutorial: it is closed first, then the state is cleared so the menu
        // shows again.
        Function0<Object> closeTutorial = () -> {
            ((TutorialRoot) tutorial.getValue()).close();
            tutorial.setValue(null);
            return Unit.INSTANCE;
        };
        Function0<Object> toMenu = () -> {
            screen.setValue(MENU);
            return Unit.INSTANCE;
        };
        Function0<Object> toSkins = () -> {
            screen.setValue(SKINS);
            return Unit.INSTANCE;
        };
        Function0<Object> toScenarios = () -> {
            screen.setValue(SCENARIOS);
            return Unit.INSTANCE;
        };
        Function0<Object> toChallenges = () -> {
            screen.setValue(CHALLENGES);
            return Unit.INSTANCE;
        };
        Function0<Object> toAchievements = () -> {
            screen.setValue(ACHIEVEMENTS);
            return Unit.INSTANCE;
        };
        // The navigator opens a challenge level: from the list, play again and next challenge.
        Function1<Object, Object> openLevel = level -> {
            match.startLevel((Integer) level);
            // The level starts before the screen switches, so the match branch reads the new level
            // from match.current() on its first draw.
            screen.setValue(MATCH);
            return Unit.INSTANCE;
        };
        Function1<Object, Object> play = name -> {
            // The profile is saved on the store's scope before the match starts, so it is kept
            // even when the seed has no puzzle.
            Launcher.launch(store.getScope(), null, (scope, continuation) -> store.setLastProfile((String) name,
                    (Continuation) continuation), 3);
            try {
                // When this throws, the screen switch below is skipped and the player stays on the
                // list with the new seed.
                match.start((Long) seed.getValue(), (String) name);
            } catch (IllegalStateException noPuzzle) {
                // No puzzle fits this seed: the list shows another one to play.
                seed.setValue(kotlin.random.Random.Default.nextLong(1L, 1_000_000_000L));
                return Unit.INSTANCE;
            }
            screen.setValue(MATCH);
            return Unit.INSTANCE;
        };
        // The block reads uiState, screen, settingsShown and tutorial on each run and composes
        // exactly one branch.
        composition = new Composition(this, (composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            // uiState's copy drives language, music, motion and the settings and tutorial screens;
            // after each emission it holds the same stored value as settings.
            AppSettings stored = ((RootState) uiState.getValue()).settings;
            // The stored language becomes the app's locale, again whenever it changes.
            Effects.launchedEffect(new LocaleSync(uiState, null, (byte) 2), composer, stored.language);
            // The soundtrack plays for the screen shown: a match (its trace as the tension, its end
            // as a victory or a defeat), the tutorial's board, or the menus.
            GameState session = screen.getValue() == MATCH ? match.current().session : null;
            // Example: on the match screen with phase FINISHED and endReason VICTORY the mode is
            // VICTORY; off the match with a tutorial open it is GAME; otherwise MENU.
            GameScreen mode = session == null ? (tutorial.getValue() != null ? GameScreen.GAME : GameScreen.MENU)
                    : session.phase != Phase.FINISHED ? GameScreen.GAME
                    : session.endReason == EndReason.VICTORY ? GameScreen.VICTORY : GameScreen.DEFEAT;
            // The trace is 0 whenever no match session is shown.
            AppHelpers.feedbackEffects(stored.music, mode, session == null ? 0 : session.trace, stored.musicVolume,
                    composer, 0);
            // Provided before any branch and removed after it in reverse order, so every screen
            // sees reduced motion and the level navigator.
            composer.provide(Locals.REDUCED_MOTION, stored.reducedMotion);
            composer.provide(Locals.NAVIGATOR, openLevel);
            // Branch order sets priority: settings cover everything, then the match and the lists,
            // and the tutorial shows only while screen holds the menu key.
            if ((Boolean) settingsShown.getValue()) {
                SettingsScreen.content(stored, store, closeSettings, composer);
            } else if (screen.getValue() == MATCH) {
                // Each branch has its own group key, so switching screens replaces the old
                // branch's state instead of reusing it.
                composer.startReplaceGroup(3);
                AppHelpers.gameScreen(match.current(), match, () -> {
                    // Leaving goes through the match, whose callback from onCreate returns the app
                    // to the menu.
                    match.leave();
                    return Unit.INSTANCE;
                }, composer, 0);
                composer.endGroup(false);
            } else if (screen.getValue() == SCENARIOS) {
                composer.startReplaceGroup(4);
                // A new list object on each run; seed and settings are states, so it reads their
                // latest values.
                new ScenarioList(seed, settings, play, toMenu).invoke(composer, 0);
                composer.endGroup(false);
            } else if (screen.getValue() == SKINS) {
                composer.startReplaceGroup(5);
                SkinsScreen.content((AppSettings) settings.getValue(), shop, toMenu, composer);
                composer.endGroup(false);
            } else if (screen.getValue() == CHALLENGES) {
                composer.startReplaceGroup(7);
                new ChallengeList(settings, openLevel, toMenu).invoke(composer, 0);
                composer.endGroup(false);
            } else if (screen.getValue() == ACHIEVEMENTS) {
                composer.startReplaceGroup(8);
                new AchievementList(settings, toMenu).invoke(composer, 0);
                composer.endGroup(false);
            } else if (tutorial.getValue() != null) {
                composer.startReplaceGroup(2);
                ((TutorialRoot) tutorial.getValue()).content(stored, closeTutorial, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1);
                AppUtilsKt.ConfirmExitDialog(state, toScenarios, toChallenges, openTutorial, toSkins, toAchievements, openSettings, exit, composer, 0);
                composer.endGroup(false);
            }
            composer.unprovide(Locals.NAVIGATOR);
            composer.unprovide(Locals.REDUCED_MOTION);
            return Unit.INSTANCE;
        });
        // The first composition runs only after every field it reads has been set.
        composition.compose();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(LifecycleState.STARTED);
    }

    @Override
    protected void onStop() {
        // Lowered before the platform's onStop, the reverse of onStart, which raises the state
        // after super.
        lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Marked DESTROYED first, then the composition is disposed, then both scopes are
        // cancelled, which stops the settings collection and any pending profile save.
        lifecycle.setCurrentState(LifecycleState.DESTROYED);
        composition.dispose();
        CoroutineScopeKt.cancel(mainScope, null);
        CoroutineScopeKt.cancel(store.getScope(), null);
        super.onDestroy();
    }
}
