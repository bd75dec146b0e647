/*
 * Drives a recovery PIN change from start to end under Robolectric, then checks the lock's
 * recovery keypad against the new PIN. Before each test the database holds PIN 1234 and a lock is
 * marked as set. The tests then walk the screens with HubTest's helpers. Because open consumes the
 * activity that was just started, every screen must be opened in the order the app starts them.
 * Afterwards the database is read directly to see which PIN was stored.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.app;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.nextStarted;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.open;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.press;
import static ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.HubTest.startFromLauncher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/** Change the recovery PIN from the hub; the lock's recovery screen then takes the new one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {
    /**
     * Keypad button ids indexed by digit, so position 0 is the zero key. EXIS checks the existing
     * PIN, CHAN enters the new one, CONF confirms it, and HOME is the lock's recovery keypad.
     */
    static final int[] EXIS = {R.id.iv_zeronumExis, R.id.iv_onenumExis, R.id.iv_twonumExis, R.id.iv_threenumExis,
            R.id.iv_fournumExis, R.id.iv_fivenumExis, R.id.iv_sixnumExis, R.id.iv_sevennumExis, R.id.iv_eightnumExis,
            R.id.iv_ninenumExis};
    static final int[] CHAN = {R.id.iv_zeronumChan, R.id.iv_onenumChan, R.id.iv_twonumChan, R.id.iv_threenumChan,
            R.id.iv_fournumChan, R.id.iv_fivenumChan, R.id.iv_sixnumChan, R.id.iv_sevennumChan, R.id.iv_eightnumChan,
            R.id.iv_ninenumChan};
    static final int[] CONF = {R.id.iv_zeronumChanConf, R.id.iv_onenumChanConf, R.id.iv_twonumChanConf,
            R.id.iv_threenumChanConf, R.id.iv_fournumChanConf, R.id.iv_fivenumChanConf, R.id.iv_sixnumChanConf,
            R.id.iv_sevennumChanConf, R.id.iv_eightnumChanConf, R.id.iv_ninenumChanConf};
    static final int[] HOME = {R.id.iv_zeroConfnumHome, R.id.iv_oneConfnumHome, R.id.iv_twoConfnumHome,
            R.id.iv_threeConfnumHome, R.id.iv_fourConfnumHome, R.id.iv_fiveConfnumHome, R.id.iv_sixConfnumHome,
            R.id.iv_sevenConfnumHome, R.id.iv_eightConfnumHome, R.id.iv_NineConfnumHome};

    /**
     * Opened on the same application as the screens, so getRecoveryPass reads whatever they
     * stored.
     */
    ScreenTouchDatabase db;

    /**
     * Stores 1234 as the recovery PIN and sets "setlock". Without "setlock", the hub's PIN entry
     * opens MainActivity instead, as HubTest's first test shows.
     */
    @Before
    public void pinIsSet() {
        db = new ScreenTouchDatabase(app());
        db.insertRecoveryPass("1234");
        AppPrefs.setBooleanPref(app(), "setlock", true);
    }

    /**
     * Clicks one key per character: keys[c - '0'] maps '7' to index 7. A character other than 0 to
     * 9 falls outside the array and throws.
     */
    static void type(android.app.Activity screen, int[] keys, String pin) {
        for (char c : pin.toCharArray()) {
            press(screen, keys[c - '0']);
        }
    }

    /** The lock's recovery keypad lives in an overlay window, not in the activity's own. */
    static void type(android.view.View overlay, String pin) {
        for (char c : pin.toCharArray()) {
            overlay.findViewById(HOME[c - '0']).performClick();
        }
    }

    /**
     * Idles the main looper for 1100 ms, just past one second, so work the keypads post with a
     * delay has run before the assertions that follow. The wrong-PIN toast is one example.
     */
    static void waitOneSecond() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * The wrong old PIN 1111 gives a toast and starts nothing. The right one, 1234, finishes the
     * check screen, and that screen must have started the new-PIN screen or open fails. Entering
     * 5678 twice returns to the hub and stores 5678.
     */
    @Test
    public void oldPinCheckedThenNewPinTwiceIsThePinTheLockAccepts() {
        OptionSelectedMainActivity hub = startFromLauncher();
        press(hub, R.id.hub_change_pin);
        Ellabex_CheckExistingPinActivity check = open(Ellabex_CheckExistingPinActivity.class);
        type(check, EXIS, "1111");
        waitOneSecond();
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        type(check, EXIS, "1234");
        assertTrue(check.isFinishing());

        type(open(Ellabex_ChangePasscodeActivity.class), CHAN, "5678");
        type(open(Ellabex_ConfChangePassActivity.class), CONF, "5678");
        assertEquals(OptionSelectedMainActivity.class.getName(), nextStarted());
        assertEquals("5678", db.getRecoveryPass());

        Ellabex_HomeScreenRecoveryActivity recovery =
                Robolectric.buildActivity(Ellabex_HomeScreenRecoveryActivity.class).setup().get();
        // The recovery keypad must now refuse the old 1234 and start nothing, then open the home
        // screen for 5678.
        type(recovery.view, "1234");
        waitOneSecond();
        assertNull(shadowOf(app()).getNextStartedActivity());
        type(recovery.view, "5678");
        Intent home = shadowOf(app()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    /**
     * Starts at the change screen itself. A confirmation of 5679 against 5678 toasts and keeps the
     * screen open, and the stored PIN stays 1234. The back button then finishes the screen and
     * still stores nothing.
     */
    @Test
    public void aDifferentConfirmationIsRefusedAndBackLeavesThePinAsItWas() {
        Ellabex_ChangePasscodeActivity change = Robolectric.buildActivity(Ellabex_ChangePasscodeActivity.class).setup().get();
        type(change, CHAN, "5678");
        Ellabex_ConfChangePassActivity confirm = open(Ellabex_ConfChangePassActivity.class);
        type(confirm, CONF, "5679");
        waitOneSecond();
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        assertEquals("1234", db.getRecoveryPass());

        press(confirm, R.id.iv_ChnagerecoveryConfback);
        assertTrue(confirm.isFinishing());
        assertEquals("1234", db.getRecoveryPass());
    }
}
