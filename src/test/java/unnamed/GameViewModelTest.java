package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    @Test
    public void everyLessonPlaysThroughItsStepsToVictory() {
        assertEquals(TutorialRoot.LESSON_NAMES.length, LevelSet.levels.size());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        GameViewModel viewModel = new GameViewModel(new SettingsRepository(RuntimeEnvironment.getApplication(), scope),
                scope, new Feedback(scope));
        for (int level = 0; level < LevelSet.levels.size(); level++) {
            viewModel.startLevel(level);
            for (Object item : ((Lesson) LevelSet.levels.get(level)).steps) {
                TutorialStep step = (TutorialStep) item;
                assertTrue(step.kind < TutorialRoot.INSTRUCTIONS.length);
                viewModel.handleIntent(step.intent);
                assertFalse("lesson " + level + " refuses " + step.intent, ((LessonProgress) viewModel.stateFlow.getValue()).j);
            }
            LessonProgress end = (LessonProgress) viewModel.stateFlow.getValue();
            assertTrue(end.isComplete());
            assertEquals(EndReason.VICTORY, end.game.endReason);
        }
        CoroutineScopeKt.cancel(scope, null);
    }
}
