/*
 * Runs one deferred job on one target, picked by a byte code fixed at construction; run() casts
 * the target to the type that code expects and does that job. The jobs include relaunching an
 * activity through reflected hooks with a recreate fallback, two traced semantics change checks,
 * running a pending fully-drawn runnable, loading emoji font metadata for a callback held under a
 * lock, window inset setup, process pause and stop dispatch, and hand-offs to other targets.
 * Instances share nothing except the static recreate hooks read in code 1.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.Window;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;

import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(): codes 0 to 8 each have a case, and every other byte value falls
     * to the default case.
     */
    public final byte kind;
    /**
     * Must be of the type that kind's case casts to; a mismatched pairing shows up only when run()
     * is called, as a ClassCastException.
     */
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((s) target).c();
                return;
            case 1: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRecreator.mainHandler;
                    // Both hooks are read at run time; a null requestRelaunch matters only on
                    // levels 26 and 27, where the condition below then sends the call straight to
                    // recreate.
                    Method requestRelaunch = ActivityRecreator.requestRelaunchActivityMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // Relaunches through the reflected hooks; any failure ends in a plain recreate below.
                        if ((sdk != 26 && sdk != 27 || requestRelaunch != null) && (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)) {
                            try {
                                // Token and main thread are read reflectively; if either is null
                                // the code leaves the try and reaches the plain recreate at the
                                // end.
                                Object token = ActivityRecreator.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = ActivityRecreator.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        LifecycleCheckCallbacks callbacks = new LifecycleCheckCallbacks(activity);
                                        // The callbacks are registered before the relaunch, and
                                        // the first task, carrying them with the token, is posted
                                        // to the main handler rather than run inline.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new ActivityRecreatorTask(callbacks, token, (byte) 1, false));
                                        try {
                                            // Levels 26 and 27 relaunch through the reflected
                                            // method with the token and fixed arguments; the other
                                            // levels below 28 that reach here call recreate while
                                            // the callbacks are registered.
                                            if (sdk == 26 || sdk == 27) {
                                                requestRelaunch.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted from finally, so the task holding the
                                            // application and the callbacks is queued even when
                                            // invoke throws; that throw then reaches the catch and
                                            // the fallback recreate still runs.
                                            mainHandler.post(new ActivityRecreatorTask(application, callbacks, (byte) 2, false));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // handled by the recreate below
                            }
                        }
                        // Reached when the hooks are missing, token or thread is null, or any step
                        // above throws.
                        activity.recreate();
                    }
                }
                return;
            }
            case 2: {
                AndroidComposeViewAccessibilityDelegateCompat view = (AndroidComposeViewAccessibilityDelegateCompat) target;
                // Each section closes in its own finally, so a throw from measureAndLayout or from
                // the check still leaves the trace balanced.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    view.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    view.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // checkingForSemanticsChanges is cleared only after both traced steps return; if either
                // throws it stays set.
                view.checkingForSemanticsChanges = false;
                return;
            }
            case 3: {
                AndroidContentCaptureManager capture = (AndroidContentCaptureManager) target;
                // When capture is disabled nothing runs, and checkingForSemanticsChanges keeps its
                // value.
                boolean enabled = capture.isEnabled();
                AndroidComposeView view = capture.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        MutableIntSet previousIds = capture.previousSemanticsNodes;
                        int[] elements = previousIds.elements;
                        long[] metadata = previousIds.metadata;
                        // The last long of metadata is not walked, so lastGroup is the index of
                        // the last group scanned; e.g. 3 longs give groups 0 and 1, and fewer than
                        // 2 longs skip the walk.
                        int lastGroup = metadata.length - 2;
                        // Walks the occupied slots of the id set and reports ids that have disappeared.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped when each of its eight bytes has the high bit
                                // set and the low bit clear, since no such byte passes the
                                // occupied test below; the constant on the right is the same mask
                                // read as a signed long.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slots is 8 for each group before the last and 7 for the
                                    // last: with lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, so
                                    // 8, and group 1 gives ~0 >>> 31 = 1, so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of word is the current slot's control byte;
                                        // a value below 128 marks an occupied slot whose id sits
                                        // at the same index in elements.
                                        if ((0xffL & word) < 128L) {
                                            // Group g, slot s maps to elements index 8g + s; e.g.
                                            // group 1, slot 2 reads elements[10].
                                            int id = elements[(group << 3) + slot];
                                            // Ids that the current semantics nodes no longer hold become
                                            // VIEW_DISAPPEAR events.
                                            if (!capture.getCurrentSemanticsNodes().containsKey(id)) {
                                                capture.pendingEvents.add(new ContentCaptureEvent(id, capture.currentSemanticsNodesSnapshotTimestampMillis, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                capture.boundsUpdateChannel.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has a short count, so this ends the walk
                                    // there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current unmerged root with
                            // previousSemanticsRoot before that copy is refreshed.
                            capture.sendContentCaptureAppearEvents(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), capture.previousSemanticsRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // checkingForSemanticsChanges is cleared only after the appear events,
                        // checkForChangedSemanticsProperty and updateSemanticsCopy have run.
                        capture.checkForChangedSemanticsProperty(capture.getCurrentSemanticsNodes());
                        // Runs after the disappear and appear passes, so those passes still see
                        // the previous semantics copy.
                        capture.updateSemanticsCopy();
                        capture.checkingForSemanticsChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                ReportFullyDrawnExecutorImpl owner = (ReportFullyDrawnExecutorImpl) target;
                Runnable pending = owner.currentRunnable;
                if (pending != null) {
                    pending.run();
                    // currentRunnable is cleared only after run() returns; if it throws, the
                    // runnable stays pending.
                    owner.currentRunnable = null;
                }
                return;
            }
            case 5:
                lo.f((lo) target);
                return;
            case 6: {
                FontRequestMetadataLoader loader = (FontRequestMetadataLoader) target;
                // If the callback is already null, the loader returns without fetching and without
                // cleanUp.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontInfo font = loader.retrieveFontInfo();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any nonzero code becomes a RuntimeException naming it, e.g. code 1 gives
                    // "fetchFonts result is not OK. (1)", which ends in onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontInfo[] fonts = {font};
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceCompat.typefaceCompatImpl.createFromFontInfo(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, font.uri);
                        // A null buffer or typeface throws; the outer catch closes buildTypeface
                        // and rethrows, so the loader reports onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, ew.read(buffer));
                        } catch (Throwable t) {
                            // On a failure here this closes MetadataRepo.create and the outer
                            // catch closes buildTypeface, so the trace stays balanced; on success
                            // both sections close in order after the try blocks.
                            Trace.endSection();
                            throw t;
                        }
                        Trace.endSection();
                    } catch (Throwable t) {
                        Trace.endSection();
                        throw t;
                    }
                    Trace.endSection();
                    synchronized (loader.lock) {
                        // The callback is read again under the lock because it may be null by now;
                        // then no onLoaded is sent, but cleanUp still runs.
                        ResultUtil callback = loader.callback;
                        // Both the success and the failure result are sent under loader.lock, and
                        // loader.cleanUp() runs after either one.
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable t) {
                    // Any Throwable from the steps in the try lands here and is reported once the
                    // lock is taken.
                    failure = t;
                }
                synchronized (loader.lock) {
                    ResultUtil callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 7:
                AppUtilsKt.configureWindowInsets((Window) target);
                return;
            case 8: {
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
                LifecycleRegistry registry = owner.registry;
                // ON_PAUSE is sent when resumedCounter is 0 and sets pauseSent. ON_STOP follows only
                // when startedCounter is 0 and pauseSent is set.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    // E.g. resumedCounter 0 with startedCounter 1 sends only ON_PAUSE; a run with
                    // both counters 0 sends ON_PAUSE and then ON_STOP.
                    owner.stopSent = true;
                }
                return;
            }
            default:
                // Any kind outside 0 to 8 hands the target to vf1.a.
                vf1.a((vf1) target);
                return;
        }
    }
}
