// Stand-in for AndroidX activity's ComponentActivity.ReportFullyDrawnExecutorImpl.
package unnamed;

public class fo {
    /** currentRunnable. */
    public Runnable f;
}
