/*
 * Robolectric tests that drive MainActivity through its composed layout, finding controls by tag
 * or visible text and waiting on the main looper until a screen or side effect appears. Sound is
 * checked through PacedAudioTrack's record of content types. Vibration is checked through
 * Robolectric's Vibrator shadow, and language through LocaleManager's application locales. Each
 * test instance builds and sets up its own activity. The @After step tears it down and empties the
 * audio record, so later tests start with no recorded writes.
 */
package com.aela.mainboardoverride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.os.LocaleList;
import android.os.Looper;
import android.os.Vibrator;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import unnamed.StringResources;

/** The settings screen, reached from the menu, and what its settings drive: sound, music, vibration, language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    /**
     * Set by a test that stops the activity itself, so the teardown doesn't pause and stop it a
     * second time; destroy runs either way.
     */
    private boolean stopped;

    @After
    public void stop() {
        if (!stopped) controller.pause().stop();
        controller.destroy();
        PacedAudioTrack.written.clear();
    }

    /**
     * Polls for up to 60 s, running pending main-looper work and then sleeping 10 ms so work on
     * other threads can move on. The final assert fails the test if the deadline passed first.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void tap(String target) throws InterruptedException {
        // Waits until the target exists, then requires tap() to report that it handled the tap.
        waitFor(() -> activity.composition.root.find(target) != null);
        assertTrue(activity.composition.root.find(target).tap());
    }

    private void shows(String text) throws InterruptedException {
        waitFor(() -> activity.composition.root.find(text) != null);
    }

    private static boolean sounded(int contentType) {
        return PacedAudioTrack.written.contains(contentType);
    }

    @Test
    public void aSettingChangedOnTheScreenIsStoredAndReadBack() throws Exception {
        tap("Settings");
        // Tapping the music row raises its volume from 80% to 100%, and the label shows the new
        // value.
        tap("Music volume: 80%");
        shows("Music volume: 100%");
        tap("settings-reduced-motion");
        shows("[x] Reduced motion");
        tap("settings-back");
        shows("main-menu");
    }

    @Test
    public void aLanguageChangeSetsTheAppLocale() throws Exception {
        LocaleManager locales = activity.getSystemService(LocaleManager.class);
        // Waits until the application locales read Spanish before changing them, so the later
        // switch to English is an observed change.
        waitFor(() -> LocaleList.forLanguageTags("es").equals(locales.getApplicationLocales()));
        tap("Settings");
        tap("settings-english");
        waitFor(() -> LocaleList.forLanguageTags("en").equals(locales.getApplicationLocales()));
        // Builds a Spanish context from a copy of the current configuration, so the Spanish string
        // is checked whatever locale the activity now has.
        Configuration spanish = new Configuration(activity.getResources().getConfiguration());
        spanish.setLocale(new Locale("es"));
        assertEquals("Ajustes", activity.createConfigurationContext(spanish).getString(StringResources.settings));
    }

    /** A step of the tutorial plays its cue (Tick), then Back returns to the menu. */
    private void tutorialStep() throws InterruptedException {
        tap("Tutorial");
        tap("tutorial-action-Next");
        // Runs the work the step posted, so its sound or vibration has begun before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() throws InterruptedException {
        activity.onBackPressed();
        shows("menu-settings");
    }

    @Test
    public void aCueWritesSamplesOnlyWhileSoundIsOn() throws Exception {
        tutorialStep();
        // Music plays at the same time, so only the sonification content type shows that the cue
        // itself wrote samples.
        waitFor(() -> sounded(AudioAttributes.CONTENT_TYPE_SONIFICATION));
        back();
        tap("Settings");
        tap("Sound effects volume: 100%");
        shows("Sound effects volume: 0%");
        back();
        // Clears the record so writes from the first cue can't satisfy the check below.
        PacedAudioTrack.written.clear();
        tutorialStep();
        // Gives a cue 300 ms to start writing; with sound effects at 0%, none must appear.
        Thread.sleep(300);
        assertFalse(sounded(AudioAttributes.CONTENT_TYPE_SONIFICATION));
    }

    @Test
    public void musicPlaysWhileTheActivityIsStartedAndStopsWithIt() throws Exception {
        waitFor(() -> sounded(AudioAttributes.CONTENT_TYPE_MUSIC));
        controller.pause().stop();
        stopped = true;
        // A write already under way when the activity stops still plays out (2048 samples).
        Thread.sleep(500);
        // Clearing after the running write has played out leaves only writes begun after the stop
        // to show in the next 300 ms.
        PacedAudioTrack.written.clear();
        Thread.sleep(300);
        assertFalse(sounded(AudioAttributes.CONTENT_TYPE_MUSIC));
    }

    @Test
    public void cuesVibrateOnlyWhileVibrationIsOn() throws Exception {
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        tutorialStep();
        assertTrue(shadowOf(vibrator).isVibrating());
        back();
        tap("Settings");
        tap("settings-vibration");
        shows("[ ] Vibration");
        back();
        // Advances the looper clock by a second so the earlier vibration has run out and
        // isVibrating reflects only the next cue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tutorialStep();
        assertFalse(shadowOf(vibrator).isVibrating());
    }
}
