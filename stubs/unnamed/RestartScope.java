// Stand-in for Compose's restart scope; the stand-in recomposes the whole tree, so only updateBlock and owner are kept.
package unnamed;

public final class RestartScope {
    public TwoArgFunction updateBlock;
    public Object owner;
}
