// Stand-in for Compose animation-core's AnimationVector1D: one float.
package unnamed;

public final class SingleFloatStorage extends FloatStorage {
    public float value;

    public SingleFloatStorage(float value) {
        this.value = value;
    }

    @Override
    public float get(int index) {
        // Any index reads or writes value here; AnimationVector1D uses only index 0, reading 0 and
        // ignoring writes at other indexes.
        return value;
    }

    @Override
    public void set(int index, float newValue) {
        value = newValue;
    }

    @Override
    public void clear() {
        value = 0.0F;
    }
}
