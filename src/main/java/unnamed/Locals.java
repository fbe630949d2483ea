/*
 * Declares two CompositionLocals whose defaults apply when no provider sets them. The navigator
 * default ignores the level it is given and returns Unit, and reduced motion defaults to off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's composition locals. */
public final class Locals {
    /** Opens a level by its number; the default goes nowhere. */
    public static final CompositionLocal NAVIGATOR = new CompositionLocal(() -> (Function1<Object, Object>) level -> kotlin.Unit.INSTANCE);
    /** The player's reduced-motion setting; off by default. */
    public static final CompositionLocal REDUCED_MOTION = new CompositionLocal(() -> Boolean.FALSE);

    private Locals() {
    }
}
