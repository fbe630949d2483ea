package unnamed;

public abstract class TutorialDefaults extends Dispatcher {
    /**
     * This is the only member declared here; its value is 0.
     */
    public static final int NONE = 0;
}
