// Stand-in for Kotlin's Ref.IntRef: a mutable int captured by a lambda.
package unnamed;

public final class Counter implements java.io.Serializable {
    public int count;
}
