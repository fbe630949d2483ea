// Stand-in for rememberScrollState's initial-state lambda: a new scroll state.
package unnamed;

public final class SaverLambdas implements BlockContent {
    public SaverLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollPosition();
    }
}
