/*
 * A stateless Effect; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** A placement covered a hidden honeypot. */
public final class GatewayTrippedEffect implements Effect {
    public static final GatewayTrippedEffect INSTANCE = new GatewayTrippedEffect();

    private GatewayTrippedEffect() {
    }
}
