// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner.
package unnamed;

/**
 * Fields only, with no handler, activity callbacks or delayed pause and stop as the library has.
 */
public class ProcessLifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry();
}
