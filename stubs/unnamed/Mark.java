// Stand-in for kotlinx.coroutines' internal NULL symbol: the "no value yet" marker of a flow operator.
package unnamed;

public final class Mark {
    public static final Object NONE = new TokenSymbol("NULL", (byte) 1);

    private Mark() {
    }
}
