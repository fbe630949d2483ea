/*
 * Gathers static helpers and shared constants for several independent areas: baseline profile
 * reading and writing, semantics queries that build accessibility state text, coroutine resumption
 * with thread-context bookkeeping, saved-state handles, app-locale persistence, constraint
 * packing, and the composable functions of a domino board game screen. The profile readers turn a
 * file stream into DexProfile arrays by decompressing blocks through Notifier, then fill per-dex
 * class index lists and method flag maps. The writers turn the same arrays back into bytes, and
 * resolveProfileKey picks the key separator by version. Every composable follows one pattern:
 * compare arguments into a dirty bit mask, skip when all slots report unchanged, cache objects
 * with rememberedValue/updateRememberedValue, and register a restart object. updateThreadContext
 * and restoreThreadContext are used as a pair around resumed work, as resumeCoroutine does. The
 * two locale methods synchronize on the shared lock.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextPaint;
import android.util.Log;
import android.util.Pair;
import android.util.Xml;

import com.aela.mainboardoverride.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.Symbol;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import sun.misc.Unsafe;

/**
 * Holds only static members; the static fields below are shared by every caller in the process.
 */
public abstract class AppHelpers {
    /**
     * Cached reflective handles for the canvas barrier methods, filled by setZEnabled below API
     * 29; either may stay null when lookup fails, and barriersResolved records that lookup was
     * attempted so it is not repeated.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean barriersResolved;
    /**
     * Monitor shared by persistAppLocales and readAppLocales so that, within this process, a write
     * and a read of the locale file never run at the same time.
     */
    public static final Object lock = new Object();
    public static final ComposableLambdaImpl defaultOptions;
    /**
     * Sentinel markers compared by identity (==), never by their label string; for example
     * findSegment returns closedToken when a segment's next link holds it, and updateThreadContext
     * returns noThreadElementsToken for a context without elements.
     */
    public static final Symbol closedToken;
    public static final Symbol undefinedToken;
    public static final Symbol reusableClaimedToken;
    public static final Symbol removedTaskToken;
    public static final Symbol closedEmptyToken;
    public static final Symbol completingAlreadyToken;
    public static final Symbol completingWaitingChildrenToken;
    public static final Symbol completingRetryToken;
    public static final Symbol tooLateToCancelToken;
    public static final Symbol sealedToken;
    public static final Flag falseFlag;
    public static final Flag trueFlag;
    public static final CoordinateOrder defaultConfig;
    public static final Symbol noOwnerToken;
    public static final byte[] profileMagicPro;
    public static final byte[] profileMagicPrm;
    /**
     * Keys under which createSavedStateHandle looks up the registry owner, the store owner and the
     * default arguments in CreationData.
     */
    public static final CreationExtrasKey savedStateRegistryOwnerKey;
    public static final CreationExtrasKey viewModelStoreOwnerKey;
    public static final CreationExtrasKey defaultArgsKey;
    public static final SemanticsKey testTagsKey;
    public static final SemanticsKey accessibilityClassNameKey;
    public static final SemanticsKey credentialRequestKey;
    /**
     * Marks a SparseMap slot as deleted: getValue treats a slot holding it as absent and
     * removeMarkedEntries compacts such slots away. It is compared by identity, so no stored value
     * can collide with it.
     */
    public static final Object placeholderMarker;
    /**
     * Returned by updateThreadContext when the context has no thread elements;
     * restoreThreadContext and resumeCoroutine compare against it by identity to skip restore
     * work.
     */
    public static final Symbol noThreadElementsToken;
    /**
     * Fold operations over a CoroutineContext: countAll is used by threadContextElements starting
     * from 0, findOne by restoreThreadContext for the single-element case, and updateState by
     * updateThreadContext to fill a ThreadElementsState.
     */
    public static final KeyPolicy countAll;
    public static final KeyPolicy findOne;
    public static final KeyPolicy updateState;

    static {
        NodeSetter optionsSetter = new NodeSetter((byte) 2);
        defaultOptions = new ComposableLambdaImpl(210148896, false, optionsSetter);
        closedToken = new Symbol("CLOSED");
        undefinedToken = new Symbol("UNDEFINED");
        reusableClaimedToken = new Symbol("REUSABLE_CLAIMED");
        removedTaskToken = new Symbol("REMOVED_TASK");
        closedEmptyToken = new Symbol("CLOSED_EMPTY");
        completingAlreadyToken = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildrenToken = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetryToken = new Symbol("COMPLETING_RETRY");
        tooLateToCancelToken = new Symbol("TOO_LATE_TO_CANCEL");
        sealedToken = new Symbol("SEALED");
        falseFlag = new Flag(false);
        trueFlag = new Flag(true);
        defaultConfig = new CoordinateOrder((byte) 5);
        noOwnerToken = new Symbol("NO_OWNER");
        profileMagicPro = new byte[]{112, 114, 111, 0};
        profileMagicPrm = new byte[]{112, 114, 109, 0};
        savedStateRegistryOwnerKey = new CreationExtrasKey((byte) 26);
        viewModelStoreOwnerKey = new CreationExtrasKey((byte) 27);
        defaultArgsKey = new CreationExtrasKey((byte) 28);
        testTagsKey = new SemanticsKey("TestTagsAsResourceId", false, new KeyPolicy((byte) 21));
        KeyPolicy classNamePolicy = new KeyPolicy((byte) 13);
        accessibilityClassNameKey = new SemanticsKey("AccessibilityClassName", true, classNamePolicy);
        credentialRequestKey = new SemanticsKey("CredentialRequest", false, new KeyPolicy((byte) 22));
        placeholderMarker = new Object();
        noThreadElementsToken = new Symbol("NO_THREAD_ELEMENTS");
        countAll = new KeyPolicy((byte) 25);
        findOne = new KeyPolicy((byte) 26);
        updateState = new KeyPolicy((byte) 27);
    }

    /**
     * Compacts a SparseMap in place by sliding each entry whose value is not placeholderMarker
     * down over removed ones, keeping key order. For keys [1,2,3] with values [a, marker, c], the
     * result is keys [1,3,3], values [a,c,null] and size 2. Key slots past the new size keep stale
     * numbers; only size marks where live entries end.
     */
    public static final void removeMarkedEntries(SparseMap map) {
        int size = map.size;
        int[] keys = map.keys;
        Object[] values = map.values;
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != placeholderMarker) {
                // Copying only when positions differ avoids writes before the first removed slot;
                // the vacated value slot is nulled so the moved object is held in one place only.
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        // garbage is cleared because every marked slot has just been removed and the map is
        // compact again.
        map.garbage = false;
        map.size = kept;
    }

