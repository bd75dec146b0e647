/*
 * Tests the hub screen reached from the launcher, and supplies the helpers the other activity
 * tests import. startFromLauncher follows the splash to the hub, press clicks views by id, and
 * open and nextStarted each take one intent off Robolectric's queue of started activities. The
 * queue is first in, first out and every read removes an entry, so assertions must read intents in
 * the order the clicks started them. Preferences set through AppPrefs between clicks change what
 * the next click on the hub opens.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.db.LocScreenBroadCast;

/** The hub, from the launcher on: its entries, its switches and its back. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as the launcher does and follows the splash to the hub. */
    static OptionSelectedMainActivity startFromLauncher() {
        // Uses the package's own launch intent, as a launcher tap would deliver it, so the splash
        // starts exactly as on a device.
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // Four seconds of main-looper time let the splash's delayed start of the hub run. open
        // then asserts that the hub was what it started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        return open(OptionSelectedMainActivity.class);
    }

    /** Opens the screen that was just started, which must be of the given type. */
    static <T extends Activity> T open(Class<T> type) {
        // Consumes the intent, so a second open for the same start fails. The intent is handed to
        // the built activity so its extras arrive.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String nextStarted() {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // Returns null once nothing more was started, which tests use to assert that a click
        // opened nothing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void press(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void beforeALockIsSetTheEntriesThatNeedOneAndTheLockSwitchOpenTheSetup() throws Exception {
        OptionSelectedMainActivity hub = startFromLauncher();
        press(hub, R.id.hub_change_pin, R.id.hub_change_theme, R.id.hub_try_lock, R.id.hub_switch_lock);
        // Each of the four clicks started one MainActivity, and they are read back in click order.
        for (int i = 0; i < 4; i++) {
            assertEquals(MainActivity.class.getName(), nextStarted());
        }
        assertFalse(((SwitchCompat) hub.findViewById(R.id.hub_switch_lock)).isChecked());
        assertFalse(AppPrefs.getBooleanPref(app(), "service"));
        // The hub is declared singleTask, so one hub instance is kept in its task.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app().getPackageManager()
                .getActivityInfo(hub.getComponentName(), 0).launchMode);
    }

    @Test
    public void eachEntryOpensItsScreenAndTheHubStaysBeneath() {
        OptionSelectedMainActivity hub = startFromLauncher();
        // Set only after the hub is open, yet the entries below open their own screens, so the hub
        // reads the preference at click time.
        AppPrefs.setBooleanPref(app(), "setlock", true);
        assertFalse(AppPrefs.getBooleanPref(app(), "activitystart"));
        press(hub, R.id.hub_set_lock);
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(AppPrefs.getBooleanPref(app(), "activitystart"));
        press(hub, R.id.hub_change_pin);
        assertEquals(Ellabex_CheckExistingPinActivity.class.getName(), nextStarted());
        press(hub, R.id.hub_change_theme);
        assertEquals(Ellabex_ChangeThemeActivity.class.getName(), nextStarted());
        press(hub, R.id.hub_try_lock);
        assertEquals(Ellabex_SampleHomeScreenActivity.class.getName(), nextStarted());
        press(hub, R.id.hub_privacy);
        assertEquals(Activity_Policy.class.getName(), nextStarted());
        assertFalse(hub.isFinishing());

        // Back does more than finish: the exit screen is started first, then the hub is finishing.
        hub.onBackPressed();
        assertEquals(ExitActivity.class.getName(), nextStarted());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void lockSwitchDecidesWhetherScreenOnShowsTheLock() {
        OptionSelectedMainActivity hub = startFromLauncher();
        AppPrefs.setBooleanPref(app(), "setlock", true);
        SwitchCompat lock = hub.findViewById(R.id.hub_switch_lock);
        assertFalse(lock.isChecked());

        // Turning the switch on makes a screen-on broadcast start the lock. Turning it off again
        // makes the same broadcast start nothing.
        lock.performClick();
        new LocScreenBroadCast().onReceive(app(), new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals(Ellabex_CustomHomeScreenActivity.class.getName(), nextStarted());

        lock.performClick();
        new LocScreenBroadCast().onReceive(app(), new Intent(Intent.ACTION_SCREEN_ON));
        assertNull(nextStarted());
    }

    @Test
    public void soundOffMakesTouchesSilentAndVibrationSwitchIsStored() {
        // Gives every media source a 100 ms duration with no preparation delay, so
        // ShadowMediaPlayer can play it. The create listener counts every player made.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        AtomicInteger players = new AtomicInteger();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.incrementAndGet());
        OptionSelectedMainActivity hub = startFromLauncher();
        SwitchCompat sound = hub.findViewById(R.id.hub_switch_sound);
        SwitchCompat vibration = hub.findViewById(R.id.hub_switch_vibration);
        assertTrue(sound.isChecked());
        assertTrue(vibration.isChecked());

        View touchArea = Robolectric.buildActivity(Ellabex_SetPasswordActivity.class).setup().get()
                .findViewById(R.id.constraint);
        // With sound on, one touch makes exactly one player. After both switches are turned off,
        // both preferences read false and another touch makes no new player.
        touch(touchArea, 200, 500);
        assertEquals(1, players.get());

        sound.performClick();
        vibration.performClick();
        assertFalse(AppPrefs.getBooleanPref(app(), "sound"));
        assertFalse(AppPrefs.getBooleanPref(app(), "vibration"));
        touch(touchArea, 400, 900);
        assertEquals(1, players.get());
    }

    /**
     * Sends only ACTION_DOWN, straight to the view, with coordinates in that view's own frame.
     */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }
}
