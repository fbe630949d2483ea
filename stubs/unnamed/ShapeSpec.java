// Stand-in for Compose UI's Shape: a shape kept as a plain value, never drawn.
package unnamed;

public interface ShapeSpec {
}
