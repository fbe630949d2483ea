// Stand-in for Kotlin's Result.exceptionOrNull on a boxed result.
package unnamed;

import kotlin.Result;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
