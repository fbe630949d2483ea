/*
 * Abstract coroutine dispatcher base that adds only the constant NONE, equal to 0.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TutorialDefaults extends CoroutineDispatcher {
    public static final int NONE = 0;
}
