/*
 * Marker implementation that adds no members.
 */
package unnamed;

public final class NoopImpl implements Marker {}
