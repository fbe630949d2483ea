// Stand-in for Compose foundation's prefetch scheduler under Robolectric, which prefetches nothing.
package unnamed;

public final class RobolectricScheduler implements PrefetchScheduler {
}
