/*
 * Abstract indexed float store; copy defaults to a SingleFloatStorage holding 0, and getChunkSize
 * defaults to 1.
 */
package unnamed;

public abstract class FloatStorage {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract void clear();

    public FloatStorage copy() {
        return new SingleFloatStorage(0.0F);
    }

    public int getChunkSize() {
        return 1;
    }

}
