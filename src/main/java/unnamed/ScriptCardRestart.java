/*
 * Captures every argument of one AppUtilsKt.ScriptCard call so it can be replayed later with a new
 * Composer; the card, flags, modifier and click handler are reused as captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ScriptCard again with the same arguments. */
public final class ScriptCardRestart implements Function2<Object, Object, Object> {
    public final Card card;
    public final boolean selected;
    public final boolean enabled;
    public final boolean alert;
    public final boolean compact;
    public final Modifier modifier;
    public final Function0<Object> onClick;
    public final int changed;
    public final int defaults;

    public ScriptCardRestart(Card card, boolean selected, boolean enabled, boolean alert, boolean compact,
            Modifier modifier, Function0<Object> onClick, int changed, int defaults) {
        this.card = card;
        this.selected = selected;
        this.enabled = enabled;
        this.alert = alert;
        this.compact = compact;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed because invoke's parameter shadows the field; its lowest bit is
        // set by OR, while defaults is passed back unchanged.
        AppUtilsKt.ScriptCard(card, selected, enabled, alert, compact, modifier, onClick, (Composer) composer,
                this.changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
