/*
 * Holds only the daemon's current cell; because the field is final, a move needs a new Daemon.
 */
package unnamed;

/** The hunter that steps one cell towards the start at the end of every turn. */
public final class Daemon {
    public final Cell position;

    public Daemon(Cell position) {
        this.position = position;
    }
}
