/*
 * Immutable pair; as a byte, instruction holds 0 to 127, which is enough for the 18 entries of
 * INSTRUCTIONS.
 */
package unnamed;

/** One step of a lesson: the intent it asks for, and instruction, the index of its text in the screen's instructions. */
public final class TutorialStep {
    public final byte instruction;
    public final Intent intent;

    public TutorialStep(byte instruction, Intent intent) {
        this.instruction = instruction;
        this.intent = intent;
    }
}
