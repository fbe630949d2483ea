// Stand-in for Compose UI's ContentCaptureEventType.
package unnamed;

public enum yq {
    VIEW_DISAPPEAR
}
