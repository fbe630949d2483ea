package unnamed;

/** The click of a half button of the spoof panel: hands its half to onHalfTapped. */
public final class rr implements BlockContent {
    public final Owner onHalfTapped;
    public final int half;

    public rr(Owner onHalfTapped, int half) {
        this.onHalfTapped = onHalfTapped;
        this.half = half;
    }

    @Override
    public Object invoke() {
        return onHalfTapped.invoke(half);
    }
}
