// Stand-in for rememberScrollState's initial-state lambda: a new scroll state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaverLambdas implements Function0<Object> {
    public SaverLambdas(byte kind) {
    }

    @Override
    public Object invoke() {
        return new ScrollPosition();
    }
}
