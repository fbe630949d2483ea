/*
 * Lists the two states of a match: it is in ACTION while moves are taken and FINISHED once it
 * ends.
 */
package unnamed;

/** A match takes actions until it is finished. */
public enum Phase {
    ACTION,
    FINISHED
}
