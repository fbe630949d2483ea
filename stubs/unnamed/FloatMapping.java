// Stand-in for a library interface that TransferFunction implements.
package unnamed;

public interface FloatMapping {
    float identity(float f);
}
