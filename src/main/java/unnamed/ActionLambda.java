package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * caseId picks the body, and capturedValue is cast to a type that depends on it, so each
 * construction must pair a value with its matching case.
 */
public final class ActionLambda implements v90 {
    public final byte caseId;
    public final Object capturedValue;

    public ActionLambda(Object capturedValue, byte caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    /**
     * This always builds case 3, and only the mutex is kept.
     */
    public ActionLambda(qy0 mutex, py0 selectInstance) {
        this.caseId = 3;
        this.capturedValue = mutex;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        uz1 unit = uz1.a;
        switch (this.caseId) {
            case 0: {
                oo0 target = (oo0) this.capturedValue;
                Throwable cause = (Throwable) p1;
                bs context = (bs) p3;
                target.i(cause);
                return unit;
            }
            case 1: {
                String labelText = (String) this.capturedValue;
                jn scope = (jn) p1;
                zb0 composer = (zb0) p2;
                int flags = (Integer) p3;
                scope.getClass();
                // The body runs unless bits 0 and 4 of flags are exactly 16: flags 16 gives false
                // and 17 gives true.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    nu1.b(labelText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((hz1) composer.j(jz1.a)).j, composer, 0,
                            0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ts0 dismiss = (ts0) this.capturedValue;
                n60 data = (n60) p1;
                zb0 composer = (zb0) p2;
                int flags = (Integer) p3;
                data.getClass();
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    String close = l02.g(StringResources.help_close, composer);
                    boolean changed = composer.h(dismiss);
                    Object b = composer.K();
                    // The dismissMessage reference is rebuilt only when dismiss changes or the
                    // slot is empty.
                    if (changed || b == tp.a) {
                        v4 dismissReference = new v4(0, dismiss, ts0.class, "dismissMessage", "dismissMessage()V", 0, (byte) 10);
                        composer.f0(dismissReference);
                        b = dismissReference;
                    }
                    ea0 onDismiss = (ea0) b;
                    vv0 closeModifier = tt0.X(sv0.a, "close-error");
                    tt0.m(close, (f90) onDismiss, closeModifier, false, true, false, false, null, composer, 1597824, 424);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                qy0 mutex = (qy0) this.capturedValue;
                Throwable cause = (Throwable) p1;
                uz1 result = (uz1) p2;
                bs context = (bs) p3;
                // qy0.h is cleared for this mutex before f(null) is called.
                qy0.h.set(mutex, null);
                mutex.f(null);
                return unit;
            }
            case 4: {
                GameState gameState = (GameState) this.capturedValue;
                n60 info = (n60) p1;
                zb0 composer = (zb0) p2;
                int flags = (Integer) p3;
                info.getClass();
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    String turnText = l02.h(StringResources.turn, new Object[]{gameState.turn}, composer);
                    long color = iv1.d;
                    nu1.b(turnText, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    nu1.b(l02.h(StringResources.trace, new Object[]{gameState.trace}, composer), null, color, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                jl1 job = (jl1) this.capturedValue;
                Throwable cause = (Throwable) p1;
                uz1 result = (uz1) p2;
                bs context = (bs) p3;
                job.b();
                return unit;
            }
            // Any caseId outside 0 to 5 lands here.
            default: {
                co1 node = (co1) this.capturedValue;
                bu0 receiver = (bu0) p1;
                v71 placeable = ((ut0) p2).g(((uq) p3).a);
                // When uy.b holds, the line sits at half of e if node.k is Vertical, otherwise
                // half of f, using integer division: an e of 101 gives 50.
                int lineValue = uy.b(Float.NaN, Float.NaN)
                        ? node.k == q41.Vertical ? placeable.e / 2 : placeable.f / 2
                        : receiver.N(Float.NaN);
                int width = placeable.e;
                int height = placeable.f;
                // The map holds one fixed entry and cannot be changed.
                Map alignmentLines = Collections.singletonMap(ao1.f, lineValue);
                alignmentLines.getClass();
                return receiver.Z(width, height, alignmentLines, new t4(placeable, (byte) 8));
            }
        }
    }
}
