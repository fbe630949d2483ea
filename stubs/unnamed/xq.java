// Stand-in for Compose UI's ContentCaptureEvent.
package unnamed;

public final class xq {
    public xq(int id, long timestamp, yq type, Object structure) {
    }
}
