/*
 * BaseSample subtype adding one mutable field, elapsedNanos, which starts at 0.
 */
package unnamed;

public final class TimedSample extends BaseSample {
    public long elapsedNanos;
}
