/*
 * Starts ten screens one after another under Robolectric, each from the same prepared state:
 * granted camera and storage permissions, preferences, a pending bitmap and a MAINSCREENACTIVITY
 * row holding "Second". Each screen is set up, the main looper is run past delayed callbacks, and
 * the screen is torn down. Any throwable is turned into a stack trace. The single assertion at the
 * end fails with all the traces together, so one run reports every failing screen.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;

/** Every screen with an ad slot starts and runs on the ad stand-in, which never has an ad. */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    @Test
    public void everyScreenWithAnAdSlotRunsWithoutAnAd() {
        Application app = RuntimeEnvironment.getApplication();
        // With these permissions granted, the Dexter checks report success and the code behind
        // them runs.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppPrefs.setBooleanPref(app, "activitystart", true);
        AppPrefs.setBooleanPref(app, "sound", false);
        // A 60 by 90 bitmap for the screens that read AppPrefs.pendingBitmap.
        AppPrefs.pendingBitmap = Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888);
        ScreenTouchDatabase db = new ScreenTouchDatabase(app);

        List<Class<? extends Activity>> screens = List.of(SplashActivity.class, OptionSelectedMainActivity.class,
                MainActivity.class, Ellabex_ConfirmPasswordActivity.class, Ellabex_SetRecovryPasswordActivity.class,
                Ellabex_ConfirmRecoveryPassActivity.class, Ellabex_CheckExistingPinActivity.class,
                Ellabex_ChangePasscodeActivity.class, Ellabex_ThemeActivity.class, ExitActivity.class);
        List<String> failures = new ArrayList<>();
        for (Class<? extends Activity> screen : screens) {
            // the state a user has reached on the way to these screens: a cropped gallery picture
            // (the background chooser's default tab sets the wallpaper choice)
            MainActivity.selectionType = "Second";
            // Reset before every screen, because a screen may change these statics or the row.
            MainActivity.selectionMode = "GallerySelection";
            // The row is inserted only once; the update then sets its value back to "Second".
            if (!db.existsMainActivity("1")) db.insertMainActivity("Second");
            db.updateMainActivity("1", "Second");
            try {
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
                // the stand-ins post "failed to load" to the listeners; the splash times out after 10 s
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
                // Teardown runs too, so failures in onPause, onStop or onDestroy are caught as
                // well.
                controller.pause().stop().destroy();
            } catch (Throwable e) {
                StringWriter trace = new StringWriter();
                e.printStackTrace(new PrintWriter(trace));
                failures.add(screen.getSimpleName() + ": " + trace);
            }
        }
        // The message holds every recorded trace; the test passes only when there are none.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
