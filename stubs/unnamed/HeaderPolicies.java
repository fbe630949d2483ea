// Stand-in for Compose foundation's sticky-header placement policy.
package unnamed;

public final class HeaderPolicies {
    public static final Object standard = new Object();

    private HeaderPolicies() {
    }
}
