// Stand-in for a merged Kotlin lambda class (R8); kind 3 steps from a ContextWrapper to its base context, else null.
package unnamed;

import android.content.ContextWrapper;

public final class LambdaFunction implements Owner {
    public LambdaFunction(byte kind) {
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
