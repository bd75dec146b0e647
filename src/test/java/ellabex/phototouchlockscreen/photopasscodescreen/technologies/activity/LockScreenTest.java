/*
 * Tests the touch lock as a user meets it: the broadcasts and services that show it, the overlay
 * view it draws, its counting of failed rounds, the recovery PIN screen and the try-out screen.
 * setUpLock stores four touch boxes, the theme, the PIN, a picture and a battery level, then
 * drains the started-activity queue so each test starts empty. tap sends a DOWN and UP pair, then
 * idles. round taps a list of points. The screens' public fields, such as overlayView, stateFlagD
 * and the texts, are read directly to see their state.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;

import javax.imageio.ImageIO;

import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.db.BootService;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.db.LockscreenService;

/** The lock as the app's own setup leaves it: 4 touches, PIN 1234, theme "Second", a picture. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * Centres of the four stored touch boxes, in the order they are stored and tapped.
     */
    private static final int[][] POINTS = {{60, 100}, {200, 100}, {60, 300}, {200, 300}};
    /**
     * One point outside every box, repeated four times: the boxes reach x = 235 at most, so a
     * round of these always fails.
     */
    private static final int[][] WRONG = {{300, 400}, {300, 400}, {300, 400}, {300, 400}};
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUpLock() throws Exception {
        ScreenTouchDatabase db = new ScreenTouchDatabase(app);
        db.insertTheme("Second");
        db.insertRecoveryPass("1234");
        for (int i = 0; i < 4; i++) {
            int x = POINTS[i][0], y = POINTS[i][1];
            // Each box is its centre widened by 35 px in x and 60 px in y. The first box is stored
            // as "1", "60", "25", "95", "100", "40", "160": index, x, x-35, x+35, y, y-60, y+60.
            db.insertCustomScreenData("" + (i + 1), "" + x, "" + (x - 35), "" + (x + 35), "" + y, "" + (y - 60), "" + (y + 60));
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 48 x 32 JPEG stored as Base64 under "image_data". Its width of 48 is what the lock's
        // picture is checked against.
        ImageIO.write(new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("image_data", Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT)).commit();
        // The lock is on, and sound is off, which HubTest shows keeps touches from creating media
        // players.
        AppPrefs.setBooleanPref(app, "service", true);
        AppPrefs.setBooleanPref(app, "sound", false);
        // A level of 20 is what the first test expects to see as "20%" with the empty icon. The
        // loop below drains every intent started so far, so each test begins with an empty queue.
        reportBattery(20);
        while (shadowOf(app).getNextStartedActivity() != null) ;
    }

    /** The battery level as a phone keeps it: a sticky broadcast, there before any screen opens. */
    private void reportBattery(int level) {
        // Sticky, so a receiver registered later still gets this level the moment it registers.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level));
        idle(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** A tap as the window delivers it: DOWN then UP to the window's root view. */
    private static void tap(View root, int x, int y) {
        // DOWN and UP share one timestamp, and each event is recycled once dispatched.
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            root.dispatchTouchEvent(e);
            e.recycle();
        }
        // Idling after the pair runs whatever the touch handling posted before the next tap
        // arrives.
        idle(0);
    }

    private static void round(View root, int[][] points) {
        for (int[] p : points) tap(root, p[0], p[1]);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Builds the lock directly, then discards the first started intent, if any, so later
     * assertions see only what taps start.
     */
    private Ellabex_CustomHomeScreenActivity lock() {
        Ellabex_CustomHomeScreenActivity lock = Robolectric.buildActivity(Ellabex_CustomHomeScreenActivity.class).setup().get();
        idle(0);
        nextStarted();
        return lock;
    }

    private static void assertHome(Intent intent) {
        assertEquals(Intent.ACTION_MAIN, intent.getAction());
        assertTrue(intent.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void screenOnShowsTheLockInItsThemeWithThePictureOnlyWhenItIsOn() {
        // Once the service is started, a screen-on broadcast starts the lock activity.
        Robolectric.buildService(LockscreenService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle(0);
        Intent shown = nextStarted();
        assertEquals(Ellabex_CustomHomeScreenActivity.class.getName(), shown.getComponent().getClassName());
        Ellabex_CustomHomeScreenActivity lock = Robolectric.buildActivity(Ellabex_CustomHomeScreenActivity.class, shown).setup().get();
        // A second of idling lets the clock and date fill in before they are read.
        idle(1000);
        assertTrue(lock.overlayView.isAttachedToWindow());
        // Theme "Second" gives the overlay the lock_theme_2 colour, and at 20% the empty battery
        // icon shows while the full one is gone.
        assertEquals(app.getColor(R.color.lock_theme_2), ((ColorDrawable) lock.overlayView.getBackground()).getColor());
        assertEquals(48, ((BitmapDrawable) lock.sampleHomeImage.getDrawable()).getBitmap().getWidth());
        assertFalse(lock.sampleCurrentDateText.getText().toString().isEmpty());
        assertTrue(lock.clockTextView.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        assertEquals("20%", lock.sampleRemainingPowerText.getText().toString());
        assertEquals(View.VISIBLE, lock.batteryEmptyImage.getVisibility());
        assertEquals(View.GONE, lock.batteryFullImage.getVisibility());

        // With the preference off, the same broadcast starts nothing.
        AppPrefs.setBooleanPref(app, "service", false);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle(0);
        assertNull(nextStarted());
    }

    @Test
    public void bootShowsTheLockOnlyWhenItIsOn() {
        // The boot broadcast alone starts the lock, and so does starting BootService. With the
        // preference off, neither does.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(0);
        assertEquals(Ellabex_CustomHomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());
        Robolectric.buildService(BootService.class).create().startCommand(0, 1);
        assertEquals(Ellabex_CustomHomeScreenActivity.class.getName(), nextStarted().getComponent().getClassName());

        AppPrefs.setBooleanPref(app, "service", false);
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Robolectric.buildService(BootService.class).create().startCommand(0, 2);
        idle(0);
        assertNull(nextStarted());
    }

    @Test
    public void theRightTouchesRemoveTheOverlayAndOpenHome() {
        Ellabex_CustomHomeScreenActivity lock = lock();
        // Four right taps remove the overlay, finish the lock, open the home screen and stop
        // BootService.
        round(lock.overlayView, POINTS);
        assertFalse(lock.overlayView.isAttachedToWindow());
        assertTrue(lock.isFinishing());
        assertHome(nextStarted());
        assertEquals(BootService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void touchesExactlyOnABoxEdgeMiss() {
        Ellabex_CustomHomeScreenActivity lock = lock();
        round(lock.overlayView, new int[][]{{25, 100}, {200, 100}, {60, 300}, {200, 300}});
        round(lock.overlayView, new int[][]{{60, 100}, {200, 160}, {60, 300}, {200, 300}});
        assertEquals(2, lock.stateFlagD);
        assertNull(nextStarted());
        round(lock.overlayView, new int[][]{{26, 41}, {234, 159}, {60, 300}, {200, 300}});
        assertHome(nextStarted());
    }

    @Test
    public void failureCountLocksOutAt5And7EachLockoutEndCountsAndThePinShowsAt9() {
        Ellabex_CustomHomeScreenActivity lock = lock();
        // Five failed rounds disable the touch layout and show a countdown of at least 9 seconds.
        for (int i = 0; i < 5; i++) round(lock.overlayView, WRONG);
        assertFalse(lock.sampleHomeLayout.isEnabled());
        assertEquals(View.VISIBLE, lock.sampleInfoText.getVisibility());
        int left = Integer.parseInt(lock.sampleCountText.getText().toString());
        assertTrue(left >= 9);
        // Three seconds later the countdown is three lower. A round tapped during the lockout
        // leaves stateFlagD at 5, so it is not counted.
        idle(3000);
        assertEquals(left - 3, Integer.parseInt(lock.sampleCountText.getText().toString()));
        round(lock.overlayView, WRONG);
        assertEquals(5, lock.stateFlagD);
        // After seven more seconds, ten in all, touches work again and the end of the lockout
        // raises stateFlagD to 6.
        idle(7000);
        assertTrue(lock.sampleHomeLayout.isEnabled());
        assertEquals(View.GONE, lock.sampleCountText.getVisibility());
        assertEquals(6, lock.stateFlagD);

        // One more failure makes 7 and starts a second lockout with its own countdown. Its end
        // after ten seconds makes 8, and the next failure shows the recovery button.
        round(lock.overlayView, WRONG);
        assertFalse(lock.sampleHomeLayout.isEnabled());
        assertEquals(View.VISIBLE, lock.secondSampleCountText.getVisibility());
        assertEquals(View.GONE, lock.recoveryHomeButton.getVisibility());
        idle(10000);
        assertTrue(lock.sampleHomeLayout.isEnabled());
        assertEquals(8, lock.stateFlagD);
        round(lock.overlayView, WRONG);
        assertEquals(View.VISIBLE, lock.recoveryHomeButton.getVisibility());

        View button = lock.recoveryHomeButton;
        // Idling runs layout, so the button has a size and position and can be tapped at its
        // centre.
        idle(0);
        assertTrue(button.getWidth() > 0);
        // The tap goes through the overlay root, as a finger would. Afterwards stateFlagD reads 9,
        // the overlay is removed and the recovery PIN screen starts.
        tap(lock.overlayView, button.getLeft() + button.getWidth() / 2, button.getTop() + button.getHeight() / 2);
        assertEquals(9, lock.stateFlagD);
        assertFalse(lock.overlayView.isAttachedToWindow());
        assertEquals(Ellabex_HomeScreenRecoveryActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aRecreatedRecoveryPinOrLockScreenTakesItsOldOverlayAway() {
        ActivityController<Ellabex_HomeScreenRecoveryActivity> pin =
                Robolectric.buildActivity(Ellabex_HomeScreenRecoveryActivity.class).setup();
        View oldKeypad = pin.get().view;
        // The new keypad must be attached and the old one detached, so recreation leaves one
        // overlay; the lock's overlay below is held to the same rule.
        pin.recreate();                 // a rotation
        idle(0);
        assertTrue(pin.get().view.isAttachedToWindow());
        assertFalse(oldKeypad.isAttachedToWindow());

        ActivityController<Ellabex_CustomHomeScreenActivity> lock =
                Robolectric.buildActivity(Ellabex_CustomHomeScreenActivity.class).setup();
        View oldLock = lock.get().overlayView;
        lock.recreate();
        idle(0);
        assertTrue(lock.get().overlayView.isAttachedToWindow());
        assertFalse(oldLock.isAttachedToWindow());
    }

    @Test
    public void theRecoveryPinOpensHomeAndAWrongOneIsRefused() {
        Ellabex_HomeScreenRecoveryActivity pin = Robolectric.buildActivity(Ellabex_HomeScreenRecoveryActivity.class).setup().get();
        idle(0);
        // Four taps on the 1 key make the wrong PIN 1111. All four dots show; a second later the
        // toast appears, the dots clear and nothing starts.
        for (int i = 0; i < 4; i++) tap(pin.one, 10, 10);
        assertEquals(View.VISIBLE, pin.pin4.getVisibility());
        idle(1000);
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pin.pin1.getVisibility());
        assertNull(nextStarted());
        // Keys 1, 2, 3 and 4 open the home screen and detach the keypad overlay. Each tap at 10,10
        // lands inside the key's own frame.
        for (View key : new View[]{pin.one, pin.two, pin.three, pin.four}) tap(key, 10, 10);
        assertHome(nextStarted());
        assertFalse(pin.view.isAttachedToWindow());
    }

    private Ellabex_SampleHomeScreenActivity sample() {
        // Idles once so anything the try-out screen posts while opening has run.
        Ellabex_SampleHomeScreenActivity sample = Robolectric.buildActivity(Ellabex_SampleHomeScreenActivity.class).setup().get();
        idle(0);
        return sample;
    }

    /** The sample screen's taps go in through its window's root, offset to the touch surface. */
    private static void sampleRound(Ellabex_SampleHomeScreenActivity sample, int[][] points) {
        // at receives homeLayout's offset within the window. It is added to each point because the
        // decor view takes window coordinates, while the stored boxes are relative to homeLayout.
        int[] at = new int[2];
        sample.homeLayout.getLocationInWindow(at);
        for (int[] p : points) tap(sample.getWindow().getDecorView(), p[0] + at[0], p[1] + at[1]);
    }

    @Test
    public void tryingTheLockWithTheRightTouchesShowsTheDialogAndDoneTurnsTheLockOn() {
        // With the lock off and a full battery, the try-out screen shows "100%" with the
        // extra-large icon. A right round shows the "Touch Lock" dialog, and its Done button turns
        // the lock on and returns to the hub.
        AppPrefs.setBooleanPref(app, "service", false);
        reportBattery(100);
        Ellabex_SampleHomeScreenActivity sample = sample();
        assertEquals("100%", sample.remainingPowerText.getText().toString());
        assertEquals(View.VISIBLE, sample.batteryExtraLargeIcon.getVisibility());
        assertEquals(View.GONE, sample.batteryEmptyIcon.getVisibility());
        sampleRound(sample, POINTS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Touch Lock", ((TextView) dialog.findViewById(R.id.custom_dialog_prac_title)).getText().toString());
        assertTrue(dialog.findViewById(R.id.custom_dialog_prac_done_tv).performClick());
        assertTrue(AppPrefs.getBooleanPref(app, "service"));
        assertEquals(OptionSelectedMainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void tryingTheLockLocksTouchesOutAtRoundCount5And7() {
        Ellabex_SampleHomeScreenActivity sample = sample();
        // Five failed rounds make the whole window untouchable and show the countdown. Ten seconds
        // later the window takes touches again.
        for (int i = 0; i < 5; i++) sampleRound(sample, WRONG);
        assertEquals(5, sample.roundCount);
        assertTrue((sample.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertEquals(View.VISIBLE, sample.infoText.getVisibility());
        assertTrue(Integer.parseInt(sample.countText.getText().toString()) >= 9);
        idle(10000);
        assertEquals(0, sample.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        assertEquals(View.GONE, sample.infoText.getVisibility());
        // One more failed round reaches 7, so the end of the lockout also counted as a round, and
        // the second countdown shows. No dialog opened at any point.
        sampleRound(sample, WRONG);
        assertEquals(7, sample.roundCount);
        assertEquals(View.VISIBLE, sample.countSecondText.getVisibility());
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }
}
