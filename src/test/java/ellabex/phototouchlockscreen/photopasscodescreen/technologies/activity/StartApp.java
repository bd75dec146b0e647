/*
 * Walks the app's screen chain from the launcher. It builds the activity named by each started
 * intent and runs 10 seconds of virtual main-looper time so delayed hand-offs can fire. It then
 * follows the next recorded start, until a screen starts nothing, printing every screen and the
 * last one reached.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start example (not part of the test run): Robolectric creates the app from its
 * manifest; this starts the launcher activity as a launcher would, runs the main looper as the
 * device would, and prints each screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Stays null, and is printed as such, if the package has no launch intent.
        String reached = null;
        while (intent != null) {
            reached = intent.getComponent().getShortClassName();
            // asSubclass throws ClassCastException if a started component is not an Activity,
            // which ends the walk with an error.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(type, intent).setup();
            System.out.println("started " + reached);
            // Posts delayed by up to 10 s from setup run here, so a screen that moves on after a
            // timer is followed like one that moves on at once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // Takes the oldest start not yet consumed, so a screen that starts several activities
            // has them followed one after another. The loop ends on null.
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("reached " + reached);
    }
}
