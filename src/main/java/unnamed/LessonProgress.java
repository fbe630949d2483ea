package unnamed;

/** Where the player is in the tutorial: the lesson, its match, and the script card armed. */
public final class LessonProgress {
    public final int lessonIndex;
    public final GameState game;
    public final String command;

    public LessonProgress(int lessonIndex, GameState game, String command) {
        this.lessonIndex = lessonIndex;
        this.game = game;
        this.command = command;
    }
}
