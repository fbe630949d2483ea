// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner.
package unnamed;

public class ka1 {
    /** startedCounter. */
    public int e;
    /** resumedCounter. */
    public int f;
    /** pauseSent. */
    public boolean g = true;
    /** stopSent. */
    public boolean h = true;
    /** registry. */
    public final np0 j = new np0();
}
