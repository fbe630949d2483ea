/*
 * Abstract subtype of BoardScreenUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractMarker extends BoardScreenUtils {}
