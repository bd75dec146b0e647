/*
 * Robolectric tests of the launcher screen's startup, with virtual main-looper time standing in
 * for the splash delay. The first test checks that the lock service was started, that the sound
 * and vibration defaults are written, and that the hub opens at the 3-second mark. It also checks
 * that the later 10-second timer opens nothing more. The second test launches twice and checks
 * that an open counter in the "app_center" preferences counts up while a setting stored between
 * launches is kept. Both tests go through launch(), so the splash always receives the same intent
 * a home-screen launcher would send.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.db.LockscreenService;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses the package's launch intent instead of a bare one, and setup() drives the activity
     * through create, start, resume and visible before returning.
     */
    private ActivityController<SplashActivity> launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    @Test
    public void launcherWritesDefaultsAndMovesOnToTheHubWhenTheAdFails() {
        // Checked before launch() builds any activity, so the started service being asserted can
        // only come from the application's own creation.
        assertEquals(LockscreenService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        ActivityController<SplashActivity> splash = launch();
        assertTrue(AppPrefs.getBooleanPref(app, "sound"));
        assertTrue(AppPrefs.getBooleanPref(app, "vibration"));

        // the ad stand-in answers "failed to load"; the splash waits 3 s, then opens the hub
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        // 2.9 s and then 0.2 s more bracket the 3000 ms delay: nothing may start before it, and
        // the hub must start by 3.1 s.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(OptionSelectedMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // the 10 s timer finds the flag cleared and opens nothing more
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // getNextStartedActivity consumes the queue, so null here means no second start at all,
        // not just that the hub was already counted.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachLaunchCountsUpTheOpenCounterAndKeepsStoredSettings() {
        launch();
        AppPrefs.setBooleanPref(app, "sound", false);
        // Each test gets a fresh application, so the counter starts from nothing and two launches
        // must give exactly 2.
        launch();
        // The same "app_center" file holds both the counter and the "sound" flag written through
        // AppPrefs. Mode 0 is private mode.
        SharedPreferences prefs = app.getSharedPreferences("app_center", 0);
        assertEquals(2, prefs.getInt("COUNT_EVENT_FOR_APP_OPEN", 0));
        // Still false after the second launch, so the defaults written at startup never overwrite
        // a value that is already stored.
        assertEquals(false, prefs.getBoolean("sound", true));
    }
}
