package com.aela.mainboardoverride;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.LayoutTreeNode;

/**
 * The start command's driver: runs MainActivity, prints the screen, then takes the commands of the
 * file named by -Dcommands (tap TAG-OR-TEXT, back, quit) and prints the screen after each. It does the
 * host's part (a person's finger and the Back key) and nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.print(activity.composition.root);
        String commands = System.getProperty("commands");
        if (commands == null) return;
        for (String command : Files.readAllLines(Path.of(commands))) {
            command = command.trim();
            if (command.isEmpty()) continue;
            System.out.println("> " + command);
            if (command.equals("quit")) break;
            if (command.equals("back")) {
                activity.onBackPressed();
            } else if (command.startsWith("tap ")) {
                LayoutTreeNode node = activity.composition.root.find(command.substring(4).trim());
                if (node == null || !node.tap()) System.out.println("(nothing to tap there)");
            } else {
                System.out.println("(commands: tap TAG-OR-TEXT, back, quit)");
            }
            // Work the tap started off the main thread (a store write) gets a moment to show.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            if (activity.isFinishing()) {
                System.out.println("(the activity has finished)");
                break;
            }
            System.out.print(activity.composition.root);
        }
    }
}
