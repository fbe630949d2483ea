package com.aela.mainboardoverride;

import android.app.Activity;
import android.os.Bundle;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppSettings;
import unnamed.AppScreenState;
import unnamed.AppUtilsKt;
import unnamed.BackPressedDispatcher;
import unnamed.BackPressedDispatcherOwner;
import unnamed.BackPressedOwnerLocal;
import unnamed.BlockContent;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.MutableValue;
import unnamed.Producer;
import unnamed.ScreenHost;
import unnamed.SettingsRepository;

/**
 * The start: creates the screen state and runs the root composable, the main menu inside its exit
 * confirmation, through the Compose stand-in. Back goes to the newest enabled back handler.
 */
public final class MainActivity extends Activity implements BackPressedDispatcherOwner {
    public static final int $stable = 0;

    private final BackPressedDispatcher backDispatcher = new BackPressedDispatcher(this::finish);
    public Composition composition;
    /** The settings store, created once here and handed to the screens. */
    public SettingsRepository store;
    /** The stored settings as the screens read them; the defaults until the store is read. */
    public final MutableValue settings = new MutableValue(AppSettings.defaults());
    private final CoroutineScope mainScope = CoroutineScopeKt.MainScope();

    @Override
    public BackPressedDispatcher backDispatcher() {
        return backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        store = new SettingsRepository(this, CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()));
        FlowKt.launchIn(FlowKt.onEach(store.getSettings(), (value, continuation) -> {
            settings.setValue(value);
            return Unit.INSTANCE;
        }), mainScope);
        ScreenHost host = new ScreenHost(new Producer(BackPressedOwnerLocal.LOCAL, this, false, null, null, true), null);
        AppScreenState state = new AppScreenState(host);
        // The menu's screens come with their own issues; until then their buttons do nothing.
        BlockContent notYet = () -> Unit.INSTANCE;
        BlockContent exit = () -> {
            finish();
            return Unit.INSTANCE;
        };
        composition = new Composition(this, (composer, changed) -> {
            AppUtilsKt.ConfirmExitDialog(state, notYet, notYet, notYet, notYet, notYet, notYet, exit, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        composition.compose();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        CoroutineScopeKt.cancel(mainScope, null);
        CoroutineScopeKt.cancel(store.getScope(), null);
        super.onDestroy();
    }
}
