// Stand-in for a merged Kotlin lambda class (R8); kind 3 steps from a ContextWrapper to its base context, else null.
package unnamed;

import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class LambdaFunction implements Function1<Object, Object> {
    public LambdaFunction(byte kind) {
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
