// Stand-in for Compose UI's MeasurePolicy: kept on the node as a plain value, never measured.
package unnamed;

public interface MeasurePolicy {
}
