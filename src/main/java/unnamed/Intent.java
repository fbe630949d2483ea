package unnamed;

/** A step the player takes in the tutorial, handed to GameViewModel.handleIntent. */
public interface Intent {
}
