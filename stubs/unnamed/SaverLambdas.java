// Stand-in for rememberScrollState's initial-state lambda: a scroll state at 0.
package unnamed;

public final class SaverLambdas implements BlockContent {
    private final byte kind;

    public SaverLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ScrollPosition(0);
    }
}
