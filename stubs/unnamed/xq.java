// Stand-in for Compose UI's ContentCaptureEvent.
package unnamed;

public final class xq {
    public final int id;
    public final long timestamp;
    public final yq type;
    public final Object structure;

    public xq(int id, long timestamp, yq type, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structure = structure;
    }
}
