// Stand-in for a merged compiled Kotlin two-argument lambda; case 9 is a lazy layout's subcompose measure block.
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final byte id;

    public ContentLambda(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
