// Stand-in for Kotlin's Result as a boxed value: the value, or a FailureResult.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
