/*
 * Builds the help dialog's body each time it composes. It reads the selected index from
 * sectionState, draws one text button per title with the selected one marked, then the matching
 * body and the buffs text. Tapping a title writes its index back to sectionState, which selects
 * the body shown next.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The help dialog's body: one tab per section title, the selected section's text, then the buffs
 * text. The selected index lives in sectionState.
 */
public final class HelpBodyLambdas implements Function3<Object, Object, Object, Object> {
    private final List sections;
    private final MutableState sectionState;
    private final List bodies;
    private final String buffsBody;
    private final List titles;

    public HelpBodyLambdas(List sections, MutableState sectionState, List bodies, String buffsBody, List titles) {
        this.sections = sections;
        this.sectionState = sectionState;
        this.bodies = bodies;
        this.buffsBody = buffsBody;
        this.titles = titles;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int selected = ((Number) sectionState.getValue()).intValue();
        // An index outside bodies falls back to 0: with 3 bodies, a stored 5 shows bodies[0] and
        // highlights the first tab. bodies must therefore hold at least one entry.
        if (selected < 0 || selected >= bodies.size()) {
            selected = 0;
        }
        for (int i = 0; i < titles.size(); i++) {
            // A copy of i, since the lambda can only capture an effectively final local.
            final int index = i;
            Function0<Object> select = () -> {
                sectionState.setValue(index);
                return Unit.INSTANCE;
            };
            Widgets.textButton((String) titles.get(i), select, EmptyModifier.INSTANCE, i == selected, true, true, false, null,
                    composer, 0, 0);
        }
        Texts.text((String) bodies.get(selected), EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
        Texts.text(buffsBody, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
