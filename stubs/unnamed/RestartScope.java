// Stand-in for Compose's restart scope; the stand-in recomposes the whole tree, so only updateBlock and owner are kept.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2<Object, Object, Object> updateBlock;
    public Object owner;
}
