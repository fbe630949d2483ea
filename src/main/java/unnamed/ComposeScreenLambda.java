/*
 * Dispatches on the id byte to one of four Compose bodies, built from four captured values (arg0
 * to arg3) plus the arguments passed to invoke. Case 0 lays out subcomposed content. It remembers
 * an item content factory, a SubcomposeLayoutState and, when a prefetch state is present, a
 * prefetch scheduler and an effect. Case 1 draws cancel and buy buttons for one product, case 2
 * draws end-of-session buttons, and the default case draws script cards for some lessons. Every
 * case keeps its click lambdas in composer slots and rebuilds one only when a changed or
 * changedInstance check on its inputs reports a difference.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import com.aela.mainboardoverride.R;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScreenLambda
implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0, 1 and 2 select their own cases, and every other value runs
     * the default case.
     */
    public final byte id;
    /**
     * The meaning of arg0 to arg3 depends on id, since each case casts them to different types, so
     * values that do not match the cases' casts throw ClassCastException when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the four values in order as arg0 to arg3, unlike the MutableState overload, which
     * puts its first parameter into arg3.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, byte id) {
        this.id = id;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * This overload always stores the MutableState in arg3, which is where cases 0 and 1 and the
     * default case read it from.
     */
    public ComposeScreenLambda(MutableState mutableValue, Object first, Object second, Object third, byte id) {
        this.id = id;
        this.arg3 = mutableValue;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * The third argument is unused in case 0. In the other cases it is an Integer of flags, and
     * the second argument is always the Composer.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        // Slots are compared to this sentinel with ==, so identity decides whether a slot is still
        // unset.
        Object empty = ComposerSentinels.EMPTY;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object arg3 = this.arg3;
        // Each rememberedValue call reads the next remembered slot in sequence. Within a case, the
        // order of rememberedValue calls and groups must stay the same on every recomposition, because
        // adding, removing or reordering one shifts every later slot. A slot equal to EMPTY means nothing
        // is stored there yet, and a value is kept only once it is passed to
        // updateRememberedValue.
        switch (id) {
            // Case 0 makes no shouldExecute check and runs its whole body on every invocation.
            case 0: {
                LazyLayoutPrefetchState screenState = (LazyLayoutPrefetchState) arg0;
                Modifier modifier = (Modifier) arg1;
                LazyLayoutMeasurePolicy screenCallback = (LazyLayoutMeasurePolicy) arg2;
                MutableState mutableValue = (MutableState) arg3;
                // The first invoke argument is only used here, to build the item content factory.
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                // The LazyLayoutItemContentFactory and its holder are created only when their slots are
                // empty. They are not rebuilt later, even if scope or mutableValue change.
                Object prefetcherSlot = composer.rememberedValue();
                if (prefetcherSlot == empty) {
                    prefetcherSlot = new LazyLayoutItemContentFactory(scope, new CaptureBlock(mutableValue, (byte) 7));
                    composer.updateRememberedValue(prefetcherSlot);
                }
                LazyLayoutItemContentFactory prefetcher = (LazyLayoutItemContentFactory) prefetcherSlot;
                Object holderSlot = composer.rememberedValue();
                if (holderSlot == empty) {
                    // The reuse policy wraps the remembered prefetcher, so holder and prefetcher
                    // stay paired for the life of the composition.
                    holderSlot = new SubcomposeLayoutState(new ItemReusePolicy(prefetcher));
                    composer.updateRememberedValue(holderSlot);
                }
                SubcomposeLayoutState holder = (SubcomposeLayoutState) holderSlot;
                LazyLayoutItemContentFactory currentPrefetcher;
                LazyLayoutPrefetchState currentState;
                // A null prefetch state takes the else branch, which opens an empty group under a
                // different key, so no scheduler or effect slots are used.
                if (screenState != null) {
                    // Two groups open here: the inner one closes after the scheduler is chosen and
                    // the outer one closes after the effect holder is stored.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // The scheduler kind depends on Build.FINGERPRINT. Each kind sits in its own
                    // keyed group, so the two branches never share slots.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object schedulerSlot = composer.rememberedValue();
                        if (schedulerSlot == empty) {
                            schedulerSlot = new RobolectricScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (RobolectricScheduler) schedulerSlot;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // changed(view) is true when the LocalView value differs from the one seen
                        // last time, which forces a new tag lookup for the new view.
                        View view = (View) composer.consume(CompositionLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.rememberedValue();
                        if (viewChanged || schedulerSlot == empty) {
                            // one scheduler per view, cached in the view's tag
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                schedulerSlot = (PrefetchScheduler) tag;
                            } else {
                                schedulerSlot = null;
                            }
                            if (schedulerSlot == null) {
                                schedulerSlot = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, schedulerSlot);
                            }
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (PrefetchScheduler) schedulerSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // These four values both build the setup function and key the effect holder
                    // below.
                    Object[] keys = {screenState, prefetcher, holder, scheduler};
                    // Bitwise | evaluates every changed and changedInstance call even after one
                    // returns true, so all four run on every pass in the same order. With || a
                    // true result would skip the later calls.
                    boolean keysChanged = composer.changed(screenState) | composer.changedInstance(prefetcher) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                    Object effectSlot = composer.rememberedValue();
                    // Both branches set currentPrefetcher and currentState to the same values,
                    // prefetcher and screenState, and they differ only in whether setup is
                    // rebuilt.
                    if (!keysChanged && effectSlot != empty) {
                        currentPrefetcher = prefetcher;
                        currentState = screenState;
                    } else {
                        // The assignments inside the argument list set currentState and
                        // currentPrefetcher while building a CapturedFunction of id 3 over the
                        // four keys.
                        CapturedFunction setup = new CapturedFunction(currentState = screenState, currentPrefetcher = prefetcher, holder, scheduler, (byte) 3);
                        composer.updateRememberedValue(setup);
                        effectSlot = setup;
                    }
                    Function1<Object, Object> effect = (Function1<Object, Object>) effectSlot;
                    // changed is called first with the key count, 4, then with each key in turn,
                    // so the holder is rebuilt when any key differs from the last composition.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean changed = composer.changed(keyCopy.length);
                    for (Object key : keyCopy) {
                        changed |= composer.changed(key);
                    }
                    Object effectHolderSlot = composer.rememberedValue();
                    if (changed || effectHolderSlot == empty) {
                        // The new EffectHolder only goes into the slot and is not read again in
                        // this method.
                        composer.updateRememberedValue(new EffectHolder(effect));
                    }
                    composer.endGroup(false);
                } else {
                    currentPrefetcher = prefetcher;
                    currentState = screenState;
                    composer.startReplaceGroup(1744076749);
                    composer.endGroup(false);
                }
                int prefetchDefault = PrefetchDefaults.DEFAULT;
                // The prefetch element is appended only for a non-null state. If then returns
                // null, the original modifier is kept.
                if (currentState != null) {
                    Modifier combined = modifier.then(new TraversablePrefetchStateModifierElement(currentState));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The content lambda is rebuilt when the prefetcher or the measure callback
                // changes.
                boolean contentChanged = composer.changed(currentPrefetcher) | composer.changed(screenCallback);
                Object contentSlot = composer.rememberedValue();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new ContentLambda(currentPrefetcher, screenCallback, (byte) 9);
                    composer.updateRememberedValue(contentSlot);
                }
                // Draws through the remembered SubcomposeLayoutState, so remeasures reuse the
                // state created on the first pass.
                SubcomposeLayoutKt.SubcomposeLayout(holder, modifier, (ContentLambda) contentSlot, composer, 8);
                return unit;
            }
            // Case 1 expects arg0 to be a product id, arg1 the settings holding credits and owned
            // skins, arg2 the view model and arg3 a MutableState.
            case 1: {
                MutableState mutableValue = (MutableState) arg3;
                String productId = (String) arg0;
                AppSettings gameState = (AppSettings) arg1;
                ShopViewModel viewModel = (ShopViewModel) arg2;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Traced with numbers: flags 16 gives (16 & 0x11) == 16, so the second argument is
                // false, while flags 17 gives 17 and makes it true. When shouldExecute returns
                // false, skipToGroupEnd skips the whole body.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String cancelText = StringResourceUtils.stringResource(StringResources.cancel, composer);
                    boolean valueChanged = composer.changed(mutableValue);
                    Object cancelSlot = composer.rememberedValue();
                    if (valueChanged || cancelSlot == empty) {
                        // The cancel action is a CaptureBlock of id 12 over mutableValue, rebuilt
                        // only when that state object changes.
                        cancelSlot = new CaptureBlock(mutableValue, (byte) 12);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    Widgets.textButton(cancelText, (Function0<Object>) cancelSlot, null, false, true, false, false, null, composer, 1597440, 428);
                    int buyCredits = StringResources.buy_credits;
                    String buyText = StringResourceUtils.formattedStringResource(buyCredits, new Object[]{SkinCatalog.getPrice(productId)}, composer);
                    Modifier confirmModifier = ComponentHelpers.testTag(EmptyModifier.INSTANCE, "confirm-purchase");
                    // Example: with 100 credits and a price of 150, canBuy is false, and with 200
                    // credits it is false only if the product is already owned. It is recomputed
                    // on each pass and passed where the cancel button passes false.
                    boolean canBuy = gameState.credits >= SkinCatalog.getPrice(productId) && !gameState.ownedSkinIds.contains(productId);
                    // canBuy is not a key, so the remembered CapturedAction is reused while the
                    // view model, product id and state stay the same.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(productId) | composer.changed(mutableValue);
                    Object confirmSlot = composer.rememberedValue();
                    if (inputsChanged || confirmSlot == empty) {
                        confirmSlot = new CapturedAction(viewModel, productId, mutableValue, (byte) 9);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    Widgets.textButton(buyText, (Function0<Object>) confirmSlot, confirmModifier, true, true, canBuy, false, null, composer, 1600896, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Case 2 expects arg0 to be the main-menu callback, arg1 a SessionController, arg2 a
            // play callback and arg3 a possibly null challenge number.
            case 2: {
                Function0<Object> onMainMenu = (Function0<Object>) arg0;
                SessionController viewModel = (SessionController) arg1;
                Function1<Object, Object> onPlay = (Function1<Object, Object>) arg2;
                Integer nextChallenge = (Integer) arg3;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // onMainMenu is passed straight through without a remembered slot, so a new
                    // callback takes effect on the next pass.
                    Widgets.textButton(StringResourceUtils.stringResource(StringResources.main_menu, composer), onMainMenu, null, false, true, false, false, null, composer, 1597440, 428);
                    String reviewText = StringResourceUtils.stringResource(StringResources.review_board, composer);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reviewSlot = composer.rememberedValue();
                    if (viewModelChanged || reviewSlot == empty) {
                        // A bound reference to reviewBoard on the current controller, replaced
                        // only when changedInstance reports a different controller.
                        MethodReference reference = new MethodReference(0, viewModel, SessionController.class, "reviewBoard", "reviewBoard()V", 0, (byte) 14);
                        composer.updateRememberedValue(reference);
                        reviewSlot = reference;
                    }
                    Widgets.textButton(reviewText, (Function0<Object>) (CallableReference) reviewSlot, null, false, true, false, false, null, composer, 1597440, 428);
                    String playAgainText = StringResourceUtils.stringResource(StringResources.play_again, composer);
                    boolean playChanged = composer.changed(onPlay) | composer.changedInstance(viewModel);
                    Object playSlot = composer.rememberedValue();
                    if (playChanged || playSlot == empty) {
                        // PlayAgain captures both onPlay and the controller, so a change to either
                        // rebuilds it.
                        playSlot = new PlayAgain(onPlay, viewModel, (byte) 1);
                        composer.updateRememberedValue(playSlot);
                    }
                    Widgets.textButton(playAgainText, (Function0<Object>) playSlot, null, true, true, false, false, null, composer, 1600512, 420);
                    // The else branch opens an empty group, so the single endGroup(false)
                    // after the if closes a group on both paths.
                    if (nextChallenge != null) {
                        composer.startReplaceGroup(-327537058);
                        String nextText = StringResourceUtils.stringResource(StringResources.next_challenge, composer);
                        boolean nextChanged = composer.changed(onPlay) | composer.changedInstance(viewModel) | composer.changed(nextChallenge);
                        Object nextSlot = composer.rememberedValue();
                        if (nextChanged || nextSlot == empty) {
                            // nextChallenge is both captured and a key, so a new challenge number
                            // gives a new action rather than reusing one that captured the old
                            // number.
                            nextSlot = new CapturedAction(onPlay, viewModel, nextChallenge, (byte) 8);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Widgets.textButton(nextText, (Function0<Object>) nextSlot, null, true, true, false, false, null, composer, 1600512, 420);
                    } else {
                        composer.startReplaceGroup(-327385220);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The default case expects arg0 to be an Intent, arg1 a card click callback, and arg2
            // and arg3 MutableState values read as State.
            default: {
                State progressState = (MutableState) arg3;
                Intent step = (Intent) arg0;
                Function1<Object, Object> onItemClick = (Function1<Object, Object>) arg1;
                State isLocked = (MutableState) arg2;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Example: lessonIndex 4 or 9 gives an empty group, while 5 through 8 draw the
                    // cards.
                    int lessonIndex = ((LessonProgress) progressState.getValue()).lessonIndex;
                    // Script cards are drawn only for lessons 5 through 8 inclusive. Any other lesson emits
                    // an empty group.
                    if (5 <= lessonIndex && lessonIndex < 9) {
                        composer.startReplaceGroup(540246689);
                        // getValue is read again inside the loop for the card list, the selected
                        // command and the lock flag. An empty card list leaves an open and closed
                        // group with no cards.
                        for (Card item : (List<Card>) ((LessonProgress) progressState.getValue()).game.cards) {
                            boolean selected = Intrinsics.areEqual(((LessonProgress) progressState.getValue()).command, item.id);
                            // Cards are enabled only while isLocked holds false.
                            boolean enabled = !(Boolean) isLocked.getValue();
                            // A new CommandIntent is built for each item, so this match depends on
                            // areEqual comparing by value rather than by identity.
                            boolean highlighted = Intrinsics.areEqual(step, new CommandIntent(item.id));
                            // Each card's click action is rebuilt when the callback or that card
                            // instance changes.
                            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                            Object clickSlot = composer.rememberedValue();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new ItemAction(onItemClick, item, (byte) 1);
                                composer.updateRememberedValue(clickSlot);
                            }
                            AppUtilsKt.ScriptCard(item, selected, enabled, highlighted, true, null, (Function0<Object>) clickSlot, composer, 24576, 32);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(540588805);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
