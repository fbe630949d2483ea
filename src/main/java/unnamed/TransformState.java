package unnamed;

/**
 * Starts with scale 1, corner radius 8 and the timestamp taken from ww1.b.
 */
public final class TransformState {
    public long timestamp;
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationDegrees;
    public float cornerRadius = 8f;

    public TransformState() {
        int companionValue = ww1.c;
        timestamp = ww1.b;
    }
}
