// Stand-in for Compose's restart scope; the stand-in recomposes the whole tree, so updateBlock is kept only.
package unnamed;

public final class RestartScope {
    public TwoArgFunction updateBlock;
    public Object owner;
}