    /**
     * Builds the profile key for one dex file: the apk name joined to the dex name with ':' for
     * classListVersion or methodListVersion and '!' for any other version. Traced: apk "base.apk"
     * with dex "classes2.dex" and classListVersion gives "base.apk:classes2.dex", another version
     * gives "base.apk!classes2.dex", and dex "classes.dex" gives just "base.apk". A dex name
     * already holding either separator has it rewritten to the chosen one instead of being
     * prefixed.
     */
    public static String resolveProfileKey(String apkName, String dexName, byte[] version) {
        byte[] methodListVersion = Launcher.methodListVersion;
        byte[] classListVersion = Launcher.classListVersion;
        boolean equals = Arrays.equals(version, classListVersion);
        String bang = "!";
        String separator;
        if (equals || Arrays.equals(version, methodListVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // With an empty apk name there is nothing to prefix, so only a separator inside the dex
        // name is normalized; a dex name with neither separator comes back unchanged.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // A dex named exactly classes.dex is keyed by the apk name alone.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                // A bare name ending in .apk is not prefixed and falls through to be returned
                // unchanged.
                if (!dexName.endsWith(".apk")) {
                    // Repeats the separator test from above, so the character appended always
                    // equals separator.
                    return new StringBuilder(apkName)
                            .append(Arrays.equals(version, classListVersion) || Arrays.equals(version, methodListVersion)
                                    ? ":" : bang)
                            .append(dexName).toString();
                }
            } else {
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Only a non-empty apk name with a bare dex name ending in .apk reaches this return,
        // because separator is always one of the two literals tested above.
        return dexName;
    }

    /**
     * Delegates to DrawableLoader.instance(); whatever loading policy applies is decided there.
     */
    public static Drawable loadDrawable(Context context, int id) {
        return DrawableLoader.instance().load(context, id);
    }

    /**
     * Returns true when the node has a selected flag and its role is absent or has a value other
     * than 4; otherwise it returns whether a toggle state is set. A node with selected set to
     * false still counts, because only the presence of the key is tested.
     */
    public static final boolean hasToggleState(SemanticsTreeNode node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey toggleKey = SemanticsKeys.toggleState;
        ToggleState toggleState = (ToggleState) config.props.get(toggleKey);
        SemanticsPropertyMap props = node.unmergedConfig.props;
        SemanticRole role = (SemanticRole) props.get(SemanticsKeys.role);
        boolean hasToggle = toggleState != null;
        Boolean selected = (Boolean) props.get(SemanticsKeys.selected);
        if (selected != null && (role == null || role.value != 4)) {
            return true;
        }
        return hasToggle;
    }

    /**
     * Builds the spoken state text from the unmerged config. An explicit stateDescription wins,
     * and each later source fills in only while the result is still null, in this order: toggle
     * state, selection, then progress. A node that has the editable text key ends differently: the
     * result becomes state_empty when merged content description, text and editable text are all
     * empty, and null otherwise.
     */
    public static final String getStateDescription(SemanticsTreeNode node, Resources res) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsConfig unmerged = node.unmergedConfig;
        SemanticsKey descriptionKey = SemanticsKeys.stateDescription;
        Object state = config.props.get(descriptionKey);
        String emptyState = null;
        SemanticsPropertyMap props = unmerged.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsKeys.toggleState);
        SemanticRole role = (SemanticRole) props.get(SemanticsKeys.role);
        // Ordinal 0 fills state_on and ordinal 1 fills state_off, both only for a role whose value
        // is 2; ordinal 2 fills indeterminate for any role; any other ordinal goes to
        // throwUnsupportedOperation.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        TransferFunction.throwUnsupportedOperation();
                        return null;
                    }
                    if (state == null) {
                        state = res.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && state == null) {
                    state = res.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && state == null) {
                state = res.getString(R.string.state_on);
            }
        }
        // Selection text is skipped for role value 4, the same exclusion hasToggleState applies;
        // true gives selected and false gives not_selected.
        Boolean selected = (Boolean) props.get(SemanticsKeys.selected);
        if (selected != null) {
            boolean isSelected = selected;
            if ((role == null || role.value != 4) && state == null) {
                if (isSelected) {
                    state = res.getString(R.string.selected);
                } else {
                    state = res.getString(R.string.not_selected);
                }
            }
        }
        // The RangeInfo.INDETERMINATE instance, compared by identity, gives in_progress; any other
        // range becomes a percentage.
        RangeInfo range = (RangeInfo) props.get(SemanticsKeys.progressRange);
        if (range != null) {
            if (range != RangeInfo.INDETERMINATE) {
                if (state == null) {
                    ClosedFloatingPointRange<Float> bounds = range.range;
                    float end = bounds.getEndInclusive();
                    float start = bounds.getStart();
                    float fraction;
                    // A zero-width range would divide by zero, so it is read as 0 percent.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (range.current - start) / (end - start);
                    }
                    // The fraction is clamped into 0..1 so a current value outside the range reads
                    // as 0 or 100 percent.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exactly 0 and 1 map to 0 and 100; anything between is rounded and then held
                    // in 1..99, so tiny progress never reads 0 and near-complete progress never
                    // reads 100. Traced: range 0..10 with current 2.5 gives 25; fraction 0.004
                    // rounds to 0 and is raised to 1; 0.996 rounds to 100 and is lowered to 99.
                    state = res.getString(R.string.template_percent, Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (state == null) {
                state = res.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsKeys.editableText;
        // Emptiness is judged on the config() of a new SemanticsTreeNode built over the same
        // owner, layout node and unmerged config, not on the unmerged props read above.
        if (props.contains(editableKey)) {
            SemanticsPropertyMap mergedProps = new SemanticsTreeNode(node.owner, true, node.layoutNode, unmerged)
                    .config().props;
            // Content description, text and editable text each count as empty when missing or of
            // length 0; the first non-empty one stops the checks and leaves emptyState null.
            Collection descriptions = (Collection) mergedProps.get(SemanticsKeys.contentDescription);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) mergedProps.get(SemanticsKeys.text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProps.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyState = res.getString(R.string.state_empty);
                    }
                }
            }
            state = emptyState;
        }
        return (String) state;
    }

    /**
     * Returns the editable text when the node has one, otherwise the first entry of its text list;
     * null when neither exists or the list is empty, since firstOrNull is used.
     */
    public static final AnnotatedText getFirstListItem(SemanticsTreeNode node) {
        SemanticsConfig config = node.unmergedConfig;
        SemanticsKey editableKey = SemanticsKeys.editableText;
        Object editable = config.props.get(editableKey);
        AnnotatedText first = null;
        AnnotatedText editableText = (AnnotatedText) editable;
        SemanticsConfig unmerged = node.unmergedConfig;
        SemanticsKey textKey = SemanticsKeys.text;
        List texts = (List) unmerged.props.get(textKey);
        if (texts != null) {
            first = (AnnotatedText) CollectionsKt.firstOrNull(texts);
        }
        if (editableText == null) {
            return first;
        }
        return editableText;
    }

    /**
     * Fetches the holder of saved state handles from the owner's ModelStore by HandlesViewModel's
     * class and a fixed key string, with HandlesVmFactory supplying the instance when
     * ModelProvider needs to create one; repeated calls with one store ask for the same entry.
     */
    public static final HandlesViewModel createSavedStateHandlesVM(StoreOwner owner) {
        HandlesVmFactory factory = new HandlesVmFactory();
        CreationData extras = ExtrasUtil.get(owner);
        ModelStore store = owner.getStore();
        return (HandlesViewModel) new ModelProvider(store, factory, extras)
                .get(Reflection.getOrCreateKotlinClass(HandlesViewModel.class), "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Gives the exception to every registered CoroutineExceptionHandler, then also reports it to
     * the current thread's uncaught-exception handler. A handler that throws is reported at once:
     * its own throwable unchanged if it rethrew the original, otherwise a RuntimeException
     * wrapping it with the original added as suppressed. The loop then moves on to the next
     * handler.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception",
                            handlerException);
                    ExceptionsKt.addSuppressed(reported, exception);
                }
                // The handler's failure is reported right away, per handler, rather than collected
                // until after the loop.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // The DiagnosticCoroutineContextException records the context next to the failure;
            // attaching it is best-effort, so a throwable from addSuppressed is swallowed and the
            // original exception still reaches the uncaught-exception handler.
            ExceptionsKt.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Returns false for a node AppBase.isHidden reports as hidden and true for any merging node. A
     * non-merging node returns true only when it has some label source (a first content
     * description, a text or editable text, a state description, or a toggle or selection per
     * hasToggleState) and hasFocusableDescendants also returns true; missing either gives false.
     */
    public static final boolean hasNoLabel(SemanticsTreeNode node, Resources res) {
        if (!AppBase.isHidden(node)) {
            SemanticsConfig config = node.unmergedConfig;
            if (!config.isMerging) {
                SemanticsKey descriptionKey = SemanticsKeys.contentDescription;
                List descriptions = (List) config.props.get(descriptionKey);
                // && binds tighter than ||, so the four label tests form one group;
                // getStateDescription runs only after the cheaper description and text checks have
                // both found nothing.
                if ((descriptions != null ? (String) CollectionsKt.firstOrNull(descriptions) : null) == null
                        && getFirstListItem(node) == null && getStateDescription(node, res) == null
                        && !hasToggleState(node) || !hasFocusableDescendants(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for a skipped node and for a node with any child that NodeUtil.isVisible
     * rejects; an empty child list passes. Otherwise it walks layout ancestors upward and returns
     * true only when none has a semantics config with isMerging set. Because fallback stays false,
     * the returned expression reduces to ancestor == null.
     */
    public static final boolean hasFocusableDescendants(SemanticsTreeNode node) {
        boolean skipped = node.isSkipped();
        boolean fallback = false;
        if (!skipped) {
            List children = SemanticsTreeNode.children(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                if (!NodeUtil.isVisible((SemanticsTreeNode) children.get(i))) {
                    return false;
                }
            }
            // The walk starts at the layout parent, so the node's own config is not part of the
            // merging search.
            LayoutNode ancestor = node.layoutNode.parent();
            while (true) {
                if (ancestor != null) {
                    SemanticsConfig config = ancestor.semanticsConfig();
                    // Ancestors without a semantics config, or with a non-merging one, are passed
                    // over until the root.
                    if (config == null || !config.isMerging) {
                        ancestor = ancestor.parent();
                        continue;
                    }
                } else {
                    ancestor = null;
                }
                return !(ancestor != null ? true : fallback);
            }
        }
        return false;
    }

    /**
     * End of the item along the main axis, offset plus mainAxisSize: offset 120 and size 40 give
     * 160. The int addition wraps if the sum passes Integer.MAX_VALUE.
     */
    public static final int getEndPosition(ItemInfo item) {
        int offset = item.offset();
        return item.mainAxisSize() + offset;
    }

    /**
     * Appends a PaddingSpecElement holding the insets after the existing chain; then() keeps the
     * receiver's elements first.
     */
    public static final Modifier withPadding(Modifier modifier, ContentInsets padding) {
        return modifier.then(new PaddingSpecElement(padding));
    }

    /**
     * Same padding on every side: withPaddingAll(m, 4f) builds PaddingElement(4, 4, 4, 4).
     */
    public static final Modifier withPaddingAll(Modifier modifier, float padding) {
        return modifier.then(new PaddingElement(padding, padding, padding, padding));
    }

    /**
     * Arguments go in the order horizontal, vertical, horizontal, vertical, so withPaddingXY(m,
     * 18, 9) pads 18 on both horizontal sides and 9 on both vertical sides.
     */
    public static final Modifier withPaddingXY(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Default-argument form: flag bit 1 replaces horizontal with 0 and bit 2 replaces vertical
     * with 0. bridgeTile passes 2.0, 0.0 and flags 2, which keeps horizontal 2 and forces vertical
     * to 0.
     */
    public static Modifier withPaddingDefaults(Modifier modifier, float horizontal, float vertical, int flags) {
        return withPaddingXY(modifier, (flags & 1) != 0 ? 0.0F : horizontal, (flags & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Writes the locale string to a private app file as one locales element whose
     * application_locales attribute holds the string, or deletes the file when the string is
     * empty. Runs under lock, the monitor readAppLocales also holds. An open failure only logs and
     * returns; a serialization failure only logs, and the stream is closed once it was opened.
     */
    public static void persistAppLocales(Context context, String locales) {
        Object monitor;
        monitor = AppHelpers.lock;
        synchronized (monitor) {
            if (!locales.equals("")) {
                FileOutputStream stream;
                try {
                    // Mode 0 is Context.MODE_PRIVATE without MODE_APPEND, so an existing record is
                    // replaced, not appended to.
                    stream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file",
                            0);
                } catch (FileNotFoundException e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                    return;
                }
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    serializer.setOutput(stream, null);
                    // The document is declared UTF-8 and standalone, and holds a single locales
                    // element with no children.
                    serializer.startDocument("UTF-8", Boolean.TRUE);
                    serializer.startTag(null, "locales");
                    serializer.attribute(null, "application_locales", locales);
                    serializer.endTag(null, "locales");
                    serializer.endDocument();
                } catch (Exception e) {
                    Log.w("AppLocalesStorageHelper",
                            "Storing App Locales : Failed to persist app-locales in storage ", e);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {}
                    }
                }
                return;
            }
            // An empty string removes the file instead of writing an empty attribute;
            // readAppLocales then finds no file and returns an empty string.
            context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
        }
    }

    /**
     * Reads count unsigned 2-byte deltas and returns their running sums, so deltas 3, 2, 5 give
     * indexes [3, 5, 10]. The result is non-decreasing, and count 0 returns an empty array without
     * reading. The writers store these lists back as deltas from the previous index.
     */
    public static int[] readDeltaIndexes(ByteArrayInputStream stream, int count) throws IOException {
        int[] indexes = new int[count];
        int current = 0;
        for (int i = 0; i < count; i++) {
            current += (int) Notifier.readUnsigned(stream, 2);
            indexes[i] = current;
        }
        return indexes;
    }

    /**
     * Returns the application_locales attribute of the first locales start tag in the stored file,
     * or an empty string when the file is missing, cannot be parsed or lacks that tag. An empty
     * result also deletes the file, so an unreadable record is dropped. The whole read holds lock,
     * matching persistAppLocales.
     */
    public static String readAppLocales(Context context) {
        Object monitor;
        monitor = AppHelpers.lock;
        String locales;
        synchronized (monitor) {
            locales = "";
            FileInputStream stream;
            try {
                // A missing file is the ordinary no-record case and returns an empty string
                // without logging.
                stream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } catch (FileNotFoundException e) {
                return "";
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(stream, "UTF-8");
                int depth = parser.getDepth();
                while (true) {
                    int next = parser.next();
                    // Event 1 is XmlPullParser.END_DOCUMENT and 3 is END_TAG; the loop stops at
                    // the end of the document or at an end tag that returns to the starting depth.
                    if (next == 1 || (next == 3 && parser.getDepth() <= depth)) {
                        break;
                    }
                    // END_TAG and TEXT (4) events are skipped, as is any start tag not named
                    // locales; the first locales start tag ends the search.
                    if (next == 3 || next == 4 || !parser.getName().equals("locales")) {
                        continue;
                    }
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            } catch (XmlPullParserException | IOException e) {
                Log.w("AppLocalesStorageHelper",
                        "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {}
                }
            }
            // Reached also after a parse failure, so a corrupt file leaves locales empty and is
            // deleted here.
            if (locales.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return locales;
    }

    /**
     * Reads a metadata body for the given metadata version and fills matching DexProfile entries
     * in profiles. Both known versions share one frame: an entry count, a 4-byte uncompressed
     * size, a 4-byte compressed size and the compressed block, which Notifier.readBytesChecked
     * inflates to the uncompressed size. Trailing bytes after the block or an unknown version call
     * Preconditions.check with a message, and null follows if that call returns.
     */
    public static DexProfile[] parseProfileMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion,
            DexProfile[] profiles) throws IOException {
        byte[] metadataVersion1 = Launcher.metadataVersion1;
        if (Arrays.equals(metadataVersion, metadataVersion1)) {
            // metadataVersion1 cannot be combined with a profile of sectionedVersion; that pairing
            // is rejected with the rebuild message.
            if (!Arrays.equals(Launcher.sectionedVersion, profileVersion)) {
                if (Arrays.equals(metadataVersion, metadataVersion1)) {
                    // Version 1 stores the entry count in 1 byte; arguments are evaluated left to
                    // right, so the compressed size is read after the uncompressed size.
                    int count = (int) Notifier.readUnsigned(stream, 1);
                    long uncompressedSize = Notifier.readUnsigned(stream, 4);
                    byte[] data = Notifier.readBytesChecked(stream, (int) Notifier.readUnsigned(stream, 4),
                            (int) uncompressedSize);
                    // A read of -1 (end of stream) passes, and so does a single zero byte; any
                    // byte above 0 counts as content after the block.
                    if (stream.read() <= 0) {
                        try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                            return parseMetadataV1(input, count, profiles);
                        }
                    }
                    Preconditions.check("Content found after the end of file");
                    return null;
                }
                Preconditions.check("Unsupported meta version");
                return null;
            }
            Preconditions.check("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        if (Arrays.equals(metadataVersion, Launcher.metadataVersion2)) {
            // Version 2 stores the entry count in 2 bytes instead of 1; the rest of the frame is
            // the same.
            int count = (int) Notifier.readUnsigned(stream, 2);
            long uncompressedSize = Notifier.readUnsigned(stream, 4);
            byte[] data = Notifier.readBytesChecked(stream, (int) Notifier.readUnsigned(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                    return parseMetadataV2(input, profileVersion, count, profiles);
                }
            }
            Preconditions.check("Content found after the end of file");
            return null;
        }
        Preconditions.check("Unsupported meta version");
        return null;
    }

    /**
     * Applies version-1 metadata to profiles by position: first a table of name length, class
     * count and name for each dex, then one delta-encoded class index list per dex. count must
     * equal profiles.length and each name must equal the dexName at the same position; otherwise
     * Preconditions.check is called and null follows. An empty block returns an empty array rather
     * than profiles.
     */
    public static DexProfile[] parseMetadataV1(ByteArrayInputStream stream, int count, DexProfile[] profiles)
            throws IOException {
        int available = stream.available();
        int index = 0;
        if (available == 0) {
            return new DexProfile[0];
        }
        if (count == profiles.length) {
            String[] names = new String[count];
            int[] classCounts = new int[count];
            // The whole name table is read before any index list, so the lists that follow are in
            // the same order as the names.
            for (int i = 0; i < count; i++) {
                int nameLength = (int) Notifier.readUnsigned(stream, 2);
                classCounts[i] = (int) Notifier.readUnsigned(stream, 2);
                names[i] = new String(Notifier.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; index < count; index++) {
                DexProfile profile = profiles[index];
                if (!profile.dexName.equals(names[index])) {
                    Preconditions.check("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // dexCount takes the metadata's class count first, and then that many deltas are
                // consumed as the profile's indexes.
                profile.indexes = readDeltaIndexes(stream, profile.dexCount = classCounts[index]);
            }
            return profiles;
        }
        Preconditions.check("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Each version-2 entry holds 2 skipped bytes, a name length and UTF-8 name, a 4-byte dex
     * checksum, a class count and that many class index deltas. Entries are matched to profiles by
     * dex name after stripping an apk prefix, not by position. Every match gets its dexChecksum,
     * but the read indexes replace the profile's own only when profileVersion is classListVersion.
     */
    public static DexProfile[] parseMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int count,
            DexProfile[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        if (count == profiles.length) {
            for (int i = 0; i < count; i++) {
                // The first 2 bytes of each entry are read and discarded.
                Notifier.readUnsigned(stream, 2);
                int nameLength = (int) Notifier.readUnsigned(stream, 2);
                String name = new String(Notifier.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long dexChecksum = Notifier.readUnsigned(stream, 4);
                int classCount = (int) Notifier.readUnsigned(stream, 2);
                DexProfile match;
                lookup: {
                    if (profiles.length > 0) {
                        // The part after the first '!', or failing that ':', is the dex name, so
                        // "base.apk!classes2.dex" matches a profile named "classes2.dex". A
                        // separator at position 0 is not treated as a prefix, and the whole name
                        // is compared.
                        int separatorIndex = name.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = name.indexOf(":");
                        }
                        String dexName;
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = name.substring(separatorIndex);
                        } else {
                            dexName = name;
                        }
                        // The first profile with that dex name wins; a duplicate name later in the
                        // array is never matched.
                        for (int j = 0; j < profiles.length; j++) {
                            if (profiles[j].dexName.equals(dexName)) {
                                match = profiles[j];
                                break lookup;
                            }
                        }
                    }
                    match = null;
                }
                // An entry naming no known dex aborts the whole parse with the missing key in the
                // message.
                if (match == null) {
                    Preconditions.check("Missing profile key: ".concat(name));
                    return null;
                }
                match.dexChecksum = dexChecksum;
                // Indexes are read for every entry, even when not stored, so the stream stays
                // aligned for the next entry.
                int[] indexes = readDeltaIndexes(stream, classCount);
                if (Arrays.equals(profileVersion, Launcher.classListVersion)) {
                    match.dexCount = classCount;
                    match.indexes = indexes;
                }
            }
            return profiles;
        }
        Preconditions.check("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a compressed profile body: a 1-byte dex count, uncompressed and compressed sizes, then
     * the compressed block, which parseProfileLines decodes. Only compressedVersion is accepted;
     * another version or trailing bytes go to Preconditions.check and null. apkName becomes the
     * apkName of every resulting DexProfile.
     */
    public static DexProfile[] parseProfileFile(FileInputStream stream, byte[] version, String apkName)
            throws IOException {
        if (Arrays.equals(version, Launcher.compressedVersion)) {
            int count = (int) Notifier.readUnsigned(stream, 1);
            long uncompressedSize = Notifier.readUnsigned(stream, 4);
            byte[] data = Notifier.readBytesChecked(stream, (int) Notifier.readUnsigned(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream input = new ByteArrayInputStream(data)) {
                    return parseProfileLines(input, apkName, count);
                }
            }
            Preconditions.check("Content found after the end of file");
            return null;
        }
        Preconditions.check("Unsupported version");
        return null;
    }

    /**
     * Decodes a decompressed profile in two passes: first count fixed headers (name length, class
     * count, hot region size, checksum, method count, then the name), then for each dex in the
     * same order its method region, its class index deltas and its method flag bitmap. Each
     * DexProfile starts with an index array of classCount entries and an empty TreeMap of method
     * flags. An empty stream returns an empty array instead of count entries.
     */
    public static DexProfile[] parseProfileLines(ByteArrayInputStream stream, String apkName, int count)
            throws IOException {
        if (stream.available() == 0) {
            return new DexProfile[0];
        }
        DexProfile[] profiles = new DexProfile[count];
        // The header pass reads every name and size before any body, because the bodies carry no
        // names of their own.
        for (int i = 0; i < count; i++) {
            int nameLength = (int) Notifier.readUnsigned(stream, 2);
            int classCount = (int) Notifier.readUnsigned(stream, 2);
            long hotRegionSize = Notifier.readUnsigned(stream, 4);
            long checksum = Notifier.readUnsigned(stream, 4);
            long methodCount = Notifier.readUnsigned(stream, 4);
            profiles[i] = new DexProfile(apkName, new String(Notifier.readBytes(stream, nameLength), StandardCharsets.UTF_8),
                    checksum, classCount, (int) hotRegionSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int i = 0; i < count; i++) {
            DexProfile profile = profiles[i];
            int available = stream.available();
            int hotRegionSize = profile.hotMethodRegionSize;
            int methodCount = profile.methodCount;
            TreeMap methods = profile.methods;
            // The method region is exactly hotMethodRegionSize bytes, so reading stops once
            // available() drops to regionEnd: with 100 bytes left and a 40-byte region, methods
            // are read until 60 remain.
            int regionEnd = available - hotRegionSize;
            int methodIndex = 0;
            while (stream.available() > regionEnd) {
                // Method indexes are deltas from the previous method in this region, and every
                // method listed here is stored with flag 1.
                methodIndex += (int) Notifier.readUnsigned(stream, 2);
                methods.put(methodIndex, 1);
                // Each method is followed by inline-cache entries that are read only to skip them:
                // a 2-byte value and a class count, then, unless that count is 6 or 7, for each
                // class a 1-byte value and a counted list of 2-byte ids.
                for (int inlineCaches = (int) Notifier.readUnsigned(stream, 2); inlineCaches > 0; inlineCaches--) {
                    Notifier.readUnsigned(stream, 2);
                    int classes = (int) Notifier.readUnsigned(stream, 1);
                    if (classes != 6 && classes != 7) {
                        for (; classes > 0; classes--) {
                            Notifier.readUnsigned(stream, 1);
                            for (int typeIds = (int) Notifier.readUnsigned(stream, 1); typeIds > 0; typeIds--) {
                                Notifier.readUnsigned(stream, 2);
                            }
                        }
                    }
                }
            }
            // Reading past regionEnd means the region's content did not match its declared size,
            // and the whole parse fails.
            if (stream.available() != regionEnd) {
                Preconditions.check("Read too much data during profile line parse");
                return null;
            }
            profile.indexes = readDeltaIndexes(stream, profile.dexCount);
            // The bitmap holds 2 bits per method rounded up to whole bytes: methodCount 10 needs
            // 20 bits, (20 + 7) & ~7 is 24, so 3 bytes are read. Bits 0 to methodCount-1 give flag
            // 2 and bits methodCount to 2*methodCount-1 give flag 4.
            BitSet bits = BitSet.valueOf(Notifier.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (bits.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(method + methodCount)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    // New flags are ORed with any existing entry, so a method already in the
                    // region with flag 1 and both bits set ends with 1 | 2 | 4 = 7; a method with
                    // no bits set gets no entry here.
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Undoes updateThreadContext. Each trace section opened there must be closed here, one per element,
     * or the thread's trace nesting is left unbalanced.
     */
    public static final void restoreThreadContext(CoroutineContext context, Object state) {
        // noThreadElementsToken means updateThreadContext returned before opening any section, so
        // there is nothing to close.
        if (state != noThreadElementsToken) {
            // A state other than ThreadElementsState is the single-element case from
            // updateThreadContext, whose one section is closed here.
            if (!(state instanceof ThreadElementsState)) {
                Object element = context.fold(null, findOne);
                ThreadContextElement threadLocal = (ThreadContextElement) element;
                Unit value = (Unit) state;
                Trace.endSection();
                return;
            }
            ThreadElementsState elements = (ThreadElementsState) state;
            ThreadContextElement[] locals = elements.elements;
            // Walks the elements from the last index down to 0 with one endSection each; an empty
            // elements array closes nothing.
            int index = locals.length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    Unit value = (Unit) elements.values[index];
                    Trace.endSection();
                    if (previous < 0) {
                        return;
                    }
                    index = previous;
                }
            }
        }
    }

    /**
     * Resumes a continuation with a result object, taking the dispatching path for a
     * DispatchedContinuation and calling resumeWith directly otherwise. A failure result is
     * wrapped in CompletedExceptionally before being stored for a dispatched resume. When no
     * dispatch is needed the resume runs inline on the current thread's LoopRunner, and queued
     * unconfined work is drained before the loop's use count is decremented.
     */
    public static final void resumeCoroutine(Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation resumable = (DispatchedContinuation) continuation;
            CoroutineDispatcher dispatcher = resumable.dispatcher;
            ContinuationImpl delegate = resumable.delegate;
            Throwable error = Outcomes.exceptionOrNull(result);
            Object state;
            if (error == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(error, false);
            }
            // When the dispatcher needs a dispatch, the state and resume mode 1 are stored on the
            // continuation before dispatch, since the dispatched run takes its result from those
            // fields.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                resumable.state = state;
                resumable.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), resumable);
                return;
            }
            LoopRunner loop = ThreadLoops.current();
            // A use count at or above 4294967296 (2^32) makes this resume queue on the loop
            // through dispatchUnconfined instead of running inline.
            if (loop.useCount >= 4294967296L) {
                resumable.state = state;
                resumable.resumeMode = 1;
                loop.dispatchUnconfined(resumable);
            } else {
                // Each increment is matched by one decrement on every exit: after the try on the
                // normal path, or in the inner catch when handleFatalException itself throws.
                loop.incrementUseCount(true);
                try {
                    Job job = (Job) delegate.getContext().get(Job.Key);
                    // A Job that is no longer active makes the continuation resume with the job's
                    // cancellation exception as a failure instead of the given result.
                    if (job != null && !job.isActive()) {
                        resumable.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = resumable.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // The thread context is switched for the resume; startUndispatched is
                        // called only when updateThreadContext actually installed something.
                        Object oldState = updateThreadContext(context, countOrElement);
                        UndispatchedCoroutine undispatched;
                        if (oldState != noThreadElementsToken) {
                            undispatched = AppBase.startUndispatched(delegate, context, oldState);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            // The restore sits in finally so it runs even when resumeWith throws;
                            // with an UndispatchedCoroutine present, its clearThreadContext result
                            // decides whether the restore happens here.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                restoreThreadContext(context, oldState);
                            }
                        }
                    }
                    // Keeps calling processNextUnconfined until it returns false, so work queued
                    // while resuming runs before this call returns.
                    while (loop.processNextUnconfined()) {}
                } catch (Throwable e) {
                    try {
                        // handleFatalException receives any throwable from the resume or the
                        // drain; if it throws too, the use count is decremented before the
                        // throwable propagates.
                        resumable.handleFatalException(e);
                    } catch (Throwable fatal) {
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        // Any other continuation is resumed directly on the calling thread.
        continuation.resumeWith(result);
    }

    /**
     * Runs block while widening a lazy layout's item interval one index at a time in a direction,
     * until block returns non-null or the interval cannot grow. The nearest ancestor
     * BeyondBoundsNode is found through kind bit 0x400; when it exists and shares this node's
     * host, null is returned without calling block. No host gives null; a host that is empty, has
     * no visible items or is not attached runs block once with LazyLayoutHost.EMPTY_SCOPE. The
     * added interval is always removed before returning.
     */
    public static final Object searchBeyondBounds(BeyondBoundsNode node, int direction, Function1<Object, Object> block) {
        if (!node.node.isAttached) {
            Preconditions.check("visitAncestors called on an unattached node");
        }
        // The search begins at the node's parent in its own chain, so the node itself is not a
        // candidate.
        ModifierNode current = node.node.parent;
        LayoutNode layout = Notifier.getLayoutNode(node);
        int steps;
        int layoutDirection;
        Object found;
        ModifierNode match;
        // Each pass scans one layout node's modifier chain upward from current, then moves to the
        // parent layout node starting at its chain head.
        search: while (true) {
            steps = 0;
            layoutDirection = 1;
            found = null;
            if (layout == null) {
                match = null;
                break;
            }
            // A chain whose tail aggregateKindSet lacks bit 0x400 is skipped without visiting its
            // nodes.
            if ((layout.nodes.tail.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        match = current;
                        NodeStack stack = null;
                        while (match != null) {
                            if (match instanceof BeyondBoundsNode) {
                                break search;
                            }
                            // A delegating node is expanded into its delegates that carry bit
                            // 0x400: with exactly one, the walk continues with it directly; with
                            // several, all go on a NodeStack and are popped one at a time.
                            if ((match.kindSet & 0x400) != 0 && match instanceof DelegatingModifierNode) {
                                ModifierNode delegate = ((DelegatingModifierNode) match).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            match = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (match != null) {
                                                stack.push(match);
                                                match = null;
                                            }
                                            stack.push(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            match = Notifier.pop(stack);
                        }
                    }
                }
            }
            layout = layout.parent();
            if (layout != null) {
                NodeChain nodes = layout.nodes;
                if (nodes != null) {
                    current = nodes.head;
                    continue;
                }
            }
            current = null;
        }
        // match is null when no ancestor BeyondBoundsNode was found in any layout level.
        BeyondBoundsNode parentNode = (BeyondBoundsNode) match;
        if (parentNode == null || !Intrinsics.areEqual(parentNode.host(), node.host())) {
            LazyLayoutHost host = node.host();
            if (host != null) {
                // Direction codes 3, 4, 5 and 6 pass through unchanged; 1 becomes 2 and 2 becomes
                // 1, since layoutDirection starts at 1; any other code fails with the unsupported
                // direction message.
                int mapped = 5;
                if (direction != 5) {
                    mapped = 6;
                    if (direction != 6) {
                        mapped = 3;
                        if (direction != 3) {
                            mapped = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else if (direction != 2) {
                                    Preconditions.check("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                            } else {
                                layoutDirection = mapped;
                            }
                        } else {
                            layoutDirection = mapped;
                        }
                    } else {
                        layoutDirection = mapped;
                    }
                } else {
                    layoutDirection = mapped;
                }
                if (host.state.itemCount() > 0 && host.state.hasVisibleItems() && host.attached) {
                    boolean forward = host.isForward(layoutDirection);
                    ItemState state = host.state;
                    int start;
                    // A forward search starts from the last visible index and a backward one from
                    // the first, beginning with a one-item interval [start, start] pushed on
                    // host.intervals and tracked in ref.
                    if (forward) {
                        start = state.lastVisibleIndex();
                    } else {
                        start = state.firstVisibleIndex();
                    }
                    ObjectRef ref = new ObjectRef();
                    IntervalList intervals = host.intervals;
                    IndexInterval interval = new IndexInterval(start, start);
                    intervals.items.push(interval);
                    ref.element = interval;
                    // At most min(2 * visibleCount, itemCount) widening steps are taken: 5 visible
                    // of 8 items allows 8, and 5 visible of 40 allows 10.
                    int limit = host.state.visibleCount() * 2;
                    int itemCount = host.state.itemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // block is first called only after one widening, in the loop's update step;
                    // its BeyondBoundsScope shares ref, so it sees the interval current at that
                    // moment.
                    for (; found == null && host.hasMoreContent((IndexInterval) ref.element, layoutDirection)
                            && steps < limit; found = block.invoke(new BeyondBoundsScope(host, ref, layoutDirection))) {
                        // Each step widens the tracked interval by one index at its end when
                        // forward or at its start when backward: the new interval is pushed, the
                        // old one removed, ref updated, and the host's layout node remeasured.
                        IndexInterval last = (IndexInterval) ref.element;
                        int first = last.start;
                        int end = last.end;
                        if (host.isForward(layoutDirection)) {
                            end++;
                        } else {
                            first--;
                        }
                        IntervalList list = host.intervals;
                        IndexInterval next = new IndexInterval(first, end);
                        list.items.push(next);
                        IntervalList previousList = host.intervals;
                        IndexInterval previous = (IndexInterval) ref.element;
                        previousList.items.remove(previous);
                        ref.element = next;
                        steps++;
                        Notifier.getLayoutNode(host).remeasure();
                    }
                    // Whether or not block found anything, the last interval is taken off
                    // host.intervals and a final remeasure is requested.
                    IntervalList list = host.intervals;
                    IndexInterval last = (IndexInterval) ref.element;
                    list.items.remove(last);
                    Notifier.getLayoutNode(host).remeasure();
                    return found;
                }
                // An empty or detached host still runs block once, with the shared empty scope,
                // and returns its result.
                return block.invoke(LazyLayoutHost.EMPTY_SCOPE);
            }
        }
        return null;
    }

    /**
     * Composable that drives an AmbientSoundtrack player remembered at this call site through
     * three effects: a disposable effect tied to the lifecycle owner, a launched effect keyed on
     * active and the owner, and a launched effect keyed on mode, level and intensity. The four
     * arguments go into rememberUpdated holders, which the disposer receives instead of the raw
     * values.
     */
    public static final void feedbackEffects(boolean active, GameScreen mode, int level, float intensity,
            Composer composer, int changed) {
        composer.startRestartGroup(1185583206);
        // Each argument owns a slot in the dirty mask: changed sets 4, 32, 256 or 2048 and
        // unchanged sets 2, 16, 128 or 1024 for active, mode, level and intensity; mode is
        // compared by ordinal, with -1 for null.
        int dirty = changed | (composer.changedBoolean(active) ? 4 : 2)
                | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 32 : 16)
                | (composer.changed(level) ? 256 : 128) | (composer.changedFloat(intensity) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the unchanged bit of each slot; the masked value equals 1170 (2 +
        // 16 + 128 + 1024) only when bit 0 is clear and all four slots report unchanged, the one
        // case that may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The lifecycle owner comes from a composition local and keys both the disposable
            // effect and the trigger effect.
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleOwnerLocals.LIFECYCLE_OWNER);
            Object playerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (playerValue == empty) {
                // The player is created only when the slot is still empty, so one instance lasts
                // across recompositions of this call site.
                playerValue = new AmbientSoundtrack();
                composer.updateRememberedValue(playerValue);
            }
            AmbientSoundtrack player = (AmbientSoundtrack) playerValue;
            Boolean activeValue = active;
            int activeBits = dirty & 0xe;
            MutableState activeState = RuntimeHelpers.rememberUpdated(activeValue, composer);
            MutableState modeState = RuntimeHelpers.rememberUpdated(mode, composer);
            MutableState levelState = RuntimeHelpers.rememberUpdated(level, composer);
            MutableState intensityState = RuntimeHelpers.rememberUpdated(intensity, composer);
            // The disposer is rebuilt when any tracked state holder, the player or the lifecycle owner
            // changes. It reads current values through these holders.
            boolean disposerInvalid = composer.changedInstance(player) | composer.changed(modeState)
                    | composer.changed(levelState) | composer.changed(intensityState) | composer.changed(activeState)
                    | composer.changedInstance(lifecycleOwner);
            Object disposer = composer.rememberedValue();
            if (disposerInvalid || disposer == empty) {
                FeedbackDisposer created = new FeedbackDisposer(lifecycleOwner, player, modeState, levelState, intensityState,
                        activeState, (byte) 0);
                composer.updateRememberedValue(created);
                disposer = created;
            }
            Effects.disposableEffect(lifecycleOwner, (Function1<Object, Object>) disposer, composer);
            Boolean activeKey = active;
            // activeBits equal to 4 means the active slot reported changed, so the trigger
            // coroutine is rebuilt with the new value.
            boolean triggerInvalid = activeBits == 4 | composer.changedInstance(lifecycleOwner) | composer.changedInstance(player);
            Object trigger = composer.rememberedValue();
            if (triggerInvalid || trigger == empty) {
                trigger = new SuspendTaskCoroutine(active, lifecycleOwner, player, null);
                composer.updateRememberedValue(trigger);
            }
            // The trigger effect restarts when active or the lifecycle owner changes.
            Effects.launchedEffect2(activeKey, lifecycleOwner, (Function2<Object, Object, Object>) trigger, composer);
            Integer levelKey = level;
            Float intensityKey = intensity;
            // The loop task is rebuilt for a new player instance or when the mode, level or
            // intensity slot holds exactly its changed value (32, 256, 2048).
            boolean loopInvalid = composer.changedInstance(player) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object loop = composer.rememberedValue();
            if (loopInvalid || loop == empty) {
                loop = new FeedbackLoop(player, mode, level, intensity, null);
                composer.updateRememberedValue(loop);
            }
            // The loop effect restarts whenever mode, level or intensity changes, and the rebuilt
            // task carries the new values directly.
            Effects.launchedEffect3(mode, levelKey, intensityKey, (Function2<Object, Object, Object>) loop, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the arguments and the caller's changed bits for a later
            // recomposition of this scope.
            scope.updateBlock = new FeedbackEffectsRestart(active, mode, level, intensity, changed);
        }
    }

    /**
     * Sets the paint's alpha from a 0..1 fraction, clamping out-of-range values and leaving the
     * paint unchanged for NaN: 0.5 gives Math.round(127.5) = 128, -1 gives 0 and 2 gives 255.
     */
    public static final void setTextAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Composable for the whole board: it derives domino identity keys and per-object cell
     * positions from board, keeps animation state in remembered MutableState holders, starts three
     * launched effects (BoardSetSync, BoardMapSync, BoardBoostSync) that receive those holders,
     * and draws through AppBase.panel with a BoardPanelContent lambda. The restart object gets the
     * resolved target, preview and key rather than the raw arguments.
     */
    public static final void boardPanel(Board board, String boardSkin, String dominoSkin, Set legalCells,
            Cell targetCell, Modifier modifier, Function1<Object, Object> onCellClick, boolean preview, boolean animate,
            Object animationKey, Composer composer, int changed, int defaults) {
        // One boxed 0 serves as the initial value of both step counters.
        Integer zero = 0;
        Set honeypots = board.honeypots;
        Set firewalls = board.firewalls;
        Iterable dominoes = board.dominoes;
        composer.startRestartGroup(1945200381);
        // The first three slots are always compared; later slots are compared only when the
        // caller's changed bits for that slot are 0, otherwise the caller's bits are used as
        // given.
        int dirty = (composer.changedInstance(board) ? 4 : 2) | changed | (composer.changed(boardSkin) ? 32 : 16)
                | (composer.changed(dominoSkin) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(legalCells) ? 2048 : 1024;
        }
        // defaults bit 0x10 means targetCell was omitted, so its slot is marked static and it
        // becomes null. Likewise 0x80 gives preview false, 0x100 gives animate true and 0x200
        // gives animationKey null.
        int targetDefault = defaults & 0x10;
        if (targetDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(targetCell) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onCellClick) ? 1048576 : 524288;
        }
        int previewDefault = defaults & 0x80;
        if (previewDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(preview) ? 8388608 : 4194304;
        }
        int animateDefault = defaults & 0x100;
        int dirtyWithAnimate;
        if (animateDefault != 0) {
            dirtyWithAnimate = dirty | 0x6000000;
        } else {
            dirtyWithAnimate = dirty | (composer.changedBoolean(animate) ? 67108864 : 33554432);
        }
        int keyDefault = defaults & 0x200;
        int dirtyAll;
        if (keyDefault != 0) {
            dirtyAll = dirtyWithAnimate | 0x30000000;
        } else {
            dirtyAll = dirtyWithAnimate | (composer.changedInstance(animationKey) ? 536870912 : 268435456);
        }
        boolean alwaysTrue = true;
        Cell resultTarget;
        Object resultKey;
        boolean resultPreview;
        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots; 306783378 is 0x12492492,
        // so the body is skippable only when bit 0 is clear and every slot reports unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Cell target = targetDefault != 0 ? null : targetCell;
            if (previewDefault != 0) {
                preview = false;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            Object key;
            if (keyDefault != 0) {
                key = null;
            } else {
                key = animationKey;
            }
            // The board image depends only on the skin and preview and is looked up on every run
            // of the body.
            Integer boardImage = BoardScreenUtils.boardPreviewIcon(boardSkin, preview);
            boolean dominoesChanged = composer.changed(dominoes);
            Object dominoKeys = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Domino keys are rebuilt only when the dominoes list changes; each key is the tile
            // id, x, y and the rotation's string form joined by ':', so tile "a" at (2, 3) begins
            // "a:2:3:". Moving or rotating a domino yields a new key while an untouched domino
            // keeps its own.
            if (dominoesChanged || dominoKeys == empty) {
                // Presizes the list to the domino count, or 10 when dominoes is not a Collection.
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dominoes, 10));
                for (Domino domino : (Iterable<Domino>) dominoes) {
                    String id = domino.tile.id;
                    Cell cell = domino.cell;
                    int x = cell.x;
                    int y = cell.y;
                    Rotation orientation = domino.rotation;
                    keys.add(new StringBuilder(id).append(":").append(x).append(":").append(y).append(":")
                            .append(orientation).toString());
                }
                dominoKeys = CollectionsKt.toSet(keys);
                composer.updateRememberedValue(dominoKeys);
            }
            Set dominoKeySet = (Set) dominoKeys;
            Object killedValue = composer.rememberedValue();
            if (killedValue == empty) {
                // killedState and removedKeys are created once, null and the empty set at first,
                // and passed to BoardSetSync and BoardPanelContent.
                killedValue = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(killedValue);
            }
            MutableState killedState = (MutableState) killedValue;
            Object removedValue = composer.rememberedValue();
            if (removedValue == empty) {
                removedValue = RuntimeHelpers.mutableState(EmptySet.INSTANCE);
                composer.updateRememberedValue(removedValue);
            }
            MutableState removedKeys = (MutableState) removedValue;
            Boolean animateKey = animate;
            Boolean previewKey = preview;
            int previewBits = dirtyAll & 0x1c00000;
            // The sync effect is rebuilt when animate (slot 8) or preview (slot 7) reports
            // changed, or when the key set changes.
            boolean syncInvalid = (dirtyAll & 0xe000000) == 67108864 | previewBits == 8388608
                    | composer.changedInstance(dominoKeySet);
            Object sync = composer.rememberedValue();
            if (syncInvalid || sync == empty) {
                sync = new BoardSetSync(animate, preview, dominoKeySet, killedState, removedKeys, null);
                composer.updateRememberedValue(sync);
            }
            Effects.launchedEffect3(dominoKeySet, animateKey, previewKey, (Function2<Object, Object, Object>) sync, composer);
            // Each firewall and honeypot maps to a one-cell list under a key from
            // ComposeUtil.cellKey with its prefix; each domino maps to its two cells under
            // "domino:" plus the tile id. A later put with the same key replaces the earlier
            // entry.
            boolean positionsInvalid = composer.changed(firewalls) | composer.changed(honeypots)
                    | composer.changed(dominoes);
            Object positions = composer.rememberedValue();
            if (positionsInvalid || positions == empty) {
                MapBuilder builder = new MapBuilder();
                for (Cell cell : (Set<Cell>) firewalls) {
                    builder.put(ComposeUtil.cellKey(cell.x, cell.y, "firewall:", ":"), CollectionsKt.listOf(cell));
                }
                for (Cell cell : (Set<Cell>) honeypots) {
                    builder.put(ComposeUtil.cellKey(cell.x, cell.y, "honeypot:", ":"), CollectionsKt.listOf(cell));
                }
                Iterator iterator = dominoes.iterator();
                while (iterator.hasNext()) {
                    Object[] ends = new Object[2];
                    Domino domino = (Domino) iterator.next();
                    String dominoKey = "domino:".concat(domino.tile.id);
                    Pair pair = domino.cells();
                    ends[0] = pair.first;
                    ends[1] = pair.second;
                    builder.put(dominoKey, CollectionsKt.listOf(ends));
                }
                positions = builder.build();
                composer.updateRememberedValue(positions);
            }
            Map positionMap = (Map) positions;
            // Pulse and boost state come in parallel sets of holders, each created once: a key
            // seeded with the current animation key, a target cell starting null, a step counter
            // starting at 0 and a path list starting empty.
            Object pulseKeyValue = composer.rememberedValue();
            if (pulseKeyValue == empty) {
                pulseKeyValue = RuntimeHelpers.mutableState(key);
                composer.updateRememberedValue(pulseKeyValue);
            }
            MutableState pulseKey = (MutableState) pulseKeyValue;
            Object pulseTargetValue = composer.rememberedValue();
            if (pulseTargetValue == empty) {
                pulseTargetValue = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(pulseTargetValue);
            }
            MutableState pulseTarget = (MutableState) pulseTargetValue;
            Object pulsePathValue = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (pulsePathValue == empty) {
                pulsePathValue = RuntimeHelpers.mutableState(emptyList);
                composer.updateRememberedValue(pulsePathValue);
            }
            MutableState pulsePath = (MutableState) pulsePathValue;
            Object pulseStepValue = composer.rememberedValue();
            if (pulseStepValue == empty) {
                pulseStepValue = RuntimeHelpers.mutableState(zero);
                composer.updateRememberedValue(pulseStepValue);
            }
            MutableState pulseStep = (MutableState) pulseStepValue;
            Object boostTargetValue = composer.rememberedValue();
            if (boostTargetValue == empty) {
                boostTargetValue = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(boostTargetValue);
            }
            MutableState boostTarget = (MutableState) boostTargetValue;
            Object boostPathValue = composer.rememberedValue();
            if (boostPathValue == empty) {
                boostPathValue = RuntimeHelpers.mutableState(emptyList);
                composer.updateRememberedValue(boostPathValue);
            }
            MutableState boostPath = (MutableState) boostPathValue;
            Object boostStepValue = composer.rememberedValue();
            if (boostStepValue == empty) {
                boostStepValue = RuntimeHelpers.mutableState(zero);
                composer.updateRememberedValue(boostStepValue);
            }
            MutableState boostStep = (MutableState) boostStepValue;
            Object boostKeyValue = composer.rememberedValue();
            if (boostKeyValue == empty) {
                boostKeyValue = RuntimeHelpers.mutableState(key);
                composer.updateRememberedValue(boostKeyValue);
            }
            MutableState boostKey = (MutableState) boostKeyValue;
            // The pulse effect is keyed on the animation key and the position map, so a new key or
            // a board change that yields a new map restarts it.
            boolean pulseInvalid = composer.changedInstance(key) | composer.changedInstance(positionMap);
            Object pulse = composer.rememberedValue();
            if (pulseInvalid || pulse == empty) {
                pulse = new BoardMapSync(key, positionMap, pulseKey, pulseTarget, pulseStep, pulsePath, null);
                composer.updateRememberedValue(pulse);
            }
            Effects.launchedEffect2(key, positionMap, (Function2<Object, Object, Object>) pulse, composer);
            Set consumedBoosts = board.consumedBoosts;
            // The boost effect is rebuilt on a new key or board instance, or when preview
            // reports changed.
            boolean boostInvalid = composer.changedInstance(key) | composer.changedInstance(board)
                    | (previewBits != 8388608 ? false : alwaysTrue);
            Object boost = composer.rememberedValue();
            // resultKey and resultPreview are set on both branches because the restart object
            // below needs them whether the cached effect was reused or rebuilt.
            if (!boostInvalid && boost != empty) {
                resultPreview = preview;
                resultKey = key;
            } else {
                BoardBoostSync created = new BoardBoostSync(resultKey = key, board, resultPreview = preview,
                        boostKey, boostTarget, boostStep, boostPath, null);
                composer.updateRememberedValue(created);
                boost = created;
            }
            // The boost effect is keyed on the animation key and consumedBoosts, so consuming a
            // boost on the board restarts it.
            Effects.launchedEffect2(resultKey, consumedBoosts, (Function2<Object, Object, Object>) boost, composer);
            // The panel applies a background brush and a 1-unit border at 40% primary alpha, both
            // on a 10-unit rounded shape, then 4 units of padding, and centers its content.
            AppBase.panel(withPaddingAll(BorderModifiers.border(UiKit.brushBackground(modifier, new ColorBrush(Palette.BACKGROUND),
                    RoundedShapes.rounded(10.0F), 4), 1.0F, ColorUtils.withAlpha(0.4F, Palette.PRIMARY), RoundedShapes.rounded(10.0F)),
                    4.0F), LayoutConstants.CENTER_ALIGN,
                    Composables.rememberComposableLambda(-1246366509, new BoardPanelContent(boardImage, board, resultPreview, legalCells,
                            resultTarget = target, onCellClick, dominoSkin, removedKeys, pulsePath, boostPath),
                            composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the raw arguments are kept for the restart object since nothing was
            // resolved.
            resultTarget = targetCell;
            resultPreview = preview;
            resultKey = animationKey;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoardPanelRestart(board, boardSkin, dominoSkin, legalCells, resultTarget, modifier,
                    onCellClick, resultPreview, animate, resultKey, changed, defaults);
        }
    }

    /**
     * Folds the context with countAll starting from 0. updateThreadContext reads the result as an
     * element count, where 0 means no thread context elements.
     */
    public static final Object threadContextElements(CoroutineContext context) {
        Object count = context.fold(0, countAll);
        return count;
    }

    /**
     * Composable drawing one bridge tile: the bridge image filling the box, rotated 90 degrees
     * when horizontal is false, with the length drawn over it in bold warning colour on an 85%
     * opaque background.
     */
    public static final void bridgeTile(int length, int changed, Composer composer, boolean horizontal) {
        composer.startRestartGroup(2054199256);
        int dirty = (composer.changedBoolean(horizontal) ? 4 : 2) | changed | (composer.changed(length) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16 of the two compared slots; 18 means
        // neither horizontal nor length changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fill = Sizes.FILL_MAX_SIZE;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.BRIDGE_ALIGN, false);
            // Long.hashCode folds the 64-bit compound key hash into the int the key-hash setter
            // receives.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, fill);
            // The setters below apply to the node entered by startReusableNode, created while the
            // composer is inserting and reused otherwise; endGroup(true) closes that node after
            // its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Updater.reconcileHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            ImagePainter painter = Painters.painterResource(DrawableIds.board_bridge_v1, composer, 0);
            float rotation;
            if (horizontal) {
                rotation = 0.0F;
            } else {
                rotation = 90.0F;
            }
            // rotated is applied only for a nonzero angle; the plain fill modifier is used
            // otherwise.
            ImageComposables.image(painter, null,
                    rotation != 0.0F ? Transforms.rotated(fill, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L, 1048319)
                            : fill, null, null, 0.0F, composer, 56, 120);
            // The label is the length as plain decimal, so 3 prints "3", padded 2 units
            // horizontally and 0 vertically.
            String label = String.valueOf(length);
            long color = Palette.WARNING;
            FontWeightSpec bold = FontWeights.bold;
            long fontSize = TextUnits.sp(10);
            long background = ColorUtils.withAlpha(0.85F, Palette.BACKGROUND);
            ShapeSpec rectangle = UiKit.RECTANGLE;
            Texts.text(label, withPaddingDefaults(Decorations.background(EmptyModifier.INSTANCE, background, rectangle), 2.0F,
                    0.0F, 2), color, fontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BridgeTileRestart(length, changed, horizontal);
        }
    }

    /**
     * Records the group and each of its ancestors, up to the root, into a SourceInfoCollector and
     * returns the collected items. The first record gets location as its previous value; each
     * ancestor gets the anchor of the child recorded just before it. A group without an aux object
     * key records ComposerSentinels.EMPTY as its data.
     */
    public static final ArrayList collectSlotValues(SlotReader reader, int group, Integer location) {
        Object previous = location;
        SourceCollector collector = new SourceInfoCollector(reader);
        int parent = reader.parent(group);
        Anchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object data = reader.hasAux(group) ? reader.objectKey(reader.groups, group) : ComposerSentinels.EMPTY;
            collector.record(reader.groupKey(group), data, reader.table.sourceInfo(group), previous);
            // Moving up one level: the parent becomes the group to record, the grandparent its
            // parent, and the current group's anchor becomes previous.
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor currentAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                previous = currentAnchor;
                continue;
            }
            group = parent;
            previous = anchor;
        }
        return (ArrayList) collector.items;
    }

    /**
     * Composable badge for a boost: the trace-cooler image and its label for TRACE_COOLER, the
     * RAM-reserve image with "+1R" for any other type, the image padded by 1 and the single-line
     * label placed in the corner with 3 by 1 padding.
     */
    public static final void boostBadge(BoostType boost, Composer composer, int changed) {
        composer.startRestartGroup(-459014016);
        int dirty = changed | (composer.changed(boost.ordinal()) ? 4 : 2);
        // 3 keeps bit 0 and the unchanged bit 2 of the single slot; boost is compared by ordinal.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fill = Sizes.FILL_MAX_SIZE;
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.OUTER_ALIGN, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Updater.reconcileHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            BoostType cooler = BoostType.TRACE_COOLER;
            ImageComposables.image(Painters.painterResource(boost == cooler ? DrawableIds.board_trace_cooler_v1
                    : DrawableIds.board_ram_reserve_v1, composer, 0), null, withPaddingAll(fill, 1.0F), null, null, 0.0F,
                    composer, 440, 120);
            String label = boost == cooler ? "\u22128" : "+1R";
            long color = Palette.PRIMARY;
            long fontSize = TextUnits.sp(9);
            FontWeightSpec bold = FontWeights.bold;
            Texts.text(label, withPaddingXY(boxScope.align(LayoutConstants.CORNER_ALIGN), 3.0F, 1.0F), color, fontSize,
                    bold, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EnumRestart(boost, changed, (byte) 2);
        }
    }

    /**
     * Writes the profile body for version into out: the sectioned layout for sectionedVersion, one
     * compressed block for compressedVersion or interleavedVersion, and uncompressed per-dex
     * records for methodListVersion or classListVersion. Returns false, writing nothing, only for
     * an unrecognized version. Any throwable, checked or not, is passed on unchanged through
     * rethrow, so an IOException escapes although none is declared.
     */
    public static boolean writeProfileSection(ByteArrayOutputStream out, byte[] version, DexProfile[] profiles) {
        try {
            byte[] classListVersion = Launcher.classListVersion;
            byte[] methodListVersion = Launcher.methodListVersion;
            byte[] sectionedVersion = Launcher.sectionedVersion;
            boolean sectioned = Arrays.equals(version, sectionedVersion);
            int i = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList payloads = new ArrayList<>(3);
                ProfileSection dexFilesSection;
                // The dex-files section lists per profile its checksum, dexChecksum and
                // methodCount as 4-byte values, then the key's UTF-8 length and bytes. The
                // expected count takes 2 bytes per writeVarInt and 4 per writeUInt, so two
                // profiles with 12- and 13-byte keys expect 2 + 14 + 12 + 14 + 13 = 55; any
                // mismatch throws IllegalStateException.
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    Notifier.writeVarInt(buffer, profiles.length);
                    int expected = 2;
                    for (int p = 0; p < profiles.length; p++) {
                        DexProfile profile = profiles[p];
                        Notifier.writeUInt(buffer, profile.checksum, 4);
                        Notifier.writeUInt(buffer, profile.dexChecksum, 4);
                        Notifier.writeUInt(buffer, profile.methodCount, 4);
                        String key = resolveProfileKey(profile.apkName, profile.dexName, sectionedVersion);
                        expected += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        Notifier.writeVarInt(buffer, length);
                        expected += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (expected != bytes.length) {
                        String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Section type 1, stored without compression.
                    dexFilesSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexFilesSection);
                ByteArrayOutputStream classBuffer = new ByteArrayOutputStream();
                int p = 0;
                int expected = 0;
                ProfileSection classesSection;
                try {
                    // The classes section gives each profile its position, its dexCount and its
                    // class indexes as deltas from the previous index. The expected 4 + 2 *
                    // dexCount bytes per profile hold only when indexes has exactly dexCount
                    // entries.
                    while (p < profiles.length) {
                        DexProfile profile = profiles[p];
                        Notifier.writeVarInt(classBuffer, p);
                        expected += 4;
                        Notifier.writeVarInt(classBuffer, profile.dexCount);
                        expected += profile.dexCount * 2;
                        int[] indexes = profile.indexes;
                        int length = indexes.length;
                        int last = 0;
                        while (i < length) {
                            int index = indexes[i];
                            Notifier.writeVarInt(classBuffer, index - last);
                            i++;
                            last = index;
                        }
                        p++;
                        // i is declared outside the loop, so it is reset for the next profile's
                        // index list.
                        i = 0;
                    }
                    byte[] bytes = classBuffer.toByteArray();
                    if (expected != bytes.length) {
                        String message = "Expected size " + expected + ", does not match actual size " + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Section type 3, marked for compression.
                    classesSection = new ProfileSection(3, bytes, true);
                } catch (Throwable e) {
                    // Closing a ByteArrayOutputStream has no effect, but this keeps any close
                    // error attached as suppressed before rethrowing the first failure.
                    try {
                        classBuffer.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                classBuffer.close();
                sections.add(classesSection);
                ProfileSection methodsSection;
                try (ByteArrayOutputStream methodBuffer = new ByteArrayOutputStream()) {
                    int methodExpected = 0;
                    // The methods section: per profile, the union of all its method flags, then a
                    // block of position, a 4-byte length, the flags, writeHotFlags' bitmap and
                    // writeClassDeltas' list. The length covers 2 bytes of flags plus both parts,
                    // and each block adds 6 more for position and length.
                    for (int q = 0; q < profiles.length; q++) {
                        DexProfile profile = profiles[q];
                        Iterator iterator = profile.methods.entrySet().iterator();
                        int flags = 0;
                        while (iterator.hasNext()) {
                            flags |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] flagBytes;
                        try (ByteArrayOutputStream flagBuffer = new ByteArrayOutputStream()) {
                            writeHotFlags(flagBuffer, flags, profile);
                            flagBytes = flagBuffer.toByteArray();
                        }
                        byte[] deltaBytes;
                        try (ByteArrayOutputStream deltaBuffer = new ByteArrayOutputStream()) {
                            writeClassDeltas(deltaBuffer, profile);
                            deltaBytes = deltaBuffer.toByteArray();
                        }
                        // q is the profile's position, the same number the classes section wrote
                        // for it.
                        Notifier.writeVarInt(methodBuffer, q);
                        int sectionLength = flagBytes.length + 2 + deltaBytes.length;
                        methodExpected += 6;
                        Notifier.writeUInt(methodBuffer, sectionLength, 4);
                        Notifier.writeVarInt(methodBuffer, flags);
                        methodBuffer.write(flagBytes);
                        methodBuffer.write(deltaBytes);
                        methodExpected += sectionLength;
                    }
                    byte[] bytes = methodBuffer.toByteArray();
                    if (methodExpected != bytes.length) {
                        String message = "Expected size " + methodExpected + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodsSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodsSection);
                // Payloads start after 12 bytes plus one 16-byte table entry (type, offset, stored
                // length, uncompressed length) per section, so with three sections the first
                // payload sits at offset 60 and each later one follows the previous stored length.
                long offset = 12L + sections.size() * 16;
                Notifier.writeUInt(out, sections.size(), 4);
                for (int s = 0; s < sections.size(); s++) {
                    ProfileSection section = (ProfileSection) sections.get(s);
                    int type = section.type;
                    byte[] contents = section.contents;
                    int typeIndex;
                    // Section type n is written as table index n - 1, 1 to 0 up to 5 to 4; any
                    // other type reaches throw null, which throws a NullPointerException.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeIndex = 4;
                                } else {
                                    typeIndex = 3;
                                }
                            } else {
                                typeIndex = 2;
                            }
                        } else {
                            typeIndex = 1;
                        }
                    } else {
                        typeIndex = 0;
                    }
                    Notifier.writeUInt(out, typeIndex, 4);
                    Notifier.writeUInt(out, offset, 4);
                    int length;
                    // A compressed section records its compressed length and then its original
                    // length; an uncompressed one records its length and 0 in the second field.
                    if (section.needsCompression) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = Notifier.deflate(contents);
                        payloads.add(compressed);
                        Notifier.writeUInt(out, compressed.length, 4);
                        Notifier.writeUInt(out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        payloads.add(contents);
                        Notifier.writeUInt(out, contents.length, 4);
                        Notifier.writeUInt(out, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Payloads are written after the whole table, in table order, which is the order
                // the offsets were accumulated in.
                for (int s = 0; s < payloads.size(); s++) {
                    out.write((byte[]) payloads.get(s));
                }
            } else {
                byte[] compressedVersion = Launcher.compressedVersion;
                if (Arrays.equals(version, compressedVersion)) {
                    // Single-block layout: 1-byte dex count, uncompressed size, compressed size,
                    // then the deflated output of buildProfileBytes; parseProfileFile reads this
                    // layout back for compressedVersion.
                    byte[] bytes = buildProfileBytes(profiles, compressedVersion);
                    Notifier.writeUInt(out, profiles.length, 1);
                    Notifier.writeUInt(out, bytes.length, 4);
                    byte[] compressed = Notifier.deflate(bytes);
                    Notifier.writeUInt(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                // Method-list records: 1-byte dex count, then per dex the key length, index count,
                // 4 bytes per method as methodBytes, checksum and key, followed by each method
                // index with a 0 after it and each class index written raw, not as a delta.
                if (Arrays.equals(version, methodListVersion)) {
                    Notifier.writeUInt(out, profiles.length, 1);
                    for (DexProfile profile : profiles) {
                        int methodBytes = profile.methods.size() * 4;
                        String key = resolveProfileKey(profile.apkName, profile.dexName, methodListVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        Notifier.writeVarInt(out, key.getBytes(charset).length);
                        Notifier.writeVarInt(out, profile.indexes.length);
                        Notifier.writeUInt(out, methodBytes, 4);
                        Notifier.writeUInt(out, profile.checksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                            Notifier.writeVarInt(out, method);
                            Notifier.writeVarInt(out, 0);
                        }
                        int[] indexes = profile.indexes;
                        for (int index : indexes) {
                            Notifier.writeVarInt(out, index);
                        }
                    }
                } else {
                    byte[] interleavedVersion = Launcher.interleavedVersion;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] bytes = buildProfileBytes(profiles, interleavedVersion);
                        Notifier.writeUInt(out, profiles.length, 1);
                        Notifier.writeUInt(out, bytes.length, 4);
                        byte[] compressed = Notifier.deflate(bytes);
                        Notifier.writeUInt(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    if (!Arrays.equals(version, classListVersion)) {
                        return false;
                    }
                    // Class-list records: count, then per dex the key length, method count, class
                    // index count, checksum and key, followed by every method index and every
                    // class index, all raw rather than delta-encoded.
                    Notifier.writeVarInt(out, profiles.length);
                    for (DexProfile profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = resolveProfileKey(apkName, profile.dexName, classListVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        Notifier.writeVarInt(out, key.getBytes(charset).length);
                        Notifier.writeVarInt(out, methods.size());
                        Notifier.writeVarInt(out, profile.indexes.length);
                        Notifier.writeUInt(out, profile.checksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            Notifier.writeVarInt(out, method);
                        }
                        int[] indexes = profile.indexes;
                        for (int index : indexes) {
                            Notifier.writeVarInt(out, index);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Composable for one board cell placed at (x * cellSize, y * cellSize): it gathers what
     * occupies the cell, builds a content description from it, picks tint, background and border,
     * and draws one of several contents. A click calls onCellClick with the cell through a
     * remembered BoundCall, and the node gets the test tag "board-cell-x-y".
     */
    public static final void boardCell(Board board, Cell cell, float cellSize, boolean legal, boolean isTarget,
            Function1<Object, Object> onCellClick, Composer composer, int changed) {
        VerticalPlacement rowAlign = LayoutConstants.ROW_ALIGN;
        ArrangementSpec centered = LayoutHelpers.centerArrangement;
        BiasAlign corner = LayoutConstants.CORNER_ALIGN;
        composer.startRestartGroup(685545920);
        int dirty = changed | (composer.changedInstance(board) ? 4 : 2) | (composer.changedInstance(cell) ? 32 : 16)
                | (composer.changedFloat(cellSize) ? 256 : 128) | (composer.changedBoolean(legal) ? 2048 : 1024)
                | (composer.changedBoolean(isTarget) ? 16384 : 8192) | (composer.changedInstance(onCellClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the unchanged bits of six slots; 74898 (0x12492) means all six
        // report unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // valueAt gives the number the board reports for this cell, null when there is none.
            Integer value = board.valueAt(cell);
            int y = cell.y;
            int x = cell.x;
            List dominoes = board.dominoes;
            int hasDomino;
            found: {
                none: {
                    // hasDomino is 0 for an empty list without iterating; otherwise it is 1 as
                    // soon as some domino's valueAt(cell) is non-null, and 0 when none is.
                    if (dominoes == null || !dominoes.isEmpty()) {
                        Iterator iterator = dominoes.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while (((Domino) iterator.next()).valueAt(cell) == null);
                        hasDomino = 1;
                        break found;
                    }
                }
                hasDomino = 0;
            }
            boolean isStart = cell.equals(board.start);
            boolean isExit = cell.equals(board.exit);
            boolean isFirewall = board.firewalls.contains(cell);
            boolean isHoneypot = board.honeypots.contains(cell);
            BoostType boost = (BoostType) board.boosts.get(cell);
            // A boost already in consumedBoosts counts as absent for the whole cell: no text,
            // tint, badge or symbol.
            if (boost == null || board.consumedBoosts.contains(cell)) {
                boost = null;
            }
            Daemon daemon = board.daemon;
            // isDaemon is false when there is no daemon, since a null position never equals the
            // cell.
            boolean isDaemon = Intrinsics.areEqual(daemon != null ? daemon.position : null, cell);
            // The first bridge whose cell equals this cell is used; null when none matches.
            Iterator iterator = board.bridges.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Bridge) candidate).cell, cell));
            Bridge bridge = (Bridge) candidate;
            Integer lockCount = (Integer) board.locks.get(cell);
            // Each optional text has a replace group keyed differently for its present and absent
            // branches, with an empty group on the absent side, so both branches leave the same
            // number of groups.
            composer.startReplaceGroup(1679684335);
            String startText;
            if (isStart) {
                composer.startReplaceGroup(1679655779);
                startText = StringResourceUtils.stringResource(StringResources.node_start, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(529761309);
                composer.endGroup(false);
                startText = null;
            }
            String exitText;
            if (isExit) {
                composer.startReplaceGroup(1679657922);
                exitText = StringResourceUtils.stringResource(StringResources.node_exit, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(529826781);
                composer.endGroup(false);
                exitText = null;
            }
            String firewallText;
            if (isFirewall) {
                composer.startReplaceGroup(1679660102);
                firewallText = StringResourceUtils.stringResource(StringResources.node_firewall, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(529898205);
                composer.endGroup(false);
                firewallText = null;
            }
            String trapText;
            if (isHoneypot) {
                composer.startReplaceGroup(1679662274);
                trapText = StringResourceUtils.stringResource(StringResources.node_trap, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(529961693);
                composer.endGroup(false);
                trapText = null;
            }
            String lockText;
            if (lockCount == null) {
                composer.startReplaceGroup(529982835);
                composer.endGroup(false);
                lockText = null;
            } else {
                composer.startReplaceGroup(529982836);
                Object[] args = new Object[1];
                int count = lockCount.intValue();
                int nodeLock = StringResources.node_lock;
                args[0] = count;
                lockText = StringResourceUtils.formattedStringResource(nodeLock, args, composer);
                composer.endGroup(false);
            }
            String boostText;
            if (boost == null) {
                composer.startReplaceGroup(530046478);
                composer.endGroup(false);
                boostText = null;
            } else {
                composer.startReplaceGroup(530046479);
                boostText = StringResourceUtils.stringResource(boost == BoostType.TRACE_COOLER
                        ? StringResources.node_trace_cooler : StringResources.node_ram_reserve, composer);
                composer.endGroup(false);
            }
            String daemonText;
            if (isDaemon) {
                composer.startReplaceGroup(1679670564);
                daemonText = StringResourceUtils.stringResource(StringResources.node_daemon, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(530220605);
                composer.endGroup(false);
                daemonText = null;
            }
            String bridgeText;
            if (bridge == null) {
                composer.startReplaceGroup(530246676);
                composer.endGroup(false);
                bridgeText = null;
            } else {
                composer.startReplaceGroup(530246677);
                // Bridge text is bridge_label formatted with the localized horizontal or vertical
                // word, followed by a space and bridge.value.
                bridgeText = StringResourceUtils.formattedStringResource(StringResources.bridge_label,
                        new Object[]{StringResourceUtils.stringResource(bridge.horizontal ? StringResources.horizontal
                        : StringResources.vertical, composer)}, composer) + " " + bridge.value;
                composer.endGroup(false);
            }
            String valueText;
            if (value == null) {
                composer.startReplaceGroup(530400498);
                composer.endGroup(false);
                valueText = null;
            } else {
                composer.startReplaceGroup(530400499);
                Object[] args = new Object[1];
                int number = value.intValue();
                int nodeValue = StringResources.node_value;
                args[0] = number;
                valueText = StringResourceUtils.formattedStringResource(nodeValue, args, composer);
                composer.endGroup(false);
            }
            String legalText;
            if (legal) {
                composer.startReplaceGroup(1679679843);
                legalText = StringResourceUtils.stringResource(StringResources.node_legal, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(530507293);
                composer.endGroup(false);
                legalText = null;
            }
            String targetText;
            if (isTarget) {
                composer.startReplaceGroup(1679681988);
                targetText = StringResourceUtils.stringResource(StringResources.node_target, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(530574749);
                composer.endGroup(false);
                targetText = null;
            }
            // Non-null parts are joined with ", " without a limit; when none exists node_empty is
            // used instead. The description receives x + 1 and y + 1, so cell (0, 2) passes 1 and
            // 3.
            String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{startText, exitText,
                    firewallText, trapText, lockText, boostText, daemonText, bridgeText, valueText, legalText,
                    targetText}), ", ", "", "", -1, "...", null);
            String details = joined.length() == 0 ? StringResourceUtils.stringResource(StringResources.node_empty,
                    composer) : joined;
            // Closes the replace group opened before the optional texts.
            composer.endGroup(false);
            String description = StringResourceUtils.formattedStringResource(StringResources.node_description,
                    new Object[]{x + 1, y + 1, details}, composer);
            // Tint priority: firewall gives danger, honeypot then lock give warning, boost gives
            // primary, start or exit gives primary, then a value gives accent, a legal empty cell
            // gives accent at 16% alpha, and anything else is unspecified.
            long tint;
            if (isFirewall) {
                tint = Palette.DANGER;
            } else if (isHoneypot) {
                tint = Palette.WARNING;
            } else if (lockCount != null) {
                tint = Palette.WARNING;
            } else if (boost != null) {
                tint = Palette.PRIMARY;
            } else if (!isStart && !isExit) {
                if (value != null) {
                    tint = Palette.ACCENT;
                } else if (legal) {
                    tint = ColorUtils.withAlpha(0.16F, Palette.ACCENT);
                } else {
                    tint = ColorValue.UNSPECIFIED;
                }
            } else {
                tint = Palette.PRIMARY;
            }
            float offsetX = x * cellSize;
            // With cellSize 40, cell (2, 3) sits at offset (80, 120) and is inset 2 units by
            // padding.
            float offsetY = y * cellSize;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier cellModifier = withPaddingAll(ComponentHelpers.testTag(Sizes.size(BoardScreenUtils.offset(empty,
                    offsetX, offsetY), cellSize), "board-cell-" + x + "-" + y), 2.0F);
            // A cell holding a domino gets no background. Otherwise the tint is used at 22% alpha
            // for a cell with a value, hazard, lock or boost, and at the tint's own alpha for
            // plain cells.
            long background = hasDomino != 0 ? ColorValue.UNSPECIFIED
                    : ColorUtils.withAlpha(value == null && !isFirewall && !isHoneypot && lockCount == null
                            && boost == null ? ColorValue.alpha(tint) : 0.22F, tint);
            ShapeSpec rectangle = UiKit.RECTANGLE;
            Modifier filled = Decorations.background(cellModifier, background, rectangle);
            float borderWidth;
            long borderColor;
            Modifier border;
            // Border: 3 units of warning for the target cell, 2 units of warning for a locked
            // cell, 1 unit of accent for a legal cell, none otherwise; target wins over lock and
            // lock over legal.
            if (isTarget) {
                borderWidth = 3.0F;
                borderColor = Palette.WARNING;
                border = BorderModifiers.border(empty, borderWidth, borderColor, rectangle);
            } else if (lockCount == null) {
                border = legal ? BorderModifiers.border(empty, 1.0F, Palette.ACCENT, rectangle) : empty;
            } else {
                borderColor = Palette.WARNING;
                borderWidth = 2.0F;
                border = BorderModifiers.border(empty, borderWidth, borderColor, rectangle);
            }
            Modifier bordered = filled.then(border);
            SemanticRole role = new SemanticRole(0);
            // The click lambda is rebuilt when the onCellClick slot holds exactly its changed
            // value (131072) or the cell instance differs.
            boolean clickInvalid = (dirty & 0x70000) == 131072 | composer.changedInstance(cell);
            Object clickValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (clickInvalid || clickValue == emptyMarker) {
                clickValue = new BoundCall(onCellClick, cell, (byte) 5);
                composer.updateRememberedValue(clickValue);
            }
            Function0<Object> onClick = (Function0<Object>) clickValue;
            Modifier clickable = bordered.then(new ClickableElement(null, null, true, true, role, onClick));
            // The semantics block is rebuilt only when the description string changes.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == emptyMarker) {
                semanticsValue = new DescriptionSemantics(description, (byte) 0);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsMods.semantics(clickable, false, (Function1<Object, Object>) semanticsValue);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.CENTER_ALIGN, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, withSemantics);
            composer.startReusableNode();
            Function0<Object> nodeFactory = LayoutNode.FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setHash, composer, hash);
            Updater.reconcileHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            // Contents by case: a domino cell shows at most a corner badge with a shield for a
            // honeypot and "D!" for a daemon; a firewall, or a honeypot that is not also daemon,
            // start or exit, shows a shield plus any bridge; every other cell shows a lock badge,
            // a boost badge or a text symbol.
            if (hasDomino != 0) {
                composer.startReplaceGroup(-440188633);
                if (!isHoneypot && !isDaemon) {
                    composer.startReplaceGroup(-439840100);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-440156269);
                    Modifier badgeBackground = Decorations.background(boxScope.align(corner),
                            ColorUtils.withAlpha(0.9F, Palette.BACKGROUND), RoundedShapes.rounded(2.0F));
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(centered, rowAlign, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = BoardScreenUtils.materializeModifier(composer, badgeBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    MiscSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    if (isHoneypot) {
                        composer.startReplaceGroup(264680424);
                        // The shield is 40% of the cell size, so cellSize 40 gives 16.
                        Hazards.shield(false, Sizes.size(empty, 0.4F * cellSize), composer, 6);
                    } else {
                        composer.startReplaceGroup(-384772254);
                    }
                    composer.endGroup(false);
                    if (isDaemon) {
                        composer.startReplaceGroup(264683755);
                        Texts.text("D!", null, Palette.DANGER, TextUnits.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-384696862);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (!isFirewall && (!isHoneypot || isDaemon || isStart || isExit)) {
                TextAlignment centerText = TextAligns.CENTER;
                // The lock image and count badge are used only when no daemon, start or exit
                // shares the cell.
                if (lockCount != null && !isDaemon && !isStart && !isExit) {
                    composer.startReplaceGroup(-439529170);
                    Hazards.lock(withPaddingAll(Sizes.FILL_MAX_SIZE, 1.0F), composer, 6);
                    Modifier badgeBackground = Decorations.background(boxScope.align(corner),
                            ColorUtils.withAlpha(0.9F, Palette.BACKGROUND), RoundedShapes.rounded(2.0F));
                    RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(centered, rowAlign, composer, 0);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = BoardScreenUtils.materializeModifier(composer, badgeBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    MiscSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, rowModifier);
                    Texts.text(String.valueOf(lockCount.intValue()), null, Palette.WARNING, TextUnits.sp(11),
                            FontWeights.bold, centerText, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            261930);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (boost != null && !isDaemon && !isStart && !isExit) {
                    composer.startReplaceGroup(-439149265);
                    boostBadge(boost, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-439081995);
                    String symbol;
                    if (bridge != null) {
                        symbol = ComposeUtil.withCount(bridge.horizontal ? "\u2550" : "\u2551", bridge.value);
                    } else {
                        // Without a bridge the symbol follows this priority: daemon, start, exit,
                        // boost label, value, then a placeholder for an empty cell.
                        symbol = isDaemon ? "D!"
                                : isStart ? "S0"
                                : isExit ? "X6"
                                : boost != null ? boost == BoostType.TRACE_COOLER ? "\u22128" : "+1R"
                                : value != null ? String.valueOf(value.intValue()) : "\u00b7";
                    }
                    ColorValue color = new ColorValue(tint);
                    // An unspecified tint falls back to muted at 35% alpha for the text colour.
                    if (longsEqual(tint, ColorValue.UNSPECIFIED)) {
                        color = null;
                    }
                    Texts.text(symbol, null, color != null ? color.value : ColorUtils.withAlpha(0.35F, Palette.MUTED),
                            0L, FontWeights.bold, centerText, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            261946);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-439761391);
                // shield receives true for a firewall and false for a honeypot here, matching the
                // false passed for honeypots on domino cells.
                Hazards.shield(isFirewall, withPaddingAll(Sizes.FILL_MAX_SIZE, 1.0F), composer, 48);
                if (bridge != null) {
                    composer.startReplaceGroup(401459576);
                    boolean horizontal = bridge.horizontal;
                    bridgeTile(bridge.value, 0, composer, horizontal);
                } else {
                    composer.startReplaceGroup(-439606980);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoardCellRestart(board, cell, cellSize, legal, isTarget, onCellClick, changed);
        }
    }

    /**
     * Returns a Boxed's inner value and any other object, null included, as it is.
     */
    public static final Object unwrapValue(Object value) {
        Boxed boxed;
        if (value instanceof Boxed) {
            boxed = (Boxed) value;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.value : value;
    }

    /**
     * Composable that plays a burst on a canvas each time trigger changes: a fresh animatable
     * starting at 0 is created on a trigger change, a launched effect keyed on trigger runs
     * ScaleAnimationTask on it, and KillBurstDraw draws from it with the two colours and the
     * reduced-motion flag. Default bits: 2 gives Palette.DANGER, 4 gives Palette.WARNING and 8
     * gives the tag "kill-burst".
     */
    public static final void killBurst(int trigger, long primaryColor, long secondaryColor, String tag,
            Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219544406);
        // A colour whose default bit is set is not compared and gets its unchanged bit.
        int dirty = (composer.changed(trigger) ? 4 : 2) | changed
                | ((defaults & 2) == 0 && composer.changedLong(primaryColor) ? 32 : 16)
                | ((defaults & 4) == 0 && composer.changedLong(secondaryColor) ? 256 : 128);
        int tagDefault = defaults & 8;
        String resultTag;
        if (tagDefault != 0) {
            dirty |= 0xc00;
            resultTag = tag;
        } else if ((changed & 0xc00) == 0) {
            resultTag = tag;
            dirty |= composer.changed(tag) ? 2048 : 1024;
        } else {
            resultTag = tag;
        }
        int dirtyAll = dirty | (composer.changed(modifier) ? 16384 : 8192);
        boolean alwaysTrue = true;
        long resultPrimary;
        long resultSecondary;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            // When the caller's bit 0 is set and the defaults are still valid, the defaults
            // section is skipped and the defaulted colour slots are cleared from dirtyAll instead
            // of recomputed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    primaryColor = Palette.DANGER;
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    secondaryColor = Palette.WARNING;
                    dirtyAll &= ~0x380;
                }
                if (tagDefault != 0) {
                    resultTag = "kill-burst";
                }
            }
            composer.endDefaults();
            boolean reducedMotion = (Boolean) composer.consume(Locals.REDUCED_MOTION);
            // triggerChanged is set when the trigger slot holds exactly its changed value 4, which
            // replaces the animatable so each new trigger starts from 0.
            int triggerChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object progressValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (triggerChanged != 0 || progressValue == empty) {
                progressValue = UiKit.animatable(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            AnimatedValue progress = (AnimatedValue) progressValue;
            Integer triggerKey = trigger;
            boolean progressChanged = composer.changedInstance(progress);
            Object animation = composer.rememberedValue();
            if (progressChanged || animation == empty) {
                animation = new ScaleAnimationTask(progress, (byte) 0);
                composer.updateRememberedValue(animation);
            }
            // The animation effect is keyed on trigger, so each new trigger value restarts
            // ScaleAnimationTask on the new animatable.
            Effects.launchedEffect((Function2<Object, Object, Object>) animation, composer, triggerKey);
            Modifier tagged = ComponentHelpers.testTag(modifier, resultTag);
            // The draw lambda is rebuilt for a new animatable, a reduced-motion change or a colour
            // change; each colour counts as changed either from its dirty bits or, when those
            // leave it open, from a direct changedLong comparison.
            boolean drawInvalid = composer.changedInstance(progress)
                    | ((dirtyAll & 0x70 ^ 0x30) > 32 && composer.changedLong(primaryColor) || (dirtyAll & 0x30) == 32)
                    | composer.changedBoolean(reducedMotion)
                    | (((dirtyAll & 0x380 ^ 0x180) <= 256 || !composer.changedLong(secondaryColor))
                            && (dirtyAll & 0x180) != 256 ? false : alwaysTrue);
            Object draw = composer.rememberedValue();
            if (!drawInvalid && draw != empty) {
                resultPrimary = primaryColor;
                resultSecondary = secondaryColor;
            } else {
                draw = new KillBurstDraw(progress, resultPrimary = primaryColor, reducedMotion,
                        resultSecondary = secondaryColor);
                composer.updateRememberedValue(draw);
            }
            AppBase.canvas(tagged, (Function1<Object, Object>) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resultPrimary = primaryColor;
            resultSecondary = secondaryColor;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KillBurstRestart(trigger, resultPrimary, resultSecondary, resultTag, modifier,
                    changed, defaults);
        }
    }

    /**
     * Installs the context's thread elements and returns the state restoreThreadContext needs to
     * undo it. A null state is first replaced by the element count; a count of 0 returns
     * noThreadElementsToken, any other count folds all elements into a new ThreadElementsState,
     * and anything else is treated as the single ThreadContextElement, which opens one trace
     * section and returns Unit.
     */
    public static final Object updateThreadContext(CoroutineContext context, Object state) {
        if (state == null) {
            state = threadContextElements(context);
        }
        // The comparison is by identity; it matches a 0 produced by boxing or Integer.valueOf,
        // both of which return the cached instance for 0.
        if (state == Integer.valueOf(0)) {
            return noThreadElementsToken;
        }
        if (state instanceof Integer) {
            ThreadElementsState elements = new ThreadElementsState(((Number) state).intValue(), context);
            return context.fold(elements, updateState);
        }
        ThreadContextElement threadLocal = (ThreadContextElement) state;
        Trace.beginSection(null);
        return Unit.INSTANCE;
    }

    /**
     * Top-level game screen. With no session it shows only "NO SESSION". Otherwise it keeps the
     * help flag and pending confirmation in saveable state, animates progress when the session's
     * events change, draws the backdrop with GameContent, and then, in order, the spoof panel for
     * a selected SPOOF card with a tile, an error dialog for a message, the help dialog, a
     * confirmation dialog and the tutorial overlay.
     */
    public static final void gameScreen(GameUiState state, SessionController viewModel, Function0<Object> onExit,
            Composer composer, int changed) {
        UiMessage message = state.message;
        String spoofTileId = state.spoofTileId;
        composer.startRestartGroup(2064094979);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onExit) ? 256 : 128);
        RestartScope scope;
        GameScreenRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Function1<Object, Object> navigator = (Function1<Object, Object>) composer.consume(Locals.NAVIGATOR);
            GameState session = state.session;
            if (session == null) {
                composer.startReplaceGroup(406924777);
                FillModifier fill = Sizes.FILL_MAX_SIZE;
                MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.CENTER_ALIGN, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = BoardScreenUtils.materializeModifier(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
                Updater.reconcileHash(composer);
                Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                Texts.text("NO SESSION", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142);
                composer.endGroup(true);
                composer.endGroup(false);
                // The no-session branch returns early, so it ends the restart group and registers
                // its own restart object before returning.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GameScreenRestart(state, viewModel, onExit, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Collection events = session.events;
            composer.startReplaceGroup(407038175);
            composer.endGroup(false);
            Object[] helpInputs = new Object[0];
            Object helpFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (helpFactory == empty) {
                helpFactory = new FactoryLambdas((byte) 12);
                composer.updateRememberedValue(helpFactory);
            }
            // The help's visibility and the pending confirmation are kept through rememberSaveable. The
            // factories are remembered so the same instances are passed each time.
            MutableState helpOpen = (MutableState) SaveableKit.rememberSaveable(helpInputs,
                    (Function0<Object>) helpFactory, composer);
            Object[] confirmInputs = new Object[0];
            Object confirmFactory = composer.rememberedValue();
            if (confirmFactory == empty) {
                confirmFactory = new FactoryLambdas((byte) 13);
                composer.updateRememberedValue(confirmFactory);
            }
            MutableState confirmKind = (MutableState) SaveableKit.rememberSaveable(confirmInputs,
                    (Function0<Object>) confirmFactory, composer);
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = UiKit.animatable(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            AnimatedValue progress = (AnimatedValue) progressValue;
            // The progress animation is rebuilt for a new session or animatable instance and
            // relaunched whenever events changes, since events is the effect key.
            boolean progressInvalid = composer.changedInstance(session) | composer.changedInstance(progress);
            Object progressAnimation = composer.rememberedValue();
            if (progressInvalid || progressAnimation == empty) {
                progressAnimation = new ProgressAnimation(session, progress, null, (byte) 1);
                composer.updateRememberedValue(progressAnimation);
            }
            Effects.launchedEffect((Function2<Object, Object, Object>) progressAnimation, composer, events);
            // Progress shows only while its animated value is above 0 and the events collection is
            // not empty.
            boolean showProgress = ((Number) progress.value()).floatValue() > 0.0F && !events.isEmpty();
            boolean noConfirm = (ConfirmKind) confirmKind.getValue() == null;
            boolean confirmChanged = composer.changed(confirmKind);
            Object backAction = composer.rememberedValue();
            if (confirmChanged || backAction == empty) {
                backAction = new StateReset(confirmKind, (byte) 0);
                composer.updateRememberedValue(backAction);
            }
            // noConfirm is true while no confirmation is pending; it and the StateReset over
            // confirmKind go to BackPressEffect.
            BoardScreenUtils.BackPressEffect(noConfirm, (Function0<Object>) backAction, composer, 0);
            // The backdrop uses the level's background while state.menu is null and
            // menu_background_v2 otherwise.
            UiKit.backdrop(state.menu == null ? UiBasics.backgroundFor(state.level) : DrawableIds.menu_background_v2,
                    Composables.rememberComposableLambda(-704753735, new GameContent(showProgress, session, state,
                            progress, helpOpen, viewModel, confirmKind), composer), composer, 384, 1);
            // The selected card is the first card whose id equals selectedCardId; null when none
            // matches.
            Iterator cards = session.cards.iterator();
            Object cardCandidate;
            do {
                if (!cards.hasNext()) {
                    cardCandidate = null;
                    break;
                }
                cardCandidate = cards.next();
            } while (!Intrinsics.areEqual(((Card) cardCandidate).id, state.selectedCardId));
            Card selectedCard = (Card) cardCandidate;
            // The spoof panel appears only when that card's type is SPOOF and a spoof tile id is
            // set; an id not found in the queue draws nothing.
            if ((selectedCard != null ? selectedCard.type : null) == CardType.SPOOF && spoofTileId != null) {
                composer.startReplaceGroup(-679302240);
                Iterator tiles = session.queue.iterator();
                Object tileCandidate;
                do {
                    if (!tiles.hasNext()) {
                        tileCandidate = null;
                        break;
                    }
                    tileCandidate = tiles.next();
                } while (!((Tile) tileCandidate).id.equals(spoofTileId));
                Tile tile = (Tile) tileCandidate;
                if (tile == null) {
                    composer.startReplaceGroup(416467041);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(416467042);
                    int spoofHalf = state.spoofHalf;
                    int spoofValue = state.spoofValue;
                    // The message's code is forwarded as an Integer, or null when there is no
                    // message.
                    Integer messageCode = message != null ? Integer.valueOf(NodeUtil.messageCode(message)) : null;
                    boolean halfChanged = composer.changedInstance(viewModel);
                    Object halfRef = composer.rememberedValue();
                    if (halfChanged || halfRef == empty) {
                        // The references to setSpoofHalf, setSpoofValue and cancelScript are
                        // remembered per viewModel instance, so a new view model gets new
                        // references.
                        halfRef = new FunctionRef(1, viewModel, SessionController.class, "setSpoofHalf",
                                "setSpoofHalf(I)V", 0, (byte) 6);
                        composer.updateRememberedValue(halfRef);
                    }
                    Function1<Object, Object> onHalf = (Function1<Object, Object>) (kotlin.jvm.internal.CallableReference) halfRef;
                    boolean valueChanged = composer.changedInstance(viewModel);
                    Object valueRef = composer.rememberedValue();
                    if (valueChanged || valueRef == empty) {
                        FunctionRef created = new FunctionRef(1, viewModel, SessionController.class, "setSpoofValue",
                                "setSpoofValue(I)V", 0, (byte) 7);
                        composer.updateRememberedValue(created);
                        valueRef = created;
                    }
                    Function1<Object, Object> onValue = (Function1<Object, Object>) (kotlin.jvm.internal.CallableReference) valueRef;
                    boolean confirmInvalid = composer.changedInstance(viewModel) | composer.changedInstance(state);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmInvalid || confirmAction == empty) {
                        confirmAction = new BoundCall(viewModel, state, (byte) 12);
                        composer.updateRememberedValue(confirmAction);
                    }
                    Function0<Object> onConfirm = (Function0<Object>) confirmAction;
                    boolean cancelChanged = composer.changedInstance(viewModel);
                    Object cancelRef = composer.rememberedValue();
                    if (cancelChanged || cancelRef == empty) {
                        MethodReference created = new MethodReference(0, viewModel, SessionController.class,
                                "cancelScript", "cancelScript()V", 0, (byte) 8);
                        composer.updateRememberedValue(created);
                        cancelRef = created;
                    }
                    NodeUtil.spoofPanel(tile, spoofHalf, spoofValue, messageCode, onHalf, onValue, onConfirm,
                            (Function0<Object>) (kotlin.jvm.internal.CallableReference) cancelRef, null, composer, 0, 256);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(416716127);
                composer.endGroup(false);
            }
            if (message != null) {
                composer.startReplaceGroup(416763867);
                String title = StringResourceUtils.stringResource(StringResources.action_error, composer);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissChanged || dismissRef == empty) {
                    MethodReference created = new MethodReference(0, viewModel, SessionController.class,
                            "dismissMessage", "dismissMessage()V", 0, (byte) 9);
                    composer.updateRememberedValue(created);
                    dismissRef = created;
                }
                Notifier.dialogFrame(title, (Function0<Object>) (kotlin.jvm.internal.CallableReference) dismissRef,
                        ComponentHelpers.testTag(EmptyModifier.INSTANCE, "error-dialog"), Palette.DANGER,
                        Composables.rememberComposableLambda(1283939151, new ActionLambda(viewModel, (byte) 2),
                                composer),
                        Composables.rememberComposableLambda(-1468609516, new ErrorBody(state, (byte) 0), composer),
                        composer, 221568, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(417259743);
                composer.endGroup(false);
            }
            // The help dialog's close action is a StateReset over helpOpen, rebuilt only when that
            // holder changes.
            if ((Boolean) helpOpen.getValue()) {
                composer.startReplaceGroup(-679276025);
                boolean helpChanged = composer.changed(helpOpen);
                Object closeHelp = composer.rememberedValue();
                if (helpChanged || closeHelp == empty) {
                    closeHelp = new StateReset(helpOpen, (byte) 1);
                    composer.updateRememberedValue(closeHelp);
                }
                BoardScreenUtils.HelpDialog((Function0<Object>) closeHelp, composer, 0);
            } else {
                composer.startReplaceGroup(417314303);
            }
            composer.endGroup(false);
            // ConfirmKind.EXIT selects the exit title and button; any other kind uses the restart
            // texts, and the body is the same for both.
            ConfirmKind kind = (ConfirmKind) confirmKind.getValue();
            if (kind == null) {
                composer.startReplaceGroup(417357609);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(417357610);
                ConfirmKind exit = ConfirmKind.EXIT;
                String title = StringResourceUtils.stringResource(kind == exit ? StringResources.confirm_exit_title
                        : StringResources.confirm_restart_title, composer);
                String body = StringResourceUtils.stringResource(StringResources.confirm_match_loss, composer);
                String confirmLabel = StringResourceUtils.stringResource(kind == exit ? StringResources.confirm_exit
                        : StringResources.confirm_restart, composer);
                boolean stateChanged = composer.changed(confirmKind);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new StateReset(confirmKind, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                Function0<Object> onDismiss = (Function0<Object>) dismiss;
                // The confirm action is rebuilt when the confirmation holder, its kind, the onExit
                // slot (exactly 256, changed), the navigator or the view model changes.
                boolean actionInvalid = composer.changed(confirmKind) | composer.changed(kind.ordinal())
                        | (dirty & 0x380) == 256 | composer.changed(navigator) | composer.changedInstance(viewModel);
                Object action = composer.rememberedValue();
                if (actionInvalid || action == empty) {
                    ConfirmAction created = new ConfirmAction(kind, onExit, navigator, viewModel, confirmKind,
                            (byte) 1);
                    composer.updateRememberedValue(created);
                    action = created;
                }
                Notifier.confirmDialog(title, body, confirmLabel, onDismiss, (Function0<Object>) action, composer, 0);
                composer.endGroup(false);
            }
            if (!state.tutorialDone) {
                composer.startReplaceGroup(-679252524);
                if (session.tutorial == null) {
                    composer.startReplaceGroup(418008237);
                } else {
                    composer.startReplaceGroup(418008238);
                    // dirty & 0x3fe passes on the bits of the three argument slots and drops bit
                    // 0.
                    TutorialOverlay.show(state, viewModel, onExit, composer, dirty & 0x3fe);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(418055327);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GameScreenRestart(state, viewModel, onExit, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Returns pinned followed by every item whose index lies in [first, last], sorted together
     * with defaultConfig. When items is empty the result is an empty list even if pinned is not.
     * An item that is both pinned and in range appears twice.
     */
    public static final List collectItemsInRange(int first, int last, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ItemInfo item = (ItemInfo) items.get(i);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        // Sorting runs after the merge, so pinned items also end up in defaultConfig order.
        CollectionsKt.sortWith(result, defaultConfig);
        return result;
    }

    /**
     * Insets of 8 horizontally and 0 vertically, or all zero when flag bit 1 is set.
     */
    public static ContentInsets createDefaultPadding(int flags) {
        float horizontal;
        if ((flags & 1) != 0) {
            horizontal = 0.0F;
        } else {
            horizontal = 8.0F;
        }
        return new ContentInsets(horizontal, 0.0F, horizontal, 0.0F);
    }

    /**
     * Appends a GestureNode holding gestureHandler after the existing chain.
     */
    public static final Modifier withGestureHandler(Modifier modifier, GestureHandler gestureHandler) {
        return modifier.then(new GestureNode(gestureHandler));
    }

    /**
     * Composable header: a box at least 64 tall with a clipped, nearly opaque rounded surface and
     * an accent outline, holding a row with the ping_preview label and a weighted, scrollable row
     * of 60-wide tile views, plus a 3-unit timer bar whose filled part is timerFraction of the
     * width, clamped to 0..1. Test tags are ping-header, ping-tiles and ping-timer.
     */
    public static final void pingHeader(List tiles, String dominoSkin, long accent, float timerFraction,
            Modifier modifier, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
        ShapeSpec rectangle = UiKit.RECTANGLE;
        BiasAlign outer = LayoutConstants.OUTER_ALIGN;
        composer.startRestartGroup(1581144929);
        int dirty = changed | (composer.changedInstance(tiles) ? 4 : 2) | (composer.changed(dominoSkin) ? 32 : 16)
                | (composer.changedLong(accent) ? 256 : 128) | (composer.changedFloat(timerFraction) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the unchanged bits of five slots; dirty fills four of them here
        // (tiles, dominoSkin, accent, timerFraction), so the fifth comes only from the caller's
        // changed bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // One rounded shape both clips the background and shapes the outline.
            CornerShape shape = RoundedShapes.rounded(10.0F);
            Modifier header = Decorations.background(LayoutHelpers.clip(ComponentHelpers.testTag(Sizes.heightIn(
                    modifier, 64.0F, 0.0F, 2), "ping-header"), shape), ColorUtils.withAlpha(0.98F, Palette.SURFACE),
                    rectangle);
            BorderLine stroke = Effects.borderStroke(1.0F, ColorUtils.withAlpha(0.6F, accent));
            float strokeWidth = stroke.width;
            ColorBrush strokeBrush = stroke.brush;
            Modifier outlined = header.then(new StrokeElement(strokeWidth, strokeBrush, shape));
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(outer, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, outlined);
            composer.startReusableNode();
            Function0<Object> nodeFactory = LayoutNode.FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, policy);
            Updater.set(setLocals, composer, locals);
            MiscSupport.setCompositeKeyHash(hash, composer, setHash, composer);
            Updater.set(setModifier, composer, materialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The inner row is at least 64 tall and padded 18 horizontally and 9 vertically.
            Modifier rowModifier = withPaddingXY(Sizes.heightIn(Sizes.fillMaxWidth(empty, 1.0F), 64.0F, 0.0F, 2),
                    18.0F, 9.0F);
            VerticalPlacement headerAlign = LayoutConstants.HEADER_ROW_ALIGN;
            RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new TransferFunction((byte) 0)), headerAlign, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = BoardScreenUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            MiscSupport.setCompositeKeyHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Texts.text(StringResourceUtils.stringResource(StringResources.ping_preview, composer), null, accent,
                    TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0x380 | 0x6000,
                    0, 262122);
            Modifier tilesModifier = ComponentHelpers.testTag(BoardScreenUtils.scrollableColumn(
                    new WeightElement(1.0F, true), BoardScreenUtils.rememberScrollState(composer), false), "ping-tiles");
            RowLayoutPolicy tilesPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new TransferFunction((byte) 0)), headerAlign, composer, 54);
            int tilesHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap tilesLocals = composer.currentCompositionLocalMap();
            Modifier tilesMaterialized = BoardScreenUtils.materializeModifier(composer, tilesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, tilesPolicy);
            Updater.set(setLocals, composer, tilesLocals);
            MiscSupport.setCompositeKeyHash(tilesHash, composer, setHash, composer);
            Updater.set(setModifier, composer, tilesMaterialized);
            composer.startReplaceGroup(-36219783);
            Iterator iterator = tiles.iterator();
            while (iterator.hasNext()) {
                // dirty << 9 & 0xe000 moves the dominoSkin slot (mask 0x70) to mask 0xe000 of the
                // changed bits passed to tileView, alongside the fixed bits 0x1b0.
                TileComposables.tileView((Tile) iterator.next(), Sizes.width(empty, 60.0F), Rotation.HORIZONTAL, false,
                        dominoSkin, false, composer, dirty << 9 & 0xe000 | 0x1b0, 40);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier timerModifier = ComponentHelpers.testTag(Decorations.background(Sizes.height(Sizes.fillMaxWidth(
                    boxScope.align(LayoutConstants.ICON_ALIGN), 1.0F), 3.0F), ColorUtils.withAlpha(0.18F, accent),
                    rectangle), "ping-timer");
            MeasurePolicy timerPolicy = BoxPolicies.boxMeasurePolicy(outer, false);
            int timerHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap timerLocals = composer.currentCompositionLocalMap();
            Modifier timerMaterialized = BoardScreenUtils.materializeModifier(composer, timerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, timerPolicy);
            Updater.set(setLocals, composer, timerLocals);
            MiscSupport.setCompositeKeyHash(timerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, timerMaterialized);
            // The fill uses fillMaxWidth with the clamped fraction: 0.25 fills a quarter, and
            // values outside 0..1 are pinned to the ends.
            BoxPolicies.box(Decorations.background(Sizes.fillMaxWidth(empty, RangesKt.coerceIn(timerFraction,
                    0.0F, 1.0F)).then(Sizes.FILL_HEIGHT), accent, rectangle), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PingHeaderRestart(tiles, dominoSkin, accent, timerFraction, modifier, changed);
        }
    }

    /**
     * Writes one dex body in the order parseProfileLines reads it: the method list from
     * writeClassDeltas, the class indexes as deltas from the previous index, then a bitmap of 2 *
     * methodCount bits rounded up to whole bytes. Flag 2 sets bit method and flag 4 sets bit
     * method + methodCount, with bit n in byte n / 8 at position n % 8, the order BitSet.valueOf
     * reads.
     */
    public static void writeProfileFlags(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        writeClassDeltas(stream, profile);
        int methodCount = profile.methodCount;
        int[] indexes = profile.indexes;
        int last = 0;
        for (int index : indexes) {
            Notifier.writeVarInt(stream, index - last);
            last = index;
        }
        byte[] bits = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            // With methodCount 10, method 3 with flags 6 sets bit 3 in byte 0 and bit 13 in byte 1
            // at position 5.
            if ((flags & 2) != 0) {
                bits[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bits[byteIndex];
                bits[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bits);
    }

    /**
     * Composable for one icon in a vertical stack: offset down by index * size, sized size by size
     * and drawn at zIndex 2, with the image scaled to fit and a bold primary label near its side.
     * The label's font size is 18% of size with a floor of 7, so size 30 gives 7 (5.4 is below it)
     * and size 60 gives 10.8. flipped moves the label to the mirrored anchor and negates its 24%
     * offset.
     */
    public static final void stackedIcon(int iconRes, String label, int index, float size, boolean flipped,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1785914131);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(index) ? 256 : 128)
                | (composer.changedFloat(size) ? 2048 : 1024) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier iconModifier = Sizes.height(Sizes.width(BoardScreenUtils.offsetDefault(modifier, 0.0F,
                    index * size, 1), size), size).then(new ZIndexElement(2.0F));
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.ICON_ALIGN, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Integer hashValue = hash;
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hashValue);
            Updater.reconcileHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            ImageComposables.image(Painters.painterResource(iconRes, composer, dirty & 0xe), label,
                    Sizes.FILL_MAX_SIZE, null, ContentScales.SCALE_FIT, 0.0F, composer, 25016, 104);
            long color = Palette.PRIMARY;
            FontWeightSpec bold = FontWeights.bold;
            float fontSize = 0.18F * size;
            long packedSize = TextUnits.pack(fontSize < 7.0F ? 7.0F : fontSize, 4294967296L);
            Texts.text(label, BoardScreenUtils.offsetDefault(boxScope.align(flipped
                    ? LayoutConstants.LABEL_ALIGN_FLIPPED : LayoutConstants.LABEL_ALIGN),
                    flipped ? -size * 0.24F : size * 0.24F, 0.0F, 2), color, packedSize,
                    bold, TextAligns.CENTER, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 261928);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StackedIconRestart(iconRes, label, index, size, flipped, modifier, changed);
        }
    }

    /**
     * Writes one dex header: key length, dexCount, hot method region size, checksum, method count,
     * then the key bytes; buildProfileBytes counts it as the key length plus 16 bytes.
     */
    public static void writeProfileHeader(ByteArrayOutputStream stream, DexProfile profile, String key)
            throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        Notifier.writeVarInt(stream, key.getBytes(charset).length);
        Notifier.writeVarInt(stream, profile.dexCount);
        Notifier.writeUInt(stream, profile.hotMethodRegionSize, 4);
        Notifier.writeUInt(stream, profile.checksum, 4);
        Notifier.writeUInt(stream, profile.methodCount, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Composable results card of the given width filling the available height, clipped and
     * outlined on a 10-unit rounded shape over a cropped card image, with a title and two
     * full-width 42-tall buttons: one calls showResult on the view model and the other runs
     * PlayAgain with the navigator and view model.
     */
    public static final void resultCard(float width, SessionController viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1758123778);
        int dirty = changed | (composer.changedFloat(width) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Function1<Object, Object> navigator = (Function1<Object, Object>) composer.consume(Locals.NAVIGATOR);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier clipped = LayoutHelpers.clip(Sizes.width(empty, width).then(Sizes.FILL_HEIGHT),
                    RoundedShapes.rounded(10.0F));
            long primary = Palette.PRIMARY;
            Modifier bordered = BorderModifiers.border(clipped, 1.0F, ColorUtils.withAlpha(0.3F, primary),
                    RoundedShapes.rounded(10.0F));
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.OUTER_ALIGN, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, bordered);
            composer.startReusableNode();
            Function0<Object> nodeFactory = LayoutNode.FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, policy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, locals);
            NodeSetter setHash = LayoutConstants.SET_KEY_HASH;
            Updater.set(setHash, composer, hash);
            Updater.reconcileHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            ImageComposables.image(Painters.painterResource(DrawableIds.menu_card_v1, composer, 0), null,
                    boxScope.matchParentSize(empty), null, ContentScales.crop, 0.0F, composer, 24632, 104);
            Modifier columnModifier = withPaddingAll(empty, 12.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new TransferFunction((byte) 0)), LayoutConstants.COLUMN_ALIGN, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = BoardScreenUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            MiscSupport.setCompositeKeyHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Texts.text(StringResourceUtils.stringResource(StringResources.review_board, composer), null, primary,
                    TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String summaryLabel = StringResourceUtils.stringResource(StringResources.result_summary, composer);
            boolean summaryChanged = composer.changedInstance(viewModel);
            Object summaryRef = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerSentinels.EMPTY;
            if (summaryChanged || summaryRef == emptyMarker) {
                MethodReference created = new MethodReference(0, viewModel, SessionController.class, "showResult",
                        "showResult()V", 0, (byte) 11);
                composer.updateRememberedValue(created);
                summaryRef = created;
            }
            NodeUtil.menuButton(384, 8, (Function0<Object>) (kotlin.jvm.internal.CallableReference) summaryRef, composer,
                    Sizes.height(Sizes.fillMaxWidth(empty, 1.0F), 42.0F), summaryLabel);
            String againLabel = StringResourceUtils.stringResource(StringResources.play_again, composer);
            // The play-again action is rebuilt when the navigator or the view model instance
            // changes.
            boolean againInvalid = composer.changed(navigator) | composer.changedInstance(viewModel);
            Object againAction = composer.rememberedValue();
            if (againInvalid || againAction == emptyMarker) {
                againAction = new PlayAgain(navigator, viewModel, (byte) 0);
                composer.updateRememberedValue(againAction);
            }
            NodeUtil.menuButton(384, 8, (Function0<Object>) againAction, composer,
                    Sizes.height(Sizes.fillMaxWidth(empty, 1.0F), 42.0F), againLabel);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResultCardRestart(width, viewModel, changed);
        }
    }

    /**
     * Writes a bitmap with one methodCount-bit row per flag in flags other than 1, in ascending
     * flag order, setting a method's bit in a row when its flags include that row's flag. With
     * flags 6 and methodCount 10 there are two rows, (20 + 7) & ~7 = 24 bits, 3 bytes; flag 2 is
     * row 0 and flag 4 row 1, so method 3 with flag 4 sets bit 13. With flags 4 alone, flag 4 is
     * row 0.
     */
    public static void writeHotFlags(ByteArrayOutputStream stream, int flags, DexProfile profile) throws IOException {
        int methodCount = profile.methodCount;
        byte[] bits = new byte[(Integer.bitCount(flags & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int methodFlags = (Integer) entry.getValue();
            int slot = 0;
            // Only flags 2 and 4 can own rows: flag 1 is skipped and the loop ends after 4.
            for (int flag = 1; flag <= 4; flag <<= 1) {
                if (flag != 1 && (flag & flags) != 0) {
                    if ((flag & methodFlags) == flag) {
                        int bit = slot * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bits[byteIndex];
                        bits[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bits);
    }

    /**
     * Composable that fans cards horizontally, each offset 10 units more and one z-layer higher
     * than the one before, in a box 88 wide plus 10 per card after the first and at least 48 tall;
     * 3 cards give 108 and none give 88. With more than one card a count badge sits in the corner
     * above every card at layer size + 1.
     */
    public static final void cardStack(List cards, String selectedCardId, boolean enabled, Function1<Object, Object> onSelect,
            Composer composer, int changed) {
        composer.startRestartGroup(360061624);
        int dirty = changed | (composer.changedInstance(cards) ? 4 : 2) | (composer.changed(selectedCardId) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int lastIndex = cards.size() - 1;
            float stackWidth = (lastIndex < 0 ? 0 : lastIndex) * 10.0F + 88.0F;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier stackModifier = Sizes.heightIn(Sizes.width(empty, stackWidth), 48.0F, 0.0F, 2);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(LayoutConstants.OUTER_ALIGN, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = BoardScreenUtils.materializeModifier(composer, stackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            Updater.set(LayoutConstants.SET_LOCAL_MAP, composer, locals);
            Updater.set(LayoutConstants.SET_KEY_HASH, composer, hash);
            Updater.reconcileHash(composer);
            Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            LayoutConstants boxScope = LayoutConstants.BOX_SCOPE;
            composer.startReplaceGroup(-1139146478);
            Iterator iterator = cards.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position goes negative only after int overflow, which throwIndexOverflow
                // reports.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Card card = (Card) next;
                boolean selected = Intrinsics.areEqual(selectedCardId, card.id);
                float layer = position;
                Modifier cardModifier = BoardScreenUtils.offsetDefault(empty, 10.0F * layer, 0.0F, 2)
                        .then(new ZIndexElement(layer));
                // The select lambda is rebuilt per card when onSelect's slot holds exactly its
                // changed value (2048) or that card instance changes.
                boolean selectInvalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(card);
                Object selectAction = composer.rememberedValue();
                if (selectInvalid || selectAction == ComposerSentinels.EMPTY) {
                    selectAction = new CardSelect(onSelect, card, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                AppUtilsKt.ScriptCard(card, selected, enabled, false, true, cardModifier, (Function0<Object>) selectAction,
                        composer, dirty & 0x380 | 0x6000, 8);
                position = nextPosition;
            }
            composer.endGroup(false);
            if (cards.size() > 1) {
                composer.startReplaceGroup(-953428960);
                Modifier badgeModifier = boxScope.align(LayoutConstants.CORNER_ALIGN);
                float badgeLayer = cards.size() + 1.0F;
                SurfaceKit.surface(badgeModifier.then(new ZIndexElement(badgeLayer)), RoundedShapes.rounded(8.0F),
                        Palette.PRIMARY, Palette.BACKGROUND, null,
                        Composables.rememberComposableLambda(-1061701004, new CardCountBadge(cards, (byte) 0),
                                composer), composer, 12582912, 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-952871580);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardStackRestart(cards, selectedCardId, enabled, onSelect, changed);
        }
    }

    /**
     * Writes every method whose flags include bit 1, in ascending index order from the TreeMap, as
     * its delta from the previous such method followed by a 0; other methods are skipped and do
     * not move the delta base. Methods 3 and 7 with flag 1 write 3, 0, 4, 0, and parseProfileLines
     * reads each pair back as a method delta and an empty inline-cache count.
     */
    public static void writeClassDeltas(ByteArrayOutputStream stream, DexProfile profile) throws IOException {
        int last = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            Notifier.writeVarInt(stream, method - last);
            Notifier.writeVarInt(stream, 0);
            last = method;
        }
    }

    /**
     * Hands a bring-into-view request to the nearest ancestor BringIntoViewParent, found through kind
     * bit 0x80000. Returns COROUTINE_SUSPENDED when the handler suspends, otherwise Unit,
     * including for a detached node or when no handler exists.
     */
    public static final Object dispatchToLayoutHandler(ScrollNode requester, RectSource rect,
            Continuation continuation) {
        // A detached requester skips the search entirely and returns Unit.
        if (((ModifierNode) requester).node.isAttached) {
            ModifierNode self = (ModifierNode) requester;
            if (!self.node.isAttached) {
                Preconditions.check("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            LayoutNode layout = Notifier.getLayoutNode(requester);
            while (true) {
                ModifierNode match = null;
                found: {
                    if (layout != null) {
                        // A chain whose tail aggregateKindSet lacks bit 0x80000 is skipped without
                        // visiting its nodes.
                        if ((layout.nodes.tail.aggregateKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    match = current;
                                    NodeStack stack = null;
                                    while (match != null) {
                                        if (match instanceof BringIntoViewParent) {
                                            break found;
                                        }
                                        // A delegating node is expanded into its delegates
                                        // carrying bit 0x80000: one delegate is followed directly,
                                        // several are stacked and popped in turn.
                                        if ((match.kindSet & 0x80000) != 0
                                                && match instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) match).delegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        match = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (match != null) {
                                                            stack.push(match);
                                                            match = null;
                                                        }
                                                        stack.push(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        match = Notifier.pop(stack);
                                    }
                                }
                            }
                        }
                        // Moving up a layout level restarts the scan at the parent's chain head;
                        // running out of layouts leaves match null, which ends the loop.
                        layout = layout.parent();
                        if (layout != null) {
                            NodeChain nodes = layout.nodes;
                            if (nodes != null) {
                                current = nodes.head;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                BringIntoViewParent handler = (BringIntoViewParent) match;
                if (handler == null) {
                    break;
                }
                // Only the first handler found is asked; it receives the requester's coordinator
                // and a BoundCall over rect and that coordinator.
                CoordinatorNode coordinator = Notifier.requireCoordinator(requester);
                Object result = handler.bringChildIntoView(coordinator, new BoundCall(rect, coordinator, (byte) 6),
                        continuation);
                // A suspended result is returned as is so the caller suspends; any other result is
                // dropped and Unit is returned.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * SlotWriter counterpart of collectSlotValues: records group and its ancestors up to the root,
     * each later record getting the anchor of the group recorded before it. A closed or empty
     * writer yields an empty list. The parent is parentOverride when given, else writer.parent,
     * else it is looked up in the groups array.
     */
    public static final List collectWriterSlotValues(SlotWriter writer, Integer location, int group,
            Integer parentOverride) {
        Object previous = location;
        if (!writer.closed && writer.size() != 0) {
            SourceCollector collector = new SourceInfoCollector(writer);
            int parent;
            if (parentOverride != null) {
                parent = parentOverride;
            } else {
                parent = writer.parent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, group);
                }
            }
            if (location == null) {
                // A null location becomes the current slot minus the group's data start plus any
                // deferred slot count for the group: slot 12, start 9 and 2 deferred give 5.
                int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndex(group));
                IntMap deferred = writer.deferredSlots;
                SlotCount slotCount;
                int extra;
                if (deferred != null && (slotCount = (SlotCount) deferred.get(group)) != null) {
                    extra = slotCount.count;
                } else {
                    extra = 0;
                }
                location = offset + extra;
                previous = location;
            }
            // Groups take five ints each; when the group's row lies past the end of the array the
            // walk starts from the parent instead.
            int position = writer.groupIndex(group) * 5;
            int[] groups = writer.groups;
            int key;
            if (position < groups.length) {
                key = writer.groupKey(group);
            } else {
                int next = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                group = parent;
                parent = next;
            }
            while (group >= 0) {
                int index = writer.groupIndex(group);
                // Bit 0x20000000 of the group's second int decides whether its object key or
                // ComposerSentinels.EMPTY is recorded.
                collector.record(key, (writer.groups[index * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(group)
                        : ComposerSentinels.EMPTY, writer.sourceInfo(group), previous);
                previous = writer.anchor(group);
                if (parent >= 0) {
                    int next = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    group = parent;
                    parent = next;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.items;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Appends a HandlerElement over a new DefaultHandler; each call creates a separate handler.
     */
    public static Modifier withDefaultHandler(Modifier modifier) {
        DefaultHandler handler = new DefaultHandler((byte) 21);
        return modifier.then(new HandlerElement(handler));
    }

    /**
     * Looks key up with Launcher.binarySearch over the first size keys; a hit returns its value
     * unless the slot holds placeholderMarker, and a miss or removed slot returns null, so a
     * stored null cannot be told apart from an absent key.
     */
    public static final Object getValue(SparseMap map, int key) {
        int[] keys = map.keys;
        int index = Launcher.binarySearch(map.size, key, keys);
        if (index >= 0) {
            Object value = map.values[index];
            if (value != placeholderMarker) {
                return value;
            }
        }
        return null;
    }

    /**
     * Serializes every profile's header and body for version into a byte array after computing the
     * exact size expected. Per profile it counts the key bytes plus 16 for the header, 2 per class
     * index, hotMethodRegionSize for the method list and the 2-bit-per-method bitmap.
     * interleavedVersion writes each header followed by its body; any other version writes all
     * headers, then all bodies. A size mismatch throws IllegalStateException.
     */
    public static byte[] buildProfileBytes(DexProfile[] profiles, byte[] version) throws IOException {
        int i = 0;
        int expected = 0;
        for (DexProfile profile : profiles) {
            int headerSize = resolveProfileKey(profile.apkName, profile.dexName, version)
                    .getBytes(StandardCharsets.UTF_8).length + 16;
            // Example: a 12-byte key, dexCount 3, an 8-byte region and methodCount 10 give 28 + 6
            // + 8 + 3 = 45 bytes.
            int bodySize = profile.dexCount * 2 + headerSize + profile.hotMethodRegionSize;
            expected += (profile.methodCount * 2 + 7 & ~7) / 8 + bodySize;
        }
        // The expected size is only the initial capacity; the buffer still grows if more is
        // written, and the check below catches that.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expected);
        if (Arrays.equals(version, Launcher.interleavedVersion)) {
            int length = profiles.length;
            for (; i < length; i++) {
                DexProfile profile = profiles[i];
                writeProfileHeader(stream, profile, resolveProfileKey(profile.apkName, profile.dexName, version));
                writeProfileFlags(stream, profile);
            }
        } else {
            for (DexProfile profile : profiles) {
                writeProfileHeader(stream, profile, resolveProfileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; i < length; i++) {
                writeProfileFlags(stream, profiles[i]);
            }
        }
        if (stream.size() != expected) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected="
                    + expected;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * Returns the StateHandle for the view model key in extras, creating and caching it in the
     * owner's handles holder on first request. A new handle is seeded from the bundle the provider
     * restored for that key when one exists, else from the default args, else empty. Missing
     * registry owner, store owner or key, or a provider not registered by enableSavedStateHandles,
     * fails with the matching message.
     */
    public static final StateHandle createSavedStateHandle(CreationData extras) {
        RegistryOwner registryOwner = (RegistryOwner) extras.get(AppHelpers.savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            StoreOwner storeOwner = (StoreOwner) extras.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) extras.get(AppHelpers.defaultArgsKey);
                String key = (String) extras.get(Effects.VIEW_MODEL_KEY);
                if (key != null) {
                    StateProvider provider = registryOwner.registry()
                            .provider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = createSavedStateHandlesVM(storeOwner).handles;
                        // An existing handle is returned as is; restored state and default args
                        // are consulted only when creating.
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            handlesProvider.restore();
                            Bundle restoredState = handlesProvider.restored;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                // A key present with no bundle value still yields an empty bundle,
                                // so the handle is built from it rather than from default args.
                                if (restored == null) {
                                    restored = Transforms.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                // The restored entry is consumed: its key is removed, and the
                                // provider's restored bundle is dropped once empty.
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restored = null;
                                }
                            }
                            if (restored != null) {
                                defaultArgs = restored;
                            }
                            StateHandle handle;
                            if (defaultArgs == null) {
                                handle = new StateHandle();
                            } else {
                                // The bundle gets StateHandle's class loader before its values are
                                // copied into the map.
                                ClassLoader classLoader = StateHandle.class.getClassLoader();
                                defaultArgs.setClassLoader(classLoader);
                                int size = defaultArgs.size();
                                MapBuilder builder = new MapBuilder(size);
                                for (String entryKey : defaultArgs.keySet()) {
                                    builder.put(entryKey, defaultArgs.get(entryKey));
                                }
                                Map built = builder.build();
                                handle = new StateHandle(built);
                            }
                            handles.put(key, handle);
                            return handle;
                        }
                        return existing;
                    }
                    Preconditions.check("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                TransferFunction.failIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            TransferFunction.failIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        TransferFunction.failIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * Registers a HandlesProvider in the owner's registry under the fixed key and adds a lifecycle
     * observer for it, doing nothing when one is already registered. Allowed only while the
     * lifecycle is INITIALIZED or CREATED. The owner is cast to StoreOwner, so it must implement
     * both types.
     */
    public static final void enableSavedStateHandles(RegistryOwner owner) {
        LifecycleState state = owner.lifecycle().currentState;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            TransferFunction.failWithFourValues("Failed to enable `SavedStateHandle` for `", owner,
                    "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `", state,
                    "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.");
            return;
        }
        if (owner.registry().provider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.registry(), (StoreOwner) owner);
            owner.registry().register("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.lifecycle().addObserver(new ObserverAdapter(provider, (byte) 3));
        }
    }

    /**
     * Turns Z reordering on or off for a canvas: API 29 and later call enableZ or disableZ
     * directly, older levels invoke the hidden insertReorderBarrier or insertInorderBarrier
     * through reflection. The Method objects are looked up once into the static fields; if lookup
     * or invocation fails, the call does nothing.
     */
    public static void setZEnabled(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barriersResolved) {
            try {
                if (sdk == 28) {
                    // Reflection through getDeclaredMethod itself to reach hidden Canvas methods
                    Method declaredMethod = Class.class
                            .getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    // The empty Class array means both methods are looked up with no parameters.
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {}
            // barriersResolved is set even after a failed lookup, so lookup is not retried and
            // later calls do nothing on these levels.
            barriersResolved = true;
        }
        try {
            if (enable) {
                Method method = reorderBarrierMethod;
                if (method != null) {
                    // A null argument array invokes the no-argument method.
                    method.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method method = inorderBarrierMethod;
                if (method != null) {
                    method.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {}
    }

    /**
     * Returns false when node.config(), not unmergedConfig, contains hiddenFlag, whatever value it
     * holds.
     */
    public static final boolean isNotHidden(SemanticsTreeNode node) {
        SemanticsConfig config = node.config();
        SemanticsKey hiddenKey = SemanticsKeys.hiddenFlag;
        return !config.props.contains(hiddenKey);
    }

    /**
     * Plain long equality, used by boardCell to compare packed colour values.
     */
    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Walks a linked list of PointerSegment from start and returns the first segment whose id is
     * at least id and that is not removed, appending segments made by createNext(previous id + 1,
     * previous) when the list ends. Returns closedToken when a next link holds it. Links are read
     * with volatile Unsafe reads and appended with compareAndSwapObject on next, so each position
     * keeps the one segment that won.
     */
    public static final Object findSegment(PointerSegment start, long id, Function2<Object, Object, Object> createNext) {
        while (true) {
            PointerSegment current = start;
            while (true) {
                if (current.segmentId >= id && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, LinkedNode.NEXT_OFFSET);
                Symbol closed = AppHelpers.closedToken;
                if (next == closed) {
                    return closed;
                }
                start = (PointerSegment) (LinkedNode) next;
                if (start != null) {
                    break;
                }
                // Example: the list ends at segment 4 and id is 6, so 5 is created and linked,
                // then 6 on the next pass, and 6 is returned.
                PointerSegment created = (PointerSegment) createNext.invoke(current.segmentId + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = LinkedNode.NEXT_OFFSET;
                    // If the swap fails, another thread linked a segment; the retry loop exits
                    // once next is non-null and the walk continues from that segment, dropping
                    // created.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was already marked removed, remove() is called again now that
                        // it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Searches groups in [start, end) for a group with key 206 whose object key is
     * Markers.REFERENCE and whose first slot holds a RememberWrapper around a CompositionHolder
     * owned by target, returning its index. Groups take five ints, with the size at offset 3, so
     * next = start + size skips the whole subtree. Marked groups are searched recursively from
     * their first child first; null means not found.
     */
    public static final Integer findSlotIndex(SlotReader reader, CompositionRef target, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            CompositionHolder holder = null;
            if (start >= end) {
                return null;
            }
            int next = groups[start * 5 + 3] + start;
            if (reader.hasObjectKey(start) && reader.groupKey(start) == 206
                    && Intrinsics.areEqual(reader.objectKey(groups, start), Markers.REFERENCE)) {
                Object value = reader.groupGet(start, 0);
                RememberWrapper wrapper;
                if (value instanceof RememberWrapper) {
                    wrapper = (RememberWrapper) value;
                } else {
                    wrapper = null;
                }
                Remembered remembered;
                if (wrapper != null) {
                    remembered = wrapper.value;
                } else {
                    remembered = null;
                }
                if (remembered instanceof CompositionHolder) {
                    holder = (CompositionHolder) remembered;
                }
                if (holder != null && holder.owner == target) {
                    return start;
                }
            }
            if (reader.hasMark(start)) {
                start++;
                Number found = findSlotIndex(reader, target, start, next);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = next;
        }
    }

    /**
     * Packs constraints with height first: heights are capped at 262142 while Integer.MAX_VALUE
     * stays unbounded, and the bounded max height, or the min height when max is unbounded, sets
     * how large width may be. Below 8191 width keeps 262142; 10000 gives 65534; 40000 gives 32766;
     * 100000 gives 8190. With 10000, maxWidth 100000 becomes 65534 and an unbounded maxWidth stays
     * Integer.MAX_VALUE.
     */
    public static long heightFirstConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            size = boundedMinHeight;
        } else {
            size = boundedMaxHeight;
        }
        // Bits left for the other dimension shrink as this one grows
        if (size >= 8191) {
            if (size < 32767) {
                otherLimit = 65534;
            } else if (size < 65535) {
                otherLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsUtil.invalidSize(size);
                    TransferFunction.unreachable();
                    return 0L;
                }
                otherLimit = 8190;
            }
        }
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(otherLimit, maxWidth) : unbounded;
        return ConstraintsUtil.create(Math.min(otherLimit, minWidth), boundedMaxWidth, boundedMinHeight,
                boundedMaxHeight);
    }

    /**
     * Mirror of heightFirstConstraints with width first: width is capped and its size, for example
     * 40000, limits min and max height to 32766.
     */
    public static long widthFirstConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int otherLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            size = boundedMinWidth;
        } else {
            size = boundedMaxWidth;
        }
        // Bits left for the other dimension shrink as this one grows
        if (size >= 8191) {
            if (size < 32767) {
                otherLimit = 65534;
            } else if (size < 65535) {
                otherLimit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsUtil.invalidSize(size);
                    TransferFunction.unreachable();
                    return 0L;
                }
                otherLimit = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(otherLimit, maxHeight) : unbounded;
        return ConstraintsUtil.create(boundedMinWidth, boundedMaxWidth, Math.min(otherLimit, minHeight),
                boundedMaxHeight);
    }

    /**
     * Throws t unchanged; the unchecked cast to T lets writeProfileSection pass any throwable,
     * checked or not, out of a method that declares none. The RuntimeException return type lets
     * callers write throw rethrow(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
