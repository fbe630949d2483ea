/*
 * Shared constants and static helpers for a board-and-domino game's Android UI. The static blocks
 * build attribute-id arrays, design-token values and reusable lambda and converter singletons
 * once, at class initialization. The composable functions all follow one protocol with the
 * composer: open a restart group, fold per-argument change markers into a dirty bit set, run the
 * body or skip to the group end, then install a restart block that re-invokes the function with
 * the same arguments. OutlinedButton and TextButton resolve their defaults and then call Button,
 * which draws through SurfaceKit.surface. The remaining helpers build modifiers, animation specs,
 * color longs and coroutine context switches.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Pair;
import android.view.View;
import android.view.ViewParent;
import com.aela.mainboardoverride.R;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.Symbol;

/**
 * Abstract and holding only static members, so it cannot be instantiated itself; every member is
 * reached through the class name.
 */
public abstract class BoardScreenUtils {
    /**
     * Each array lists framework attribute ids in a fixed order, so a reader that indexes results
     * by position depends on that order; inserting or reordering an entry shifts every later
     * index.
     */
    public static final int[] vectorDrawableAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    static {
        // Nine entries, with name first, and the viewport size after width and height.
        vectorDrawableAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        // Only two entries here: a clip path carries just a name and its path data.
        clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData};
    }

    /**
     * All of these are assigned once in the static block below, so every caller shares the same
     * instances and values instead of allocating new ones on each use.
     */
    public static final ComposableLambdaImpl defaultContent;
    public static final ValueLambdas primaryValueLambda;
    public static final ValueLambdas secondaryValueLambda;
    public static final NodeSetter primaryNodeSetter;
    public static final NodeSetter secondaryNodeSetter;
    public static final FloatPair unitPair;
    public static final ColorToken surfaceContainerHighestColor;
    public static final ColorToken surfaceVariantColor;
    public static final float disabledOpacity;
    public static final float mediumSize;
    public static final float unitSize;
    public static final SpecLambdas specLambda;
    public static final StateLambdas stateLambda;
    /**
     * emptyStackTrace and noStackTrace are two distinct zero-length arrays, so an identity
     * comparison between them is false even though both are empty.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorToken accentColor;
    public static final ColorToken onSurfaceColor;
    public static final float onSurfaceOpacity;
    public static final ColorToken labelColor;
    public static final float labelOpacity;
    public static final ColorToken iconColor;
    public static final float containerOpacity;
    public static final ColorToken selectedColor;
    public static final float containerHeight;
    public static final ShapeToken containerShape;
    public static final float indicatorSize;
    public static final ColorToken secondaryContainerColor;
    public static final float iconSize;
    public static final float paddingSize;
    public static final StackTraceElement[] noStackTrace;
    public static final ValueConverter floatConverter;
    public static final ValueConverter intConverter;
    public static final ValueConverter dpConverter;
    public static final ValueConverter fourthConverter;
    public static final ValueConverter fifthConverter;
    public static final ValueConverter sixthConverter;
    public static final ValueConverter seventhConverter;
    public static final ValueConverter eighthConverter;
    public static final ValueConverter ninthConverter;

    static {
        // The selector bytes pick which body each lambda-holder class runs; the same class with a
        // different byte is a different function, so changing a byte changes behaviour and not
        // just identity.
        ContentLambdas contentLambdas = new ContentLambdas((byte) 2);
        defaultContent = new ComposableLambdaImpl(-1092249270, false, contentLambdas);
        primaryValueLambda = new ValueLambdas((byte) 1);
        secondaryValueLambda = new ValueLambdas((byte) 2);
        primaryNodeSetter = new NodeSetter((byte) 18);
        secondaryNodeSetter = new NodeSetter((byte) 19);
        // Both components are 1.0, giving a neutral pair for scale-like uses.
        unitPair = new FloatPair(1.0F, 1.0F);
        surfaceContainerHighestColor = ColorToken.SurfaceContainerHighest;
        surfaceVariantColor = ColorToken.SurfaceVariant;
        // The value 0.38 is stored again, in separate fields, for onSurfaceOpacity and
        // labelOpacity, so changing one of the three leaves the other two as they are.
        disabledOpacity = 0.38F;
        mediumSize = 6.0F;
        unitSize = 1.0F;
        specLambda = new SpecLambdas((byte) 3);
        stateLambda = new StateLambdas((byte) 9);
        emptyStackTrace = new StackTraceElement[0];
        accentColor = ColorToken.Primary;
        onSurfaceColor = ColorToken.OnSurface;
        onSurfaceOpacity = 0.38F;
        // These aliases chain: labelColor is onSurfaceColor and iconColor is labelColor, so all
        // three resolve to ColorToken.OnSurface; likewise selectedColor is accentColor, which is
        // ColorToken.Primary.
        labelColor = onSurfaceColor;
        labelOpacity = 0.38F;
        iconColor = labelColor;
        containerOpacity = 0.12F;
        selectedColor = accentColor;
        containerHeight = 44.0F;
        containerShape = ShapeToken.CornerFull;
        indicatorSize = 4.0F;
        secondaryContainerColor = ColorToken.SecondaryContainer;
        iconSize = 16.0F;
        paddingSize = 4.0F;
        noStackTrace = new StackTraceElement[0];
        // Each converter pairs two lambdas, one for each direction, plus the same trailing byte 3.
        // floatConverter mixes a ConvertLambdas with a VectorLambdas, the int and dp converters
        // use two ConvertLambdas, and the fourth through ninth converters take VectorLambdas
        // selectors 0 to 11 in consecutive pairs.
        floatConverter = new ValueConverter(new ConvertLambdas((byte) 25), new VectorLambdas((byte) 12), (byte) 3);
        intConverter = new ValueConverter(new ConvertLambdas((byte) 26), new ConvertLambdas((byte) 27), (byte) 3);
        // Button animates its elevation through dpConverter.
        dpConverter = new ValueConverter(new ConvertLambdas((byte) 28), new ConvertLambdas((byte) 29), (byte) 3);
        fourthConverter = new ValueConverter(new VectorLambdas((byte) 0), new VectorLambdas((byte) 1), (byte) 3);
        fifthConverter = new ValueConverter(new VectorLambdas((byte) 2), new VectorLambdas((byte) 3), (byte) 3);
        sixthConverter = new ValueConverter(new VectorLambdas((byte) 4), new VectorLambdas((byte) 5), (byte) 3);
        seventhConverter = new ValueConverter(new VectorLambdas((byte) 6), new VectorLambdas((byte) 7), (byte) 3);
        eighthConverter = new ValueConverter(new VectorLambdas((byte) 8), new VectorLambdas((byte) 9), (byte) 3);
        ninthConverter = new ValueConverter(new VectorLambdas((byte) 10), new VectorLambdas((byte) 11), (byte) 3);
    }

    // Closes the resource; a failure while closing is attached to the pending cause when there is one.
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        // A null resource makes the call a no-op, so callers may pass a resource that was never
        // opened.
        if (closeable == null) {
            return;
        }
        // With no pending cause, a failure from close escapes to the caller unchanged, whether it
        // is checked or unchecked, because sneakyRethrow throws it without wrapping.
        if (cause == null) {
            try {
                closeable.close();
            } catch (Throwable thrown) {
                // sneakyRethrow never returns normally, so the throw keyword only marks the end of
                // the catch block for flow analysis; the object actually thrown is the original
                // one.
                throw sneakyRethrow(thrown);
            }
            return;
        }
        // When a cause is already propagating, a close failure must not replace it, so the failure
        // is attached to cause as a suppressed exception and the method returns normally, leaving
        // the caller to throw cause.
        try {
            closeable.close();
        } catch (Throwable closeError) {
            ExceptionsKt.addSuppressed(cause, closeError);
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable leaves this method as
     * is while the signature declares only T; the RuntimeException return type exists so a caller
     * can write throw before the call, and no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Colors are packed into a long whose low six bits hold a color-space id from 0 to 63; this
     * method maps ids that the running API level cannot use onto a usable form and leaves the rest
     * of the bits intact.
     */
    public static final long ensureSupportedColorSpace(long color) {
        long spaceBits = color & 63;
        int spaceId = (int) spaceBits;
        // Ids 0 through 15 pass through untouched, so the decrement at the end only ever sees ids
        // of 16 and above.
        if (spaceId <= 15) {
            return color;
        }
        // The legacy-unsupported id is converted through CommonKit.toLegacyColor on every API
        // level, before any SDK check.
        if (spaceId == ColorSpaces.LEGACY_UNSUPPORTED.id) {
            return CommonKit.toLegacyColor(color);
        }
        int sdk = Build.VERSION.SDK_INT;
        // Both API34 ids are downgraded only on devices below SDK 34; on 34 and later they fall
        // through to the renumbering below.
        if ((spaceId == ColorSpaces.API34_PRIMARY.id || spaceId == ColorSpaces.API34_SECONDARY.id) && sdk < 34) {
            return CommonKit.toLegacyColor(color);
        }
        // The API36-only id is downgraded only below SDK 36; on 36 and later it is renumbered like
        // the others.
        if (spaceId == ColorSpaces.API36_ONLY.id && sdk < 36) {
            return CommonKit.toLegacyColor(color);
        }
        // Clearing the low six bits with -64L keeps the upper 58 bits and then stores the id minus
        // one. For example, id 20 becomes 19 with the same upper bits. Because ids reaching this
        // line are at least 16, the subtraction never borrows into the upper bits.
        return color & -64L | (spaceBits - 1L);
    }

    /**
     * Three ids are first converted into ColorSpaces.FALLBACK and then checked, while every other
     * id goes straight to ensureSupportedColorSpace; either way the result has passed the same
     * API-level checks.
     */
    public static final long normalizeColorSpace(long color) {
        int spaceId = (int) (color & 63);
        if (spaceId != ColorSpaces.API36_ONLY.id && spaceId != ColorSpaces.PRECONVERT_PRIMARY.id && spaceId != ColorSpaces.PRECONVERT_SECONDARY.id) {
            return ensureSupportedColorSpace(color);
        }
        // The converted color carries the fallback space's id, so that id is what
        // ensureSupportedColorSpace inspects, not the original one.
        return ensureSupportedColorSpace(ColorMath.convert(color, ColorSpaces.FALLBACK));
    }

    /**
     * A single shared Symbol instance labelled RESUME_TOKEN, so code can tell it apart from any
     * real value by an identity comparison.
     */
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");

    /**
     * Keeps a back callback registered for onBack. The callback is enabled according to enabled,
     * and the owner is found in this order: the navigation owner local, the back-pressed owner
     * local, a tagged ancestor in the view tree, then the Context wrapper chain.
     */
    public static final void BackPressEffect(boolean enabled, Function0<Object> onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        // The enabled slot gets 4 when the composer reports a changed value and 2 when it reports
        // the same value; changed from the caller supplies any bits already known.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        // onBack is only compared when the caller left its slot (0x30) empty; 32 marks changed and
        // 16 marks unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // dirty & 0x13 equals 18 only when enabled carries 2, onBack carries 16 and bit 0 is
        // clear, for example 2 | 16 = 18; in every other case the body must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (NavigationDispatcherOwner) composer.consume(NavigationOwnerLocal.LOCAL);
            // Stays null and becomes the back dispatcher of the holder when the owner found is not
            // a BackPressedDispatcherOwner.
            BackPressedDispatcher noBackDispatcher = null;
            if (owner == null) {
                // Each branch opens a replace group with its own key, so the slots written on one
                // pass line up with the same branch on the next; the three endGroup calls below
                // close these nested groups in reverse order.
                composer.startReplaceGroup(535274673);
                owner = (BackPressedDispatcherOwner) composer.consume(BackPressedOwnerLocal.LOCAL);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(CompositionLocals.LocalView);
                    // Walk up the view tree looking for a tagged back-pressed owner.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // Only a tag that is a BackPressedDispatcherOwner counts; any other tag
                        // value is ignored and the walk continues upward.
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedDispatcherOwner taggedOwner;
                        if (tag instanceof BackPressedDispatcherOwner) {
                            taggedOwner = (BackPressedDispatcherOwner) tag;
                        } else {
                            taggedOwner = null;
                        }
                        if (taggedOwner != null) {
                            owner = taggedOwner;
                            break;
                        }
                        // The walk climbs only through parents that are Views; at a parent that is
                        // not a View, such as the root of a window, view becomes null and the loop
                        // ends with no owner.
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endGroup(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                    // Unwrap the context chain until an owner is found.
                    while (true) {
                        // The walk stops at the first wrapper that is itself an owner; a context
                        // that is not a ContextWrapper ends the walk as null, so only a wrapper
                        // can be returned as the owner.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            // No source produced an owner, so the message naming both locals is handed to
            // Preconditions.check instead of registering anything.
            if (owner == null) {
                Preconditions.check("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The holder is rebuilt only when the owner changes or on the first pass, so the same
            // dispatchers are reused across recompositions.
            if (ownerChanged || holderValue == empty) {
                // owner came from one of the two owner types, so at least one of these two casts
                // is non-null; each dispatcher slot of the holder is null when the owner lacks
                // that role.
                NavigationDispatcherOwner navigationOwner = owner instanceof NavigationDispatcherOwner ? (NavigationDispatcherOwner) owner : null;
                BackPressedDispatcherOwner backOwner = owner instanceof BackPressedDispatcherOwner ? (BackPressedDispatcherOwner) owner : null;
                holderValue = new BackDispatchHolder(navigationOwner != null ? navigationOwner.dispatcher() : null,
                        backOwner != null ? backOwner.backDispatcher() : noBackDispatcher);
                composer.updateRememberedValue(holderValue);
            }
            BackDispatchHolder dispatchHolder = (BackDispatchHolder) holderValue;
            long keyHash = composer.compoundKeyHash;
            // The callback is keyed on both the holder and the compound key hash, so moving this
            // call to another place in the tree, or switching dispatchers, creates a fresh
            // callback bound to the new key.
            boolean callbackChanged = composer.changed(dispatchHolder) | composer.changedLong(keyHash);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                BackCallback created = new BackCallback(new BackCallbackInfo(keyHash, owner));
                callbackValue = created;
                // The completion handler is set before the callback is stored, so every remembered
                // callback already carries it.
                created.completionHandler = new MiscLambdas((byte) 13);
                composer.updateRememberedValue(callbackValue);
            }
            BackCallback callback = (BackCallback) callbackValue;
            composer.startReplaceGroup(-585307852);
            // (dirty & 0x70) == 32 means onBack was marked changed, so a new onBack, or a new
            // callback, rebuilds the updater that hands onBack to the callback.
            boolean updaterChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32;
            Object updater = composer.rememberedValue();
            if (updaterChanged || updater == empty) {
                updater = new BackLambdas(callback, onBack, (byte) 3);
                composer.updateRememberedValue(updater);
            }
            // The updater runs through Effects.sideEffect on each pass, which is how a changed
            // onBack reaches the existing callback without re-registering it.
            Effects.sideEffect((Function0<Object>) updater, composer);
            Boolean enabledKey = enabled;
            boolean callbackInstanceChanged = composer.changedInstance(callback);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled was marked changed; together with a new callback
            // instance, that forces a new enabled updater.
            boolean enabledChanged = callbackInstanceChanged | enabledBits == 4;
            Object enabledUpdater = composer.rememberedValue();
            if (enabledChanged || enabledUpdater == empty) {
                enabledUpdater = new EnabledLambdas(callback, enabled, (byte) 0);
                composer.updateRememberedValue(enabledUpdater);
            }
            // Keyed on the enabled value and the callback, and given the enabled slot bits, so the
            // enabled state is reapplied when either key changes.
            EffectKit.keyedEffect(enabledKey, callback, null, (Function1<Object, Object>) enabledUpdater, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(dispatchHolder) | composer.changedInstance(callback);
            Object registration = composer.rememberedValue();
            // Registration depends on the holder and the callback, so replacing either one
            // disposes the old registration and registers again.
            if (registrationChanged || registration == empty) {
                registration = new RegistrationLambdas(dispatchHolder, callback, (byte) 3);
                composer.updateRememberedValue(registration);
            }
            Effects.disposableEffect(dispatchHolder, callback, (Function1<Object, Object>) registration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the call with the original enabled, onBack and changed
            // bits, so a restarted scope sees exactly the caller's arguments.
            scope.updateBlock = new BackEffectRestart(enabled, onBack, changed, (byte) 0);
        }
    }

    /**
     * Builds a tabbed help dialog: each section is a title resource plus a list of help topics,
     * and the body text of each section is assembled from string resources on every pass.
     */
    public static final void HelpDialog(Function0<Object> onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1444971718);
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        // The body may be skipped only when onDismiss carries the unchanged marker 2 and bit 0 is
        // clear; any other value runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Four sections holding 1, 4, 3 and 5 topics, 13 topics in all; titles and bodies
            // below are built in this same order, so index i of each list refers to section i.
            final List sections = CollectionsKt.listOf(new Pair[]{
                new Pair(StringResources.help_board_title, CollectionsKt.listOf(HelpTopic.BOARD)),
                new Pair(StringResources.help_resources, CollectionsKt.listOf(new HelpTopic[]{HelpTopic.TURN, HelpTopic.RAM, HelpTopic.TRACE, HelpTopic.NOISE})),
                new Pair(StringResources.dominoes, CollectionsKt.listOf(new HelpTopic[]{HelpTopic.HARDWARE, HelpTopic.ROTATE, HelpTopic.END_TURN})),
                new Pair(StringResources.scripts, CollectionsKt.listOf(new HelpTopic[]{HelpTopic.SCRIPTS, HelpTopic.PING, HelpTopic.SPOOF, HelpTopic.KILL, HelpTopic.BRIDGE}))
            });
            // No inputs, so the saveable state is created once by the remembered factory and then
            // survives recomposition and state restoration; it is not reset when onDismiss
            // changes.
            Object[] noInputs = new Object[0];
            Object initialFactory = composer.rememberedValue();
            if (initialFactory == ComposerSentinels.EMPTY) {
                initialFactory = new FactoryLambdas((byte) 10);
                composer.updateRememberedValue(initialFactory);
            }
            final MutableState sectionState = (MutableState) SaveableKit.rememberSaveable(noInputs, (Function0<Object>) initialFactory, composer);
            composer.startReplaceGroup(-1343364134);
            // The presize is the section count, 4 here; titles resolves the first element of each
            // Pair as a string resource id.
            ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            Iterator it = sections.iterator();
            while (it.hasNext()) {
                titles.add(StringResourceUtils.stringResource(((Number) ((Pair) it.next()).first).intValue(), composer));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1343362079);
            ArrayList bodies = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            Iterator it2 = sections.iterator();
            while (it2.hasNext()) {
                List<HelpTopic> topics = (List<HelpTopic>) ((Pair) it2.next()).second;
                composer.startReplaceGroup(-1343361234);
                // One entry per topic, each in the form title, newline, body, plus an optional
                // cost line.
                ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(topics, 10));
                for (HelpTopic topic : topics) {
                    String title = StringResourceUtils.stringResource(topic.titleRes, composer);
                    String body = StringResourceUtils.stringResource(topic.bodyRes, composer);
                    CardType cost = topic.cost;
                    String costLine;
                    // The empty replace group on the no-cost path keeps the slot layout aligned
                    // with the path that formats a cost.
                    if (cost == null) {
                        composer.startReplaceGroup(-385432132);
                        composer.endGroup(false);
                        costLine = null;
                    } else {
                        composer.startReplaceGroup(-385432131);
                        // The cost line starts with a newline and formats the topic's cost and
                        // noise as ints; for example, cost 2 and noise 1 give a newline followed
                        // by help_script_cost filled with 2 and 1.
                        costLine = "\n" + StringResourceUtils.formattedStringResource(StringResources.help_script_cost, new Object[]{(int) cost.cost, (int) cost.noise}, composer);
                        composer.endGroup(false);
                    }
                    // Without this, Java string concatenation would append the text null for
                    // topics that have no cost.
                    if (costLine == null) {
                        costLine = "";
                    }
                    entries.add(title + "\n" + body + costLine);
                }
                composer.endGroup(false);
                // Entries are separated by a blank line; the limit of -1 means no truncation, so
                // the "..." marker is never used.
                bodies.add(CollectionsKt.joinToString(entries, "\n\n", "", "", -1, "...", null));
            }
            composer.endGroup(false);
            String buffsBody = StringResourceUtils.stringResource(StringResources.help_buffs_body, composer);
            String generalTitle = StringResourceUtils.stringResource(StringResources.help_general, composer);
            String closeLabel = StringResourceUtils.stringResource(StringResources.help_close, composer);
            // dirty << 3 & 0x70 moves onDismiss's change bits from the first slot into the second,
            // since onDismiss is dialogFrame's second argument; for example, marker 4 becomes 32.
            Notifier.dialogFrame(generalTitle, onDismiss, null, 0L, Composables.rememberComposableLambda(1721497593, new DialogButtonLambdas(closeLabel, onDismiss, (byte) 0), composer), Composables.rememberComposableLambda(1805106366, new HelpBodyLambdas(sections, sectionState, bodies, buffsBody, titles), composer), composer, dirty << 3 & 0x70 | 0x36000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CapturingLambdas(onDismiss, changed, (byte) 6);
        }
    }

    /**
     * An outlined variant of Button: transparent containers, an outlined border and the outlined
     * content colors, with shape, colors and border defaulted unless the caller marked them as
     * already resolved.
     */
    public static final void OutlinedButton(Function0<Object> onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, BorderLine border, ContentInsets insets, MutableInteractionSource interactions, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(399974542);
        // Only onClick and modifier are compared here; a fixed set of bits is ORed in for the
        // remaining parameters instead of comparing them.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0xb2580;
        CornerShape resolvedShape;
        BorderLine resolvedBorder;
        ButtonColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int cardDirty;
            // Bit 0 of changed, with valid defaults, means the caller already holds resolved
            // values, so its shape, colors and border are kept and the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                cardDirty = dirty & ~0x38fc00;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedBorder = border;
            } else {
                ContentInsets defaultInsets = ButtonDefaults.CONTENT_PADDING;
                resolvedShape = ShapeKit.resolve(OutlinedButtonTokens.SHAPE, composer);
                ColorPalette palette = (ColorPalette) composer.consume(PaletteKit.LOCAL_PALETTE);
                // The outlined colors are built once per palette and stored on it, so later calls
                // with the same palette reuse the same ButtonColors; ColorMath.CLEAR fills the
                // first and third positions.
                resolvedColors = palette.cachedOutlinedColors;
                if (resolvedColors == null) {
                    long clear = ColorMath.CLEAR;
                    long contentColor = PaletteKit.resolve(palette, CommonKit.OUTLINED_CONTENT_COLOR);
                    long disabledColor = PaletteKit.resolve(palette, CommonKit.OUTLINED_DISABLED_CONTENT_COLOR);
                    // The disabled content color is the palette's disabled color with the outlined
                    // disabled opacity applied.
                    long disabledContentColor = ColorUtils.withAlpha(CommonKit.OUTLINED_DISABLED_CONTENT_OPACITY, disabledColor);
                    resolvedColors = palette.cachedOutlinedColors = new ButtonColors(clear, contentColor, clear, disabledContentColor);
                }
                float borderWidth = OutlinedButtonTokens.BORDER_WIDTH;
                composer.startReplaceGroup(-112346942);
                // The border color is read through the composer, inside its own replace group, and
                // then paired with the token width into a single stroke.
                long borderColor = PaletteKit.current(CommonKit.OUTLINED_BORDER_COLOR, composer);
                composer.endGroup(false);
                resolvedBorder = Effects.borderStroke(borderWidth, borderColor);
                cardDirty = dirty & ~0x38fc00;
                // On the default path enabled becomes true whatever the caller passed, and this is
                // the value the restart block below captures.
                enabled = true;
            }
            composer.endDefaults();
            // Elevation goes in as null with no default bits, so Button draws this button at
            // elevation 0 without animation.
            Button(onClick, modifier, enabled, resolvedShape, resolvedColors, null, resolvedBorder, insets, interactions, content, composer, cardDirty & 0x7ffffffe, 0);
        } else {
            // On a skip, the caller's values are kept, so the restart block replays the same
            // arguments.
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedBorder = border;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OutlinedButtonRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, resolvedBorder, insets, interactions, content, changed);
        }
    }

    /**
     * Like OutlinedButton, but with no border, Primary as the enabled content color, a separate
     * palette cache and default content insets.
     */
    public static final void TextButton(Function0<Object> onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, ContentInsets insets, MutableInteractionSource interactions, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1061374109);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0xdb2580;
        ContentInsets resolvedInsets;
        CornerShape resolvedShape;
        ButtonColors resolvedColors;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int cardDirty;
            // Same rule as OutlinedButton, except that the insets are also replaced by the defaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                cardDirty = dirty & ~0xfc00;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedInsets = insets;
            } else {
                ContentInsets defaultInsets = ButtonDefaults.CONTENT_PADDING;
                resolvedShape = ShapeKit.resolve(OutlinedButtonTokens.SHAPE, composer);
                ColorPalette palette = (ColorPalette) composer.consume(PaletteKit.LOCAL_PALETTE);
                // A separate cached slot on the palette, so plain and outlined colors never
                // overwrite each other.
                resolvedColors = palette.cachedPlainColors;
                if (resolvedColors == null) {
                    long clear = ColorMath.CLEAR;
                    long contentColor = PaletteKit.resolve(palette, ColorToken.Primary);
                    long disabledColor = PaletteKit.resolve(palette, CommonKit.PLAIN_DISABLED_CONTENT_COLOR);
                    long disabledContentColor = ColorUtils.withAlpha(CommonKit.PLAIN_DISABLED_CONTENT_OPACITY, disabledColor);
                    resolvedColors = palette.cachedPlainColors = new ButtonColors(clear, contentColor, clear, disabledContentColor);
                }
                cardDirty = dirty & ~0xfc00;
                // Unlike OutlinedButton, the caller's insets are replaced by
                // ButtonDefaults.CONTENT_PADDING on this path.
                resolvedInsets = ButtonDefaults.CONTENT_PADDING;
                enabled = true;
            }
            composer.endDefaults();
            // Elevation and border are both null with no default bits, so this button has no
            // shadow animation and no border.
            Button(onClick, modifier, enabled, resolvedShape, resolvedColors, null, null, resolvedInsets, interactions, content, composer, cardDirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedInsets = insets;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextButtonRestart(onClick, modifier, enabled, resolvedShape, resolvedColors, resolvedInsets, interactions, content, changed);
        }
    }

    /**
     * Creates a job with no parent attached, so it stands as the root of whatever children are
     * later added to it.
     */
    public static JobHandle newJob() {
        JobHandle job = new JobHandle(true);
        job.attachParent(null);
        return job;
    }

    /**
     * Draws a clickable surface whose colors follow enabled, and whose elevation animates toward a
     * target chosen from the latest interaction. Bit 0x20 of defaults replaces elevation with a
     * default, and bit 0x40 replaces border with null.
     */
    public static final void Button(Function0<Object> onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColors colors, ButtonElevation elevation, BorderLine border, ContentInsets insets, MutableInteractionSource interactions, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        MutableInteractionSource resolvedInteractions = interactions;
        composer.startRestartGroup(-1310015664);
        int dirty;
        // Each parameter owns a slot of three bits starting at bit 3i + 1; the lower bit of the
        // slot marks unchanged and the next bit marks changed (2 and 4 for onClick, 16 and 32 for
        // modifier). A slot is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        ButtonElevation resolvedElevation = elevation;
        if ((0x30000 & changed) == 0) {
            // A defaulted elevation is marked unchanged (65536) without comparing it, because the
            // value passed in will be replaced.
            dirty |= (defaults & 0x20) == 0 ? composer.changed(elevation) ? 131072 : 65536 : 65536;
        }
        int borderDefault = defaults & 0x40;
        BorderLine resolvedBorder = border;
        // A defaulted border sets both bits of its slot instead of being compared.
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(border) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(insets) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(interactions) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // dirty & 0x12492493 equals 0x12492492 only when bit 0 is clear and all ten slots carry
        // their unchanged marker (2, 16, 128, 1024 and so on); any changed or unknown slot runs
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Even when the defaults group is skipped, a defaulted elevation has its slot bits
                // cleared, so later checks treat it as unknown rather than trusting the caller's
                // bits.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    ContentInsets defaultInsets = ButtonDefaults.CONTENT_PADDING;
                    float defaultElevation = LayoutKit.DEFAULT_ELEVATION;
                    // A fresh ButtonElevation holding LayoutKit.DEFAULT_ELEVATION is created on
                    // each default pass.
                    resolvedElevation = new ButtonElevation(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
            }
            composer.endDefaults();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // With no source from the caller, the remembered one is used, and one is created
            // through MiscSupport.newInteractionSource when the slot is empty; the restart block
            // still receives the caller's original null.
            if (interactions == null) {
                composer.startReplaceGroup(1691738187);
                Object remembered = composer.rememberedValue();
                resolvedInteractions = (MutableInteractionSource) (remembered == empty ? MiscSupport.newInteractionSource(composer) : remembered);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-499617780);
                composer.endGroup(false);
            }
            // Container and content colors are picked by enabled alone, and these colors also feed
            // the content lambda below.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            AnimationState elevationState;
            if (resolvedElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endGroup(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Packs enabled's slot into bits 1 to 3 and elevation's slot into bits 7 to 9; for
                // example, enabled's changed marker 256 becomes 4, and elevation's marker 131072
                // becomes 256.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object rememberedList = composer.rememberedValue();
                // The interaction list is created once and then filled by the collector effect; it
                // is read on each pass to pick the latest interaction.
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composer.updateRememberedValue(rememberedList);
                }
                InteractionList interactionList = (InteractionList) rememberedList;
                boolean trackerChanged = composer.changed(resolvedInteractions);
                Object collector = composer.rememberedValue();
                if (trackerChanged || collector == empty) {
                    collector = new InteractionCollectLambdas(resolvedInteractions, interactionList, null, (byte) 0);
                    composer.updateRememberedValue(collector);
                }
                // The collector relaunches whenever the interaction source changes, so
                // interactions from an old source stop feeding the list.
                Effects.launchedEffect((Function2<Object, Object, Object>) collector, composer, resolvedInteractions);
                UiEvent lastInteraction = (UiEvent) CollectionsKt.lastOrNull(interactionList);
                // The target is the full elevation only when the button is enabled and the last
                // interaction is an ActiveInteraction that is not an EndedInteraction; otherwise
                // it is 0. For example, with no interactions yet, lastOrNull gives null, so the
                // target is 0.
                float target = (!enabled || (lastInteraction instanceof EndedInteraction) || !(lastInteraction instanceof ActiveInteraction)) ? 0.0f : resolvedElevation.value;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The initial value is the first target, and later targets reach the animation
                    // only through the launched block below.
                    rememberedAnimation = new AnimatedValue(new Dp(target), dpConverter, null, 12);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                AnimatedValue animatedValue = (AnimatedValue) rememberedAnimation;
                Dp targetKey = new Dp(target);
                // For each packed slot, 4 (changed) counts as changed, 2 (unchanged) counts as
                // unchanged without asking the composer, and 0 asks the composer. For example, 0 ^
                // 6 = 6 > 4 triggers a comparison, while 2 ^ 6 = 4 does not.
                boolean animationChanged = composer.changedInstance(animatedValue) | composer.changedFloat(target)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4)
                        | ((elevationDirty & 0x380 ^ 0x180) > 256 && composer.changed(resolvedElevation) || (elevationDirty & 0x180) == 256)
                        | composer.changedInstance(lastInteraction);
                Object animationBlock = composer.rememberedValue();
                if (animationChanged || animationBlock == empty) {
                    animationBlock = new ElevationLambdas(animatedValue, target, enabled, resolvedElevation, lastInteraction, null, (byte) 0);
                    composer.updateRememberedValue(animationBlock);
                }
                // Keyed on a fresh Dp of the target, so each change of target restarts the
                // animation block.
                Effects.launchedEffect((Function2<Object, Object, Object>) animationBlock, composer, targetKey);
                // With no elevation this stays null, so elevationValue falls back to 0.
                elevationState = animatedValue.animationState;
                composer.endGroup(false);
            }
            // Reads the current animated value on each pass, so the surface follows the animation
            // frame by frame rather than jumping to the target.
            float elevationValue = elevationState != null ? ((Dp) elevationState.valueState.getValue()).value : 0.0f;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                // The semantics lambda has no captures, so it is created once and never rebuilt.
                semanticsBlock = new PredicateLambdas((byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The flag mask keeps the change bits of onClick, enabled and shape in place, drops
            // modifier's bits because modifier was wrapped with semantics, and shifts border's
            // bits up six places.
            SurfaceKit.surface(onClick, SemanticsMods.semantics(modifier, false, (Function1<Object, Object>) semanticsBlock), enabled, shape, containerColor, contentColor, elevationValue, resolvedBorder, resolvedInteractions, Composables.rememberComposableLambda(-535639973, new CardContentLambdas(contentColor, insets, content), composer), composer, dirty & 0x1f8e | dirty << 6 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives resolvedElevation and resolvedBorder together with the
            // original defaults, so a replay resolves them the same way again.
            scope.updateBlock = new ButtonRestart(onClick, modifier, enabled, shape, colors, resolvedElevation, resolvedBorder, insets, interactions, content, changed, defaults);
        }
    }

    /**
     * When every element passes the predicate, the chain is returned as is with no group opened;
     * otherwise each element is folded into a new chain starting from EmptyModifier.INSTANCE, with
     * the composer captured.
     */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.all(new PredicateLambdas((byte) 28))) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        Modifier resolved = (Modifier) modifier.fold(new CapturingLambdas(composer, (byte) 4), EmptyModifier.INSTANCE);
        composer.endGroup(false);
        return resolved;
    }

    /**
     * Shows a generated board preview in a centered box: a spinner while loading, the bitmap once
     * it loads, or an error message with a retry button if loading fails.
     */
    public static final void PuzzlePreview(String boardId, String boardSkin, String dominoSkin, Modifier modifier, Function0<Object> boardSource, Composer composer, int changed) {
        composer.startRestartGroup(-1991409173);
        // Every argument except modifier is compared, so modifier's slot (bit 10) is set only if
        // the caller set it.
        int dirty = changed | (composer.changed(boardId) ? 4 : 2) | (composer.changed(boardSkin) ? 32 : 16) | (composer.changed(dominoSkin) ? 256 : 128) | (composer.changedInstance(boardSource) ? 16384 : 8192);
        // Skipping needs bits 1, 4, 7, 10 and 13 set, that is 0x2492 = 9362, including modifier's
        // 1024, which only the caller's changed can supply.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The application context is used, so the loader does not hold on to the activity
            // context.
            Context applicationContext = ((Context) composer.consume(AndroidLocals.CONTEXT)).getApplicationContext();
            int boardBits = dirty & 0xe;
            boolean boardChanged = boardBits == 4;
            Object counterValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // A changed boardId replaces the counter with a new one at 0, so retries do not carry
            // over to another board.
            if (boardChanged || counterValue == empty) {
                counterValue = new MutableIntState(0);
                composer.updateRememberedValue(counterValue);
            }
            MutableIntState retryCounter = (MutableIntState) counterValue;
            // The retry counter is part of the keys so a retry restarts loading.
            Object[] keys = {boardId, boardSkin, dominoSkin, retryCounter.read()};
            // The loader is rebuilt when boardSource, the application context, boardId, boardSkin or
            // dominoSkin change.
            boolean loaderChanged = (dirty & 0xe000) == 16384
                    | (composer.changedInstance(applicationContext) | boardBits == 4 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256);
            Object loaderValue = composer.rememberedValue();
            if (loaderChanged || loaderValue == empty) {
                // The loader captures all three ids and the application context; it is replaced
                // when any of them, or boardSource, changes.
                PreviewLoader loader = new PreviewLoader(null, boardSource, applicationContext, boardId, boardSkin, dominoSkin);
                composer.updateRememberedValue(loader);
                loaderValue = loader;
            }
            Function2<Object, Object, Object> loadBlock = (Function2<Object, Object, Object>) loaderValue;
            Bitmap bitmap = null;
            Object loaded = null;
            // null is the first argument, and keys restarts production whenever an id or the retry
            // count changes.
            State previewState = StateKit.produce(null, keys, loadBlock, composer);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = materializeModifier(composer, modifier);
            composer.startReusableNode();
            Function0<Object> nodeFactory = LayoutNode.FACTORY;
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHash);
            // The key hash is reconciled right after it is set, before the modifier is applied.
            Updater.reconcileHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            ResultBox result = (ResultBox) previewState.getValue();
            if (result != null) {
                Object value = result.value;
                // A FailureResult is never treated as a bitmap; loaded stays null for it, so the
                // failure branch below handles it.
                if (!(value instanceof FailureResult)) {
                    loaded = value;
                }
                bitmap = (Bitmap) loaded;
                loaded = bitmap;
            }
            // Three outcomes: a loaded bitmap shows the image; a FailureResult shows the message
            // and a retry button; a null result, meaning nothing has been produced yet, shows a
            // 24-unit spinner.
            if (loaded != null) {
                composer.startReplaceGroup(-1909972797);
                // The image fills the box and uses the puzzle_preview string as its content
                // description.
                ImageComposables.image(new BitmapImage(bitmap), StringResourceUtils.stringResource(StringResources.puzzle_preview, composer), Sizes.FILL_MAX_SIZE, composer, 384, 248);
                composer.endGroup(false);
            } else {
                ResultBox current = (ResultBox) previewState.getValue();
                EmptyModifier base = EmptyModifier.INSTANCE;
                if (current != null && current.value instanceof FailureResult) {
                    composer.startReplaceGroup(-1909968281);
                    HorizontalAlignment centered = LayoutConstants.CENTER_HORIZONTALLY;
                    // The failure column stacks its children from the top, centered horizontally,
                    // and is built as a separate node under the box.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutHelpers.topArrangement, centered, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, columnLocals);
                    MiscSupport.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, columnModifier);
                    Texts.text(StringResourceUtils.stringResource(StringResources.preview_failed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    String retryLabel = StringResourceUtils.stringResource(StringResources.preview_retry, composer);
                    boolean counterChanged = composer.changed(retryCounter);
                    Object retryAction = composer.rememberedValue();
                    // The retry action is rebuilt when the counter instance changes, so it always
                    // captures the counter that is part of keys.
                    if (counterChanged || retryAction == empty) {
                        retryAction = new RetryLambdas(retryCounter, (byte) 20);
                        composer.updateRememberedValue(retryAction);
                    }
                    Widgets.textButton(retryLabel, (Function0<Object>) retryAction, null, false, true, false, false, null, composer, 1597440, 428);
                    // The first endGroup closes the column node and the second closes its replace
                    // group; the box node is closed at the end.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1909959564);
                    ProgressKit.spinner(Sizes.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PuzzlePreviewRestart(boardId, boardSkin, dominoSkin, modifier, boardSource, changed);
        }
    }

    /**
     * Maps a board name to its drawable id, or to the preview drawable when preview is true. The
     * 17 known names are matched exactly and case-sensitively, any other name returns null, and a
     * null name throws NullPointerException from the string switch.
     */
    public static final Integer boardPreviewIcon(String boardName, boolean preview) {
        // Computed before the switch but only returned for the ice case.
        int iceIcon = preview ? DrawableIds.board_ice_preview : DrawableIds.board_ice;
        switch (boardName) {
            case "amber":
                return Integer.valueOf(preview ? DrawableIds.board_amber_preview : DrawableIds.board_amber);
            case "amethyst":
                return Integer.valueOf(preview ? DrawableIds.board_amethyst_preview : DrawableIds.board_amethyst);
            case "aurora":
                return Integer.valueOf(preview ? DrawableIds.board_aurora_preview : DrawableIds.board_aurora);
            case "blueprint":
                return Integer.valueOf(preview ? DrawableIds.board_blueprint_preview : DrawableIds.board_blueprint);
            case "ceramic":
                return Integer.valueOf(preview ? DrawableIds.board_ceramic_preview : DrawableIds.board_ceramic);
            case "copper":
                return Integer.valueOf(preview ? DrawableIds.board_copper_preview : DrawableIds.board_copper);
            case "graphite":
                return Integer.valueOf(preview ? DrawableIds.board_graphite_preview : DrawableIds.board_graphite);
            case "ice":
                return Integer.valueOf(iceIcon);
            case "industrial":
                return Integer.valueOf(preview ? DrawableIds.board_industrial_preview : DrawableIds.board_industrial);
            case "jade":
                return Integer.valueOf(preview ? DrawableIds.board_jade_preview : DrawableIds.board_jade);
            case "obsidian":
                return Integer.valueOf(preview ? DrawableIds.board_obsidian_preview : DrawableIds.board_obsidian);
            case "pcb":
                return Integer.valueOf(preview ? DrawableIds.board_pcb_preview : DrawableIds.board_pcb);
            case "ruby":
                return Integer.valueOf(preview ? DrawableIds.board_ruby_preview : DrawableIds.board_ruby);
            case "rust":
                return Integer.valueOf(preview ? DrawableIds.board_rust_preview : DrawableIds.board_rust);
            case "sapphire":
                return Integer.valueOf(preview ? DrawableIds.board_sapphire_preview : DrawableIds.board_sapphire);
            case "signal":
                return Integer.valueOf(preview ? DrawableIds.board_signal_preview : DrawableIds.board_signal);
            case "titanium":
                return Integer.valueOf(preview ? DrawableIds.board_titanium_preview : DrawableIds.board_titanium);
        }
        return null;
    }

    // Bit 1: weight at or above the threshold; bit 2: style value 1.
    public static final int levelOf(FontWeightSpec weightSpec, int style) {
        // A weight equal to the threshold counts as heavy, since the comparison uses >= 0; for
        // example, heavy with style 1 gives 3, and light with style 0 gives 0.
        FontWeightSpec threshold = FontWeightSpec.EMPHASIS_THRESHOLD;
        boolean heavy = Intrinsics.compare(weightSpec.weight, threshold.weight) >= 0;
        // Only style 1 counts as styled; any other value, including 2, leaves bit 2 clear.
        boolean styled = style == 1;
        if (styled && heavy) {
            return 3;
        }
        if (heavy) {
            return 1;
        }
        return styled ? 2 : 0;
    }

    public static Modifier withAction(Modifier modifier, MutableInteractionSource interactions) {
        // Appends the interaction element after the existing chain, so it sees the modifiers
        // already present.
        return modifier.then(new InteractionElement(interactions));
    }

    /**
     * Both bounds are inclusive on each axis; for example, with width limits 0 to 100, a width of
     * 100 fits and 101 does not.
     */
    public static final boolean fitsConstraints(int width, int height, long constraints) {
        int minWidth = ConstraintsMath.minWidth(constraints);
        if (width <= ConstraintsMath.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintsMath.minHeight(constraints);
            if (height <= ConstraintsMath.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * The replace group keeps the slot layout the same whether or not materialize opens
     * its own group.
     */
    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier resolved = materialize(composer, modifier);
        composer.endGroup(false);
        return resolved;
    }

    /**
     * A single amount is stored in PaddingElement.
     */
    public static Modifier padding(Modifier modifier, float amount) {
        return modifier.then(new PaddingElement(amount));
    }

    public static final Modifier offset(Modifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /**
     * Bit 1 of mask zeroes x and bit 2 zeroes y, whatever was passed; for example, mask 3 gives an
     * offset of (0, 0).
     */
    public static Modifier offsetDefault(Modifier modifier, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = 0.0f;
        }
        if ((mask & 2) != 0) {
            y = 0.0f;
        }
        return offset(modifier, x, y);
    }

    public static final ScrollPosition rememberScrollState(Composer composer) {
        Object[] noInputs = new Object[0];
        // The factory is rebuilt only when the composer reports the constant key 0 as changed, or
        // on the first pass.
        boolean keyChanged = composer.changed(0);
        Object initialFactory = composer.rememberedValue();
        if (keyChanged || initialFactory == ComposerSentinels.EMPTY) {
            initialFactory = new SaverLambdas((byte) 9);
            composer.updateRememberedValue(initialFactory);
        }
        Function0<Object> initial = (Function0<Object>) initialFactory;
        // No inputs are passed, so the scroll position is restored through ScrollPosition.SAVER
        // rather than reset by any argument.
        return (ScrollPosition) SaveableKit.rememberSaveableWith(noInputs, ScrollPosition.SAVER, initial, composer, 0);
    }

    /**
     * Chains a clip for the chosen axis, then scrolling that is driven by the scroll position's
     * own interaction source, then the layout element; the clip comes first so scrolled content is
     * cut at the bounds.
     */
    public static Modifier scrollableColumn(Modifier modifier, ScrollPosition scroll, boolean vertical) {
        Orientation verticalAxis = Orientation.Vertical;
        Orientation axis;
        if (vertical) {
            axis = verticalAxis;
        } else {
            axis = Orientation.Horizontal;
        }
        MutableInteractionSource interactions = scroll.interactions;
        EmptyModifier base = EmptyModifier.INSTANCE;
        return modifier.then(axis == verticalAxis ? LayoutKit.clipFor(base, ScrollClips.VERTICAL) : LayoutKit.clipFor(base, ScrollClips.HORIZONTAL))
                .then(new ScrollableElement(null, null, null, interactions, axis, scroll, true, true))
                .then(new ScrollLayoutElement(scroll, vertical));
    }

    /**
     * Each mask bit replaces one argument with its default; for example, mask 7 yields a damping
     * ratio of 1.0, stiffness of 1500 and a null threshold, and mask 0 keeps all three arguments.
     */
    public static SpringConfig springSpec(float dampingRatio, float stiffness, Object threshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            threshold = null;
        }
        return new SpringConfig(dampingRatio, stiffness, threshold);
    }

    public static TweenSpec createTransition(int duration, int mask, EasingCurve easing) {
        // The delay is 90 unless bit 2 is set, and bit 4 swaps easing for EasingCurves.DEFAULT;
        // duration is always taken as given. For example, mask 6 gives zero delay with the default
        // easing.
        int delay = (mask & 2) != 0 ? 0 : 90;
        if ((mask & 4) != 0) {
            easing = EasingCurves.DEFAULT;
        }
        return new TweenSpec(duration, delay, easing);
    }

    /**
     * Switches the thread context for the call, wraps the continuation in a StackFrameContinuation
     * bound to context, and invokes block with value as its first argument and the frame as its
     * second.
     */
    public static final Object withCoroutineContext(CoroutineContext context, Object value, Object countOrElement, Function2<Object, Object, Object> block, Continuation continuation) {
        Object previousState = AppHelpers.updateThreadContext(context, countOrElement);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
            // checkArity confirms that block takes two arguments before it is invoked with value
            // and frame.
            CommonKit.checkArity(2, block);
            result = block.invoke(value, frame);
        } finally {
            // The previous thread context is restored even when block throws, so the thread never
            // keeps the switched context.
            AppHelpers.restoreThreadContext(context, previousState);
        }
        return result;
    }

}
