package unnamed;

/** Something an action made happen, for the screen and the sound. */
public interface Effect {
}
