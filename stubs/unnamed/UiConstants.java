// Stand-in for kotlinx.coroutines' Job key, under the holder name the code uses.
package unnamed;

import kotlinx.coroutines.Job;

public final class UiConstants {
    public static final Job.Key JOB_KEY = Job.Key;

    private UiConstants() {
    }
}
