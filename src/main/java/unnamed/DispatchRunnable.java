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
    public final byte kind;
    public final Object target;

    public DispatchRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        // kind picks the action done on target; any value from 9 up reaches the default branch.
        switch (this.kind) {
            case 0:
                ((s) target).c();
                return;
            case 1: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler mainHandler = y2.g;
                    Method requestRelaunch = y2.f;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 recreate() is used directly; API 26 and 27 need the reflected
                    // requestRelaunch.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        // Relaunches through the reflected hooks; any failure ends in a plain recreate below.
                        if ((sdk != 26 && sdk != 27 || requestRelaunch != null) && (y2.e != null || y2.d != null)) {
                            try {
                                Object token = y2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = y2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        x2 callbacks = new x2(activity);
                                        // The callbacks are registered before the relaunch. Their
                                        // removal is posted in the finally, so it happens even if
                                        // the invoke throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        mainHandler.post(new n2(callbacks, token, (byte) 1, false));
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                requestRelaunch.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new n2(application, callbacks, (byte) 2, false));
                                        }
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // handled by the recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            }
            case 2: {
                AndroidComposeViewAccessibilityDelegateCompat view = (AndroidComposeViewAccessibilityDelegateCompat) target;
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
                boolean enabled = capture.isEnabled();
                AndroidComposeView view = capture.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        qh0 previousIds = capture.previousSemanticsNodes;
                        int[] elements = previousIds.b;
                        long[] metadata = previousIds.a;
                        // Each metadata long holds 8 control bytes. A byte below 128 marks a slot
                        // that holds an id.
                        int lastGroup = metadata.length - 2;
                        // Walks the occupied slots of the id set and reports ids that have disappeared.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group is skipped when none of its 8 control bytes is below
                                // 128, i.e. no slot holds an id.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before lastGroup scan 8 slots; the group at lastGroup
                                    // yields 7. For example, with lastGroup 0, group 0 scans 7,
                                    // and the short count ends the walk.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            int id = elements[(group << 3) + slot];
                                            // Ids that the current semantics nodes no longer hold become
                                            // VIEW_DISAPPEAR events.
                                            if (!capture.getCurrentSemanticsNodes().containsKey(id)) {
                                                capture.pendingEvents.add(new ContentCaptureEvent(id, capture.currentSemanticsNodesSnapshotTimestampMillis, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                capture.boundsUpdateChannel.s(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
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
                            capture.sendContentCaptureAppearEvents(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), capture.previousSemanticsRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // checkingForSemanticsChanges is cleared only after the appear events,
                        // checkForChangedSemanticsProperty and updateSemanticsCopy have run.
                        capture.checkForChangedSemanticsProperty(capture.getCurrentSemanticsNodes());
                        capture.updateSemanticsCopy();
                        capture.checkingForSemanticsChanges = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 4: {
                fo owner = (fo) target;
                Runnable pending = owner.f;
                if (pending != null) {
                    pending.run();
                    // f is cleared only after run() returns; if it throws, the runnable stays
                    // pending.
                    owner.f = null;
                }
                return;
            }
            case 5:
                lo.f((lo) target);
                return;
            case 6: {
                EmojiContext loader = (EmojiContext) target;
                synchronized (loader.c) {
                    // With no callback registered the fonts are not fetched at all.
                    if (loader.g == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    j80 font = loader.c();
                    int resultCode = font.f;
                    if (resultCode == 2) {
                        synchronized (loader.c) {
                        }
                    }
                    // Any result code other than 0 goes to the failure path below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    nt metadataRepo;
                    try {
                        int traceMarker = qw1.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        j80[] fonts = {font};
                        up1 typefaceImpl = xy1.a;
                        wp1.g("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = xy1.a.c(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = wp1.m(loader.context, font.a);
                        // A missing buffer or typeface takes the same failure path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new nt(typeface, ew.I(buffer));
                        } catch (Throwable t) {
                            int markerOnError = qw1.a;
                            Trace.endSection();
                            throw t;
                        }
                        Trace.endSection();
                    } catch (Throwable t) {
                        int markerOnError = qw1.a;
                        Trace.endSection();
                        throw t;
                    }
                    Trace.endSection();
                    synchronized (loader.c) {
                        ResultUtil callback = loader.g;
                        // Both the success and the failure result are sent under loader.c, and
                        // loader.b() runs after either one.
                        if (callback != null) {
                            callback.M(metadataRepo);
                        }
                    }
                    loader.b();
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
                synchronized (loader.c) {
                    ResultUtil callback = loader.g;
                    if (callback != null) {
                        callback.L(failure);
                    }
                }
                loader.b();
                return;
            }
            case 7:
                AppUtilsKt.configureWindowInsets((Window) target);
                return;
            case 8: {
                ka1 owner = (ka1) target;
                np0 registry = owner.j;
                // ON_PAUSE is sent when f is 0 and sets g. ON_STOP follows only when e is 0 and g
                // is set.
                if (owner.f == 0) {
                    owner.g = true;
                    registry.d(cp0.ON_PAUSE);
                }
                if (owner.e == 0 && owner.g) {
                    registry.d(cp0.ON_STOP);
                    owner.h = true;
                }
                return;
            }
            default:
                vf1.a((vf1) target);
                return;
        }
    }
}
