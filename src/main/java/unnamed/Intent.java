package unnamed;

/** A step the player takes in the tutorial, handed to TutorialViewModel.handleIntent. */
public interface Intent {
}
