/*
 * Single shared instance with no fields, so intents of this kind compare by identity.
 */
package unnamed;

/** The tutorial step "press the bridge toggle". */
public final class ToggleBridgeIntent implements Intent {
    public static final ToggleBridgeIntent INSTANCE = new ToggleBridgeIntent();

    private ToggleBridgeIntent() {
    }
}
