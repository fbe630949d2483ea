// Stand-in for AndroidX navigationevent's NavigationEventHandler: the back gesture's started, progressed, completed
// and cancelled callbacks.
package unnamed;

public abstract class NavigationEventHandler {
    public NavigationEventHandler(NavigationEventInfo info, boolean enabled) {
    }

    public abstract void onBackCancelled();

    public abstract void onBackCompleted();

    public abstract void onBackProgressed(NavigationEvent event);

    public abstract void onBackStarted(NavigationEvent event);
}
