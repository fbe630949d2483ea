// Stand-in for AndroidX navigation's Navigator: the base of a navigator, holding its NavigatorState.
package unnamed;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    /** navigate: the destination to add to the back stack (the default adds the one given). */
    public Destination navigate(Destination destination) {
        return destination;
    }

    /** popBackStack: whether the top destination may leave (the default lets it). */
    public boolean popBackStack() {
        return true;
    }
}
