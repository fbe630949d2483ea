/*
 * Fills a lazy list with exactly seven text buttons, 0 to 6. A tap passes the button's number to
 * onValueChange, and the button whose number equals value is shown selected. The chosen value is
 * fixed when the list is built, so the mark moves only when a new instance is composed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The value list of the spoof panel: one button per value 0 to 6, tagged spoof-value-N; the chosen
 * value is marked, and a tap hands the value to onValueChange.
 */
public final class SpoofValueList implements Function1<Object, Object> {
    public final Function1<Object, Object> onValueChange;
    public final Intent tutorialStep;
    public final int value;

    public SpoofValueList(Function1<Object, Object> onValueChange, Intent tutorialStep, int value) {
        this.onValueChange = onValueChange;
        this.tutorialStep = tutorialStep;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyDslKt.ListItems) scope).items(7, (itemScope, index, composer, changed) -> {
            int v = (Integer) index;
            // The item index is also the spoof value, so the list size fixes the range, and a
            // value outside 0 to 6 marks no button.
            Widgets.textButton(String.valueOf(v), () -> onValueChange.invoke(v),
                    ComponentHelpers.testTag(EmptyModifier.INSTANCE, "spoof-value-" + v), v == value, true, true, false,
                    null, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
