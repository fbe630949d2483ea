/*
 * Immutable holder of the one error code the dialog needs to explain.
 */
package unnamed;

/** An error shown to the player in the match's error dialog: why the last action was rejected. */
public final class UiMessage {
    public final ErrorCode code;

    public UiMessage(ErrorCode code) {
        this.code = code;
    }
}
