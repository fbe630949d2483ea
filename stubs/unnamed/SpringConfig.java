// Stand-in for Compose animation's SpringSpec; animations end at once, so its settings are not kept.
package unnamed;

public final class SpringConfig implements AnimSpec {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
