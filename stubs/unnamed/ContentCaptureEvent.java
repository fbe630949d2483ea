// Stand-in for Compose UI's ContentCaptureEvent.
package unnamed;

public final class ContentCaptureEvent {
    public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, Object structure) {
    }
}
