// Stand-in for Compose UI's Modifier.semantics: the block runs once, and a content description it sets is kept on the node.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SemanticsMods {
    private SemanticsMods() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        Modifier result = modifier == null ? EmptyModifier.INSTANCE : modifier;
        SemanticsConfig config = new SemanticsConfig();
        properties.invoke(config);
        Object description = config.props.get(SemanticsKeys.contentDescription);
        return description instanceof List ? result.then(new DescriptionElement(String.join(", ", (List<String>) description))) : result;
    }
}
