// Stand-in for kotlinx.coroutines' platform exception handlers: none are installed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers = new ArrayList<>();

    private ExceptionHandlers() {
    }
}
