// Stand-in for Compose foundation/runtime helpers: clickable, CompositionLocalProvider, rememberCoroutineScope, lazy beyond-bounds.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class UiBuilders {
    private UiBuilders() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource source, IndicationSource indication,
            boolean enabled, SemanticRole role, Function0<Object> onClick, int defaults) {
        return modifier.then(new ClickElement(enabled, onClick));
    }

    /** CompositionLocalProvider(first, second) { content() }; a missing or null value is not provided. */
    public static void provideLocals(ProvidedValue first, ProvidedValue second, Function2<Object, Object, Object> content, Composer composer,
            int changed) {
        // A null value is skipped here; CompositionLocalProvider provides null to a nullable
        // local.
        boolean hasFirst = first != null && first.value != null;
        boolean hasSecond = second != null && second.value != null;
        if (hasFirst) composer.provide(first.local, first.value);
        if (hasSecond) composer.provide(second.local, second.value);
        content.invoke(composer, (changed >> 6) & 0xe);
        if (hasSecond) composer.unprovide(second.local);
        if (hasFirst) composer.unprovide(first.local);
    }

    public static CoroutineScope rememberScope(Composer composer) {
        // Here each call makes a new unconfined scope that is never cancelled.
        // rememberCoroutineScope keeps one scope bound to the composition and cancels it when it
        // leaves.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    }

    public static Modifier beyondBounds(ListBeyondBounds state, Object dragSource, Orientation orientation) {
        return EmptyModifier.INSTANCE;
    }
}
