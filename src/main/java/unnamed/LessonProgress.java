/*
 * Tracks one tutorial run as an immutable snapshot, and each change builds a new snapshot through
 * copy. currentLesson looks the lesson up in LevelSet.levels by lessonIndex. isComplete compares
 * stepIndex with that lesson's step count, and pendingIntent uses both to give the intent the
 * player must send next.
 */
package unnamed;

/**
 * Where the player is in the tutorial: the lesson, the step reached, the lesson's match, and what the
 * steps so far have chosen (tile, script card, rotation, spoof half and value, bridge orientation).
 * refused is set when the last intent was refused.
 */
public final class LessonProgress {
    public final int lessonIndex;
    public final int stepIndex;
    public final GameState game;
    public final String pieceId;
    public final String command;
    public final int rotation;
    public final int spoofHalf;
    public final int spoofValue;
    public final boolean bridgeOn;
    public final boolean refused;

    public LessonProgress(int lessonIndex, int stepIndex, GameState game, String pieceId, String command, int rotation,
            int spoofHalf, int spoofValue, boolean bridgeOn, boolean refused) {
        this.lessonIndex = lessonIndex;
        this.stepIndex = stepIndex;
        this.game = game;
        this.pieceId = pieceId;
        this.command = command;
        this.rotation = rotation;
        this.spoofHalf = spoofHalf;
        this.spoofValue = spoofValue;
        this.bridgeOn = bridgeOn;
        this.refused = refused;
    }

    /** Kotlin copy: arguments are fields 1 to 9, and each set bit i of mask keeps field i of old. */
    public static LessonProgress copy(LessonProgress old, int stepIndex, GameState game, String pieceId, String command,
            int rotation, int spoofHalf, int spoofValue, boolean bridgeOn, boolean refused, int mask) {
        // lessonIndex always comes from old, since no argument or mask bit covers it. Example:
        // mask 1020 (bits 4 to 512) keeps everything but stepIndex, so copy(old, 3, ..., 1020)
        // moves to step 3 of the same lesson with all choices kept.
        return new LessonProgress(old.lessonIndex,
                (mask & 2) != 0 ? old.stepIndex : stepIndex,
                (mask & 4) != 0 ? old.game : game,
                (mask & 8) != 0 ? old.pieceId : pieceId,
                (mask & 16) != 0 ? old.command : command,
                (mask & 32) != 0 ? old.rotation : rotation,
                (mask & 64) != 0 ? old.spoofHalf : spoofHalf,
                (mask & 128) != 0 ? old.spoofValue : spoofValue,
                (mask & 256) != 0 ? old.bridgeOn : bridgeOn,
                (mask & 512) != 0 ? old.refused : refused);
    }

    public Lesson currentLesson() {
        // lessonIndex must be a valid index into LevelSet.levels, or get throws
        // IndexOutOfBoundsException.
        return (Lesson) LevelSet.levels.get(lessonIndex);
    }

    /** Every step of the lesson is taken. */
    public boolean isComplete() {
        // A lesson of 6 steps is complete once stepIndex reaches 6; an index past the end also
        // counts as complete.
        return stepIndex >= currentLesson().steps.size();
    }

    /** The intent the current step asks for; nothing is asked of a complete lesson. */
    public Intent pendingIntent() {
        // The complete check comes first, so steps.get never sees an index past the end.
        return isComplete() ? NoOpIntent.INSTANCE : ((TutorialStep) currentLesson().steps.get(stepIndex)).intent;
    }
}
