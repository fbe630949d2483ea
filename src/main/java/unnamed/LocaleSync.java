package unnamed;

import android.app.LocaleManager;
import android.os.Build;
import android.os.LocaleList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Variants 0 and 1 pair an enter and an exit on an AbstractClickableNode; any other variant applies
 * the locale held in a settings state. Each run uses a fresh instance built by n.
 */
public final class LocaleSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final Object target;

    public LocaleSync(Object target, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    /**
     * Every variant runs the same way: a new instance from create, then invokeSuspend with Unit.
     */
    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        switch (variant) {
            case 0:
                {
                    ((LocaleSync) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((LocaleSync) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((LocaleSync) create(continuation, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * target is cast by variant, so variants 0 and 1 need an AbstractClickableNode and any other value
     * needs a MutableState.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                return new LocaleSync((AbstractClickableNode) target, continuation, (byte) 0);
            case 1:
                return new LocaleSync((AbstractClickableNode) target, continuation, (byte) 1);
            default:
                return new LocaleSync((MutableState) target, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    AbstractClickableNode node = (AbstractClickableNode) this.target;
                    // node.hoverInteraction is set even when node.interactionSource is null, so a repeated
                    // call never sends a second enter. The enter is only sent when a source exists.
                    if (node.hoverInteraction == null) {
                        PlainEvent enter = new PlainEvent();
                        MutableInteractionSource source = node.interactionSource;
                        if (source != null) {
                            Launcher.launch(node.getCoroutineScope(), null, new SuspendTaskCoroutine(source, enter, null, (byte) 0), 3);
                        }
                        node.hoverInteraction = enter;
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    AbstractClickableNode node = (AbstractClickableNode) this.target;
                    PlainEvent enter = node.hoverInteraction;
                    // Sends an exit only for a recorded enter, then clears node.hoverInteraction so the
                    // same enter is never exited twice.
                    if (enter != null) {
                        HoverExit exit = new HoverExit(enter);
                        MutableInteractionSource source = node.interactionSource;
                        if (source != null) {
                            Launcher.launch(node.getCoroutineScope(), null, new SuspendTaskCoroutine(source, exit, null, (byte) 1), 3);
                        }
                        node.hoverInteraction = null;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    State settingsState = (MutableState) this.target;
                    LocaleList requested = LocaleList.forLanguageTags(((RootState) settingsState.getValue()).settings.language);
                    requested.getClass();
                    int sdk = Build.VERSION.SDK_INT;
                    LocaleList current;
                    // On SDK 33 and above, the current list is read from the LocaleManager
                    // AppCompatDelegate.getLocaleManagerForApplication() returns. A null there, or a
                    // null AppCompatDelegate.requestedAppLocales on older versions, counts as the
                    // empty list.
                    if (sdk >= 33) {
                        LocaleManager localeManager = AppCompatDelegate.getLocaleManagerForApplication();
                        if (localeManager != null) {
                            current = localeManager.getApplicationLocales();
                        } else {
                            current = LocaleList.getEmptyLocaleList();
                        }
                    } else {
                        current = AppCompatDelegate.requestedAppLocales;
                        if (current == null) {
                            current = LocaleList.getEmptyLocaleList();
                        }
                    }
                    // Writes only when the current locales differ from requested, so an unchanged
                    // setting leads to no write.
                    if (!Intrinsics.areEqual(current, requested)) {
                        if (sdk >= 33) {
                            LocaleManager localeManager = AppCompatDelegate.getLocaleManagerForApplication();
                            if (localeManager != null) {
                                // The requested list is passed as its language-tag string, rebuilt
                                // as a platform LocaleList.
                                localeManager.setApplicationLocales(LocaleList.forLanguageTags(requested.toLanguageTags()));
                            }
                        } else if (!requested.equals(AppCompatDelegate.requestedAppLocales)) {
                            // requestedAppLocales is assigned before applyRequestedLocales() runs,
                            // and both happen under the localesLock. The equals check above skips
                            // the lock when requestedAppLocales already holds requested.
                            synchronized (AppCompatDelegate.localesLock) {
                                AppCompatDelegate.requestedAppLocales = requested;
                                AppCompatDelegate.applyRequestedLocales();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
