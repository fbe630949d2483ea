package unnamed;

/**
 * Starts with scale 1, corner radius 8 and the transform origin at TransformOrigin.CENTER.
 */
public final class TransformState {
    public long transformOrigin;
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotationDegrees;
    public float cornerRadius = 8f;

    public TransformState() {
        transformOrigin = TransformOrigin.CENTER;
    }
}
