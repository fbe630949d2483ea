// Stand-in for AndroidX navigation's Navigator: the base of a navigator, holding its NavigatorState.
package unnamed;

public abstract class ScopeOwner {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }
}
