/*
 * Each boost holds a trace delta and a RAM delta: TRACE_COOLER -8 trace, RAM_RESERVE +1 RAM.
 */
package unnamed;

/** A pick-up on a board cell, used the first time a domino covers it. */
public enum BoostType {
    TRACE_COOLER(-8, 0),
    RAM_RESERVE(0, 1);

    public final int traceDelta;
    public final int ramDelta;

    BoostType(int traceDelta, int ramDelta) {
        this.traceDelta = traceDelta;
        this.ramDelta = ramDelta;
    }
}
