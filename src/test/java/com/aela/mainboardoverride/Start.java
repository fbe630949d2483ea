/*
 * Driver run by hand. It starts MainActivity, lets main-looper work and off-thread writes settle,
 * and prints the layout tree. It then reads commands line by line from the file named in the
 * commands property. After each command it settles again, stops if the activity has finished, and
 * applies any changed app locale by recreating the activity. Because of that, it fetches the
 * activity again on every round. Without the property it prints the first screen and returns.
 */
package com.aela.mainboardoverride;

import static org.robolectric.Shadows.shadowOf;

import android.app.LocaleManager;
import android.os.LocaleList;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.LayoutNode;

/**
 * The start command's driver: runs MainActivity, prints the screen, then takes the commands of the
 * file named by -Dcommands (tap TAG-OR-TEXT, back, quit) and prints the screen after each. It does the
 * host's part (a person's finger, the Back key, and applying the app's locales by recreating the
 * activity in them) and nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        MainActivity activity = applyLocales(controller);
        System.out.print(activity.composition.root);
        String commands = System.getProperty("commands");
        // With no commands file, the run ends after the first screen.
        if (commands == null) return;
        for (String command : Files.readAllLines(Path.of(commands))) {
            command = command.trim();
            // Blank lines are skipped. Every other line is echoed with a "> " prefix so the
            // transcript shows what produced each screen.
            if (command.isEmpty()) continue;
            System.out.println("> " + command);
            // quit ends the loop right after its echo, with no further screen printed.
            if (command.equals("quit")) break;
            if (command.equals("back")) {
                activity.onBackPressed();
            } else if (command.startsWith("tap ")) {
                // The text after "tap " is trimmed, so extra spaces before the tag or text are
                // ignored.
                LayoutNode node = activity.composition.root.find(command.substring(4).trim());
                // A missing node and a refused tap print the same message.
                if (node == null || !node.tap()) System.out.println("(nothing to tap there)");
            } else {
                System.out.println("(commands: tap TAG-OR-TEXT, back, quit)");
            }
            settle();
            // Checked before the locale step, so the loop ends instead of recreating an activity
            // that has finished.
            if (activity.isFinishing()) {
                System.out.println("(the activity has finished)");
                break;
            }
            // After a recreate, the activity is a new instance, so the loop keeps the one
            // applyLocales returns.
            activity = applyLocales(controller);
            System.out.print(activity.composition.root);
        }
    }

    /** Work started off the main thread (a store write) gets half a second to show. */
    private static void settle() throws InterruptedException {
        // Idles before each sleep, so work posted during a sleep runs on the next round; work
        // posted during the last sleep is left queued.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * As a device does when the app sets its locales: when they differ from the language the activity
     * shows, the configuration takes them and the activity is recreated in it.
     */
    private static MainActivity applyLocales(ActivityController<MainActivity> controller) throws InterruptedException {
        MainActivity activity = controller.get();
        LocaleList app = activity.getSystemService(LocaleManager.class).getApplicationLocales();
        String shown = activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
        // Empty application locales mean the app follows the system, and a matching first language
        // needs no change; in both cases the current activity is returned.
        if (app.isEmpty() || app.get(0).getLanguage().equals(shown)) return activity;
        // The leading + adds the language to the current qualifiers rather than replacing them
        // all.
        RuntimeEnvironment.setQualifiers("+" + app.get(0).getLanguage());
        controller.recreate();
        settle();
        return controller.get();
    }
}
