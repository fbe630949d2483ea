// Stand-in for Compose UI's boxed Constraints: the packed value (see ConstraintsUtil).
package unnamed;

public final class Constraints {
    public long value;
}
