// Stand-in for Compose's rememberComposableLambda.
package unnamed;

public final class Composables {
    private Composables() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        // Not remembered, unlike Compose.
        return new ComposableLambdaImpl(key, true, block);
    }
}
