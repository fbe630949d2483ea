package unnamed;

import android.os.Build;
import android.view.View;

import com.aela.mainboardoverride.R;

import java.util.Arrays;
import java.util.List;

/**
 * Serves four separate pieces of content, chosen by id. What arg0..arg3 mean depends on id and is
 * fixed by the casts at the top of each case.
 */
public final class ComposeScreenLambda
implements ComposeLambda {
    public final byte id;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, byte id) {
        this.id = id;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
    }

    /**
     * This overload always stores the MutableValue in arg3, which is where cases 0 and 1 and the
     * default case read it from.
     */
    public ComposeScreenLambda(MutableValue mutableValue, Object first, Object second, Object third, byte id) {
        this.id = id;
        this.arg3 = mutableValue;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerConstants.Empty;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object arg3 = this.arg3;
        // Each nextSlot call reads the next remembered slot in sequence. Within a case, the order
        // of nextSlot calls and groups must stay the same on every recomposition, because adding,
        // removing or reordering one shifts every later slot. A slot equal to Empty means nothing
        // is stored there yet, and a value is kept only once it is passed to
        // updateRememberedValue.
        switch (id) {
            case 0: {
                ScreenState screenState = (ScreenState) arg0;
                Modifier modifier = (Modifier) arg1;
                ScreenCallback screenCallback = (ScreenCallback) arg2;
                MutableValue mutableValue = (MutableValue) arg3;
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                // The Prefetcher and its holder are created only when their slots are empty. They
                // are not rebuilt later, even if scope or mutableValue change.
                Object prefetcherSlot = composer.nextSlot();
                if (prefetcherSlot == empty) {
                    prefetcherSlot = new Prefetcher(scope, new CaptureBlock(mutableValue, (byte) 7));
                    composer.updateRememberedValue(prefetcherSlot);
                }
                Prefetcher prefetcher = (Prefetcher) prefetcherSlot;
                Object holderSlot = composer.nextSlot();
                if (holderSlot == empty) {
                    holderSlot = new PrefetchHolder(new ProgressDrawableHelper(prefetcher));
                    composer.updateRememberedValue(holderSlot);
                }
                PrefetchHolder holder = (PrefetchHolder) holderSlot;
                Prefetcher currentPrefetcher;
                ScreenState currentState;
                // Each branch opens a group with its own key, so the slot layouts of the null and
                // non-null paths stay apart when screenState switches between them.
                if (screenState != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When Build.FINGERPRINT is "robolectric", a RobolectricScheduler is
                    // remembered instead of a scheduler tied to the current View.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object schedulerSlot = composer.nextSlot();
                        if (schedulerSlot == empty) {
                            schedulerSlot = new RobolectricScheduler();
                            composer.updateRememberedValue(schedulerSlot);
                        }
                        scheduler = (RobolectricScheduler) schedulerSlot;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        View view = (View) composer.consume(CompositionLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerSlot = composer.nextSlot();
                        // A different View forces a fresh lookup. The tag lets every composition
                        // on the same View reuse one ViewScheduler instead of each creating its
                        // own.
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
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    Object[] keys = {screenState, prefetcher, holder, scheduler};
                    // The non-short-circuit | makes every changed call run, even after an earlier
                    // one has already returned true.
                    boolean keysChanged = composer.changed(screenState) | composer.changedInstance(prefetcher) | composer.changedInstance(holder) | composer.changedInstance(scheduler);
                    Object effectSlot = composer.nextSlot();
                    if (!keysChanged && effectSlot != empty) {
                        currentPrefetcher = prefetcher;
                        currentState = screenState;
                    } else {
                        CapturedFunction setup = new CapturedFunction(currentState = screenState, currentPrefetcher = prefetcher, holder, scheduler, (byte) 3);
                        composer.updateRememberedValue(setup);
                        effectSlot = setup;
                    }
                    Owner effect = (Owner) effectSlot;
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    // The key count is compared as well, so a change in the number of keys also
                    // counts as a change.
                    boolean changed = composer.changed(keyCopy.length);
                    for (Object key : keyCopy) {
                        changed |= composer.changed(key);
                    }
                    Object effectHolderSlot = composer.nextSlot();
                    if (changed || effectHolderSlot == empty) {
                        composer.updateRememberedValue(new EffectHolder(effect));
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    currentPrefetcher = prefetcher;
                    currentState = screenState;
                    composer.startReplaceableGroup(1744076749);
                    composer.endReplaceableGroup(false);
                }
                int prefetchDefault = PrefetchDefaults.DEFAULT;
                // A null currentState leaves modifier unchanged. A null result from combine also
                // keeps the original modifier.
                if (currentState != null) {
                    Modifier combined = modifier.combine(new ScreenModifier(currentState));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                boolean contentChanged = composer.changed(currentPrefetcher) | composer.changed(screenCallback);
                Object contentSlot = composer.nextSlot();
                if (contentChanged || contentSlot == empty) {
                    contentSlot = new CaptureCallback(currentPrefetcher, screenCallback, (byte) 9);
                    composer.updateRememberedValue(contentSlot);
                }
                ScreenScaffoldKt.scaffold(holder, modifier, (ContentLambda) contentSlot, composer, 8);
                return unit;
            }
            case 1: {
                MutableValue mutableValue = (MutableValue) arg3;
                String productId = (String) arg0;
                GameState gameState = (GameState) arg1;
                BoardViewModel viewModel = (BoardViewModel) arg2;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // The body runs unless flags has 0x10 set with bit 0 clear. For example, 0x10
                // skips, while 0x11 and 0x00 run. When it skips, skipToGroupEnd is called instead.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String cancelText = Strings.getString(StringResources.cancel, composer);
                    boolean valueChanged = composer.changed(mutableValue);
                    Object cancelSlot = composer.nextSlot();
                    if (valueChanged || cancelSlot == empty) {
                        cancelSlot = new CaptureBlock(mutableValue, (byte) 12);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    Widgets.textButton(cancelText, (BlockContent) cancelSlot, null, false, true, false, false, null, composer, 1597440, 428);
                    int buyCredits = StringResources.buy_credits;
                    String buyText = Strings.formatString(buyCredits, new Object[]{CreditCost.price(productId)}, composer);
                    Modifier confirmModifier = Widgets.withTestTag(ModifierDefaults.Default, "confirm-purchase");
                    // Enabled only when credits cover the price and productId is not already in
                    // purchased. For example, 100 credits against a price of 100 enables it.
                    boolean canBuy = gameState.credits >= CreditCost.price(productId) && !gameState.purchased.contains(productId);
                    // A new confirm action is remembered whenever the viewModel instance,
                    // productId or mutableValue differs from the last composition.
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(productId) | composer.changed(mutableValue);
                    Object confirmSlot = composer.nextSlot();
                    if (inputsChanged || confirmSlot == empty) {
                        confirmSlot = new CapturedAction(viewModel, productId, mutableValue, (byte) 9);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    Widgets.textButton(buyText, (BlockContent) confirmSlot, confirmModifier, true, true, canBuy, false, null, composer, 1600896, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BlockContent onMainMenu = (BlockContent) arg0;
                BoardViewModel viewModel = (BoardViewModel) arg1;
                Owner onPlay = (Owner) arg2;
                Integer nextChallenge = (Integer) arg3;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Widgets.textButton(Strings.getString(StringResources.main_menu, composer), onMainMenu, null, false, true, false, false, null, composer, 1597440, 428);
                    String reviewText = Strings.getString(StringResources.review_board, composer);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reviewSlot = composer.nextSlot();
                    if (viewModelChanged || reviewSlot == empty) {
                        // Binds reviewBoard on the current viewModel. It is rebuilt only when the
                        // viewModel instance changes.
                        MethodReference reference = new MethodReference(0, viewModel, BoardViewModel.class, "reviewBoard", "reviewBoard()V", 0, (byte) 14);
                        composer.updateRememberedValue(reference);
                        reviewSlot = reference;
                    }
                    Widgets.textButton(reviewText, (BlockContent) (CallableReference) reviewSlot, null, false, true, false, false, null, composer, 1597440, 428);
                    String playAgainText = Strings.getString(StringResources.play_again, composer);
                    boolean playChanged = composer.changed(onPlay) | composer.changedInstance(viewModel);
                    Object playSlot = composer.nextSlot();
                    if (playChanged || playSlot == empty) {
                        playSlot = new PairAction(onPlay, viewModel, (byte) 1);
                        composer.updateRememberedValue(playSlot);
                    }
                    Widgets.textButton(playAgainText, (BlockContent) playSlot, null, true, true, false, false, null, composer, 1600512, 420);
                    // The else branch opens an empty group, so the single endReplaceableGroup
                    // after the if closes a group on both paths.
                    if (nextChallenge != null) {
                        composer.startReplaceableGroup(-327537058);
                        String nextText = Strings.getString(StringResources.next_challenge, composer);
                        boolean nextChanged = composer.changed(onPlay) | composer.changedInstance(viewModel) | composer.changed(nextChallenge);
                        Object nextSlot = composer.nextSlot();
                        if (nextChanged || nextSlot == empty) {
                            nextSlot = new CapturedAction(onPlay, viewModel, nextChallenge, (byte) 8);
                            composer.updateRememberedValue(nextSlot);
                        }
                        Widgets.textButton(nextText, (BlockContent) nextSlot, null, true, true, false, false, null, composer, 1600512, 420);
                    } else {
                        composer.startReplaceableGroup(-327385220);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ValueState boardState = (MutableValue) arg3;
                Selection selection = (Selection) arg0;
                Owner onItemClick = (Owner) arg1;
                ValueState lockedState = (MutableValue) arg2;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int phase = ((BoardSnapshot) boardState.getValue()).phase;
                    // Cells are drawn only for phases 5 through 8 inclusive. Any other phase emits
                    // an empty group.
                    if (5 <= phase && phase < 9) {
                        composer.startReplaceableGroup(540246689);
                        for (BoardItem item : (List<BoardItem>) ((BoardSnapshot) boardState.getValue()).layout.items) {
                            boolean selected = Equality.areEqual(((BoardSnapshot) boardState.getValue()).selectedId, item.id);
                            // Cells are enabled only while lockedState holds false.
                            boolean enabled = !(Boolean) lockedState.getValue();
                            // A new ItemSelection is built for each item, so this match depends on
                            // areEqual comparing by value rather than by identity.
                            boolean highlighted = Equality.areEqual(selection, new ItemSelection(item.id));
                            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                            // One click action is remembered per item, in list order. If items are
                            // reordered, the slots shift, and changedInstance(item) then forces
                            // new actions.
                            Object clickSlot = composer.nextSlot();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new ItemAction(onItemClick, item, (byte) 1);
                                composer.updateRememberedValue(clickSlot);
                            }
                            BoardCells.cell(item, selected, enabled, highlighted, true, null, (BlockContent) clickSlot, composer, 24576, 32);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(540588805);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
