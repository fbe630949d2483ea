/*
 * Holds the ScreenHost built in MainActivity.onCreate and hands it to the menu's exit dialog.
 */
package unnamed;

/** What the root screen gets from the activity: the host whose values every screen reads. */
public final class AppScreenState {
    public final ScreenHost host;

    public AppScreenState(ScreenHost host) {
        this.host = host;
    }
}
