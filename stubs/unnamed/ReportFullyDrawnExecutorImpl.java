// Stand-in for AndroidX activity's ComponentActivity.ReportFullyDrawnExecutorImpl.
package unnamed;

public class ReportFullyDrawnExecutorImpl {
    public Runnable currentRunnable;
}
