// Stand-in for Compose runtime's SaveableStateHolder.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SaveableHolder implements ScopeHolder {
    /** SaveableStateProvider(key) { content() }. */
    public void provide(Object key, Function2<Object, Object, Object> content, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? 0 : key.hashCode());
        // Nothing under key is saved or restored.
        content.invoke(composer, (changed >> 3) & 0xe);
        composer.endGroup(false);
    }
}
