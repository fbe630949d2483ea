/*
 * Ties a lesson's starting GameState to its ordered steps; LessonProgress indexes those steps by
 * stepIndex.
 */
package unnamed;

import java.util.List;

/** A tutorial lesson: the match it starts from and its steps (TutorialStep) in order. */
public final class Lesson {
    public final GameState game;
    public final List steps;

    public Lesson(GameState game, List steps) {
        this.game = game;
        this.steps = steps;
    }
}
