<<<<<<< HEAD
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
=======
// Stand-in for a merged composable lambda class (R8); kind 13 shows a back-stack entry's destination content in
// the animated content scope.
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final ItemId entry;
    public final NoopImpl scope;
    public final byte kind;

    public ContentLambda(ItemId entry, NoopImpl scope, byte kind) {
        this.entry = entry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.content.invoke(scope, entry, composer, 0);
>>>>>>> d815028 (ResultSetterAction and SelectedItemContent in the build: the pop goes to the NavHostController (ImageLoaderBuilder) back stack, the entry content through its saveable holder; test of the pop)
    }
}
