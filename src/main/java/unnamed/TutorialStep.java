package unnamed;

/** One step of a lesson: the intent it asks for, and kind, the index of its text in the screen's instructions. */
public final class TutorialStep {
    public final byte kind;
    public final Intent intent;

    public TutorialStep(byte kind, Intent intent) {
        this.kind = kind;
        this.intent = intent;
    }
}
