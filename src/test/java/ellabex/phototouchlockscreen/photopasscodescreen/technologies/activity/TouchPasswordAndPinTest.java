/*
 * Robolectric tests of the setup flow: setting a touch password on the picked wallpaper,
 * confirming it, then setting and confirming a recovery PIN. The @Before writes two wallpapers and
 * stores the index of the blue one. tap() sends a finger's DOWN and UP through the window, so the
 * screens' own touch handling decides hits. next() follows each started intent to build the
 * following screen, and rows() renders a table as comma-joined strings for exact comparison. The
 * tests check the stored touch rows and boxes, the hit tolerance on confirm, the shake and
 * vibration on a miss, and wrong and right PINs.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * The touch password is set on the picked wallpaper, confirmed, and the recovery PIN is set
 * and confirmed. Touches enter at the window's decor view as a finger's DOWN and UP would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TouchPasswordAndPinTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A wallpaper was picked: the compressed copies exist and row 1 holds the picked index. */
    @Before
    public void pickWallpaper() throws Exception {
        File dir = new File(app.getExternalCacheDir(), "Wallpaper/Wallpapers/wallpaper_compress");
        dir.mkdirs();
        // Red JPEG and lossless blue PNG, so the exact colour shown tells which file was loaded.
        save(new File(dir, "wall_1.jpg"), Color.RED, Bitmap.CompressFormat.JPEG);
        save(new File(dir, "wall_2.png"), Color.BLUE, Bitmap.CompressFormat.PNG);
        // the picker lists ".jpg" and ".png" names in directory order and stores the position
        int picked = 0;
        // File.list order is not guaranteed, so the stored index is worked out from the actual
        // order instead of assumed.
        for (String name : dir.list()) {
            if (name.equals("wall_2.png")) break;
            picked++;
        }
        ContentValues values = new ContentValues();
        values.put("WALLPAPER", String.valueOf(picked));
        new ScreenTouchDatabase(app).getWritableDatabase().insert("WALLPAPERSELECTION", null, values);
        // A static field, set again before every test because it outlives a single test.
        MainActivity.selectionType = "Wallpaper";
        AppPrefs.setBooleanPref(app, "activitystart", true);
        AppPrefs.setBooleanPref(app, "sound", false);
        // Vibration is on so a miss's vibration can be read from the shadow Vibrator.
        AppPrefs.setBooleanPref(app, "vibration", true);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void fourTouchesAreStoredWithMarkersAndTheSameFourConfirmThem() throws Exception {
        Ellabex_SetPasswordActivity set = startSetPassword();
        ImageView picture = set.findViewById(R.id.setpassimage);
        waitForPicture(picture);
        // Exact equality works only because the picked file is a PNG.
        assertEquals(Color.BLUE, ((BitmapDrawable) picture.getDrawable()).getBitmap().getPixel(5, 5));

        RelativeLayout area = set.findViewById(R.id.constraint);
        int[][] points = {{60, 80}, {260, 80}, {60, 300}, {260, 300}};
        for (int[] p : points) tap(set, area, p[0], p[1]);
        // The fifth tap at (160,200) is refused with a toast and adds no marker or row.
        tap(set, area, 160, 200);
        assertEquals("Please click on next button", ShadowToast.getTextOfLatestToast());
        // The area holds one child of its own plus one marker per accepted touch, so 4 touches
        // give 5.
        assertEquals(5, area.getChildCount());
        RelativeLayout.LayoutParams fourth = (RelativeLayout.LayoutParams) area.getChildAt(4).getLayoutParams();
        // The marker for the tap at (260,300) sits at margins (220,260), 40 px up and left of the
        // touch.
        assertEquals(220, fourth.leftMargin);
        assertEquals(260, fourth.topMargin);
        // Each set row is id, x, x − 30, x + 30, y, y − 60, y + 60. For example (60,80) gives 30
        // to 90 and 20 to 140, with x and y stored as floats.
        assertEquals(Arrays.asList("1,60.0,30,90,80.0,20,140", "2,260.0,230,290,80.0,20,140",
                "3,60.0,30,90,300.0,240,360", "4,260.0,230,290,300.0,240,360"), rows("Touch"));

        Ellabex_ConfirmPasswordActivity confirm = next(set, R.id.button, Ellabex_ConfirmPasswordActivity.class);
        waitForPicture(confirm.confitimg);
        RelativeLayout confirmArea = confirm.findViewById(R.id.constraintconfirm);
        // Each confirm tap is shifted by (+20, −50), inside the ±30 and ±60 tolerance, so all four
        // hit.
        for (int[] p : points) tap(confirm, confirmArea, p[0] + 20, p[1] - 50);
        assertEquals(5, confirmArea.getChildCount());
        next(confirm, R.id.button2, Ellabex_SetRecovryPasswordActivity.class);
        // FinalTouch stores where the confirm taps landed, with an x box of ±35. For example
        // (80,30) gives 45 to 115 and −30 to 90.
        assertEquals(Arrays.asList("1,80,45,115,30,-30,90", "2,280,245,315,30,-30,90",
                "3,80,45,115,250,190,310", "4,280,245,315,250,190,310"), rows("FinalTouch"));
    }

    @Test
    public void twoTouchesConfirmAfterAMissShakesAndStartsOver() {
        Ellabex_SetPasswordActivity set = startSetPassword();
        tap(set, set.findViewById(R.id.constraint), 60, 80);
        tap(set, set.findViewById(R.id.constraint), 260, 300);
        Ellabex_ConfirmPasswordActivity confirm = next(set, R.id.button, Ellabex_ConfirmPasswordActivity.class);
        RelativeLayout area = confirm.findViewById(R.id.constraintconfirm);
        int[] shakes = shakes(confirm);

        tap(confirm, area, 60, 80);
        // 160 against the stored 260 is 100 px off in x, so this is a miss: one shake, a 1000 ms
        // vibration, and the markers cleared back to the single own child.
        tap(confirm, area, 160, 300);
        assertEquals(1, shakes[0]);
        assertEquals(1000, shadowOf((Vibrator) app.getSystemService(Vibrator.class)).getMilliseconds());
        assertEquals(1, area.getChildCount());
        // After a miss, Next only shows "Please try Again" and starts nothing.
        confirm.findViewById(R.id.button2).performClick();
        assertEquals("Please try Again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        tap(confirm, area, 60, 80);
        tap(confirm, area, 260, 300);
        next(confirm, R.id.button2, Ellabex_SetRecovryPasswordActivity.class);
        assertEquals(2, rows("Touch").size());
        // After the retry, the Touch rows are unchanged and FinalTouch holds the two retried
        // confirm taps with ±35 x boxes.
        assertEquals(Arrays.asList("1,60,25,95,80,20,140", "2,260,225,295,300,240,360"), rows("FinalTouch"));
    }

    @Test
    public void recoveryPinIsStoredAndTheSamePinOpensTheThemeScreen() {
        Ellabex_SetRecovryPasswordActivity set = Robolectric.buildActivity(Ellabex_SetRecovryPasswordActivity.class).setup().get();
        keys(set, R.id.iv_onenum, R.id.iv_twonum, R.id.iv_threenum, R.id.iv_fournum);
        // The PIN row is written as soon as the fourth key is tapped.
        assertEquals(Arrays.asList("1,1234"), rows("FINALRECOVERYPASS"));
        // Button 0 means no click, because the fourth key itself already started the confirm
        // screen.
        Ellabex_ConfirmRecoveryPassActivity confirm = next(set, 0, Ellabex_ConfirmRecoveryPassActivity.class);
        keys(confirm, R.id.iv_oneConfnum, R.id.iv_twoConfnum, R.id.iv_threeConfnum, R.id.iv_fourConfnum);
        assertEquals(Ellabex_ThemeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(confirm.isFinishing());
    }

    /** Hit only strictly inside the stored box: |dx| < 30 and |dy| < 60 around the set touch. */
    @Test
    public void aConfirmTouchOnTheBoxEdgeIsAMiss() {
        Ellabex_SetPasswordActivity set = startSetPassword();
        tap(set, set.findViewById(R.id.constraint), 100, 100);
        tap(set, set.findViewById(R.id.constraint), 200, 250);
        Ellabex_ConfirmPasswordActivity confirm = next(set, R.id.button, Ellabex_ConfirmPasswordActivity.class);
        RelativeLayout area = confirm.findViewById(R.id.constraintconfirm);
        int[] shakes = shakes(confirm);
        int[][] firstTouches = {{130, 100}, {100, 160}, {70, 40}};
        for (int round = 0; round < firstTouches.length; round++) {
            // Each round misses on exactly one edge. (130,100) is dx 30, (100,160) is dy 60, and
            // (70,40) is dx −30 with dy −60, so each round shakes once even though the second tap
            // is right.
            tap(confirm, area, firstTouches[round][0], firstTouches[round][1]);
            tap(confirm, area, 200, 250);
            assertEquals(round + 1, shakes[0]);
        }
        // (129,159) is dx 29 and dy 59 from the first point, and (171,191) is dx −29 and dy −59
        // from the second, both inside, so no fourth shake.
        tap(confirm, area, 129, 159);
        tap(confirm, area, 171, 191);
        assertEquals(3, shakes[0]);
        next(confirm, R.id.button2, Ellabex_SetRecovryPasswordActivity.class);
    }

    @Test
    public void nextRefusesZeroOneOrThreeTouches() {
        Ellabex_SetPasswordActivity set = startSetPassword();
        View area = set.findViewById(R.id.constraint);
        int[] touchesBefore = {0, 1, 3};
        int placed = 0;
        for (int count : touchesBefore) {
            // placed carries over between counts, so the taps add up to 1 and then 3. Taps land at
            // x = 40, 100 and 160.
            for (; placed < count; placed++) tap(set, area, 40 + 60 * placed, 100);
            set.findViewById(R.id.button).performClick();
            assertEquals("Please select 2 or 4 positions", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(app).getNextStartedActivity());
            // Row counts equal the taps made so far, so each accepted tap is written at once and a
            // refused Next removes nothing.
            assertEquals(count, rows("Touch").size());
        }
        assertFalse(set.isFinishing());
    }

    @Test
    public void twoTouchesAfterAResetFromThreeLeaveATwoPointPassword() {
        Ellabex_SetPasswordActivity set = startSetPassword();
        View area = set.findViewById(R.id.constraint);
        for (int i = 0; i < 3; i++) tap(set, area, 40 + 60 * i, 100);
        // The reset button restarts the same screen, finishing this one. The later count of 2
        // shows the three earlier rows were cleared.
        set = next(set, R.id.buttonrecovery, Ellabex_SetPasswordActivity.class);
        area = set.findViewById(R.id.constraint);
        for (int i = 0; i < 2; i++) tap(set, area, 40 + 60 * i, 200);
        next(set, R.id.button, Ellabex_ConfirmPasswordActivity.class);
        assertEquals(2, rows("Touch").size());
    }

    @Test
    public void aWrongPinIsClearedAfterASecondAndThenTheRightPinPasses() {
        new ScreenTouchDatabase(app).insertFinalRecoveryPass("1234");
        Ellabex_ConfirmRecoveryPassActivity confirm = Robolectric.buildActivity(Ellabex_ConfirmRecoveryPassActivity.class).setup().get();
        int[] dots = {R.id.iv_setpinfullConf, R.id.iv_setpinfullConf2, R.id.iv_setpinfullConf3, R.id.iv_setpinfullConf4};
        keys(confirm, R.id.iv_oneConfnum, R.id.iv_twoConfnum, R.id.iv_threeConfnum, R.id.iv_fiveConfnum);
        // A fifth key tapped during the one-second wait. The right PIN passing afterwards shows it
        // does not carry into the next attempt.
        keys(confirm, R.id.iv_sixConfnum);
        // At 999 ms there is still no toast and the fourth dot still shows. The wrong PIN is
        // judged only when the full second has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, confirm.findViewById(dots[3]).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals("Wrong Pin", ShadowToast.getTextOfLatestToast());
        for (int dot : dots) assertEquals(View.GONE, confirm.findViewById(dot).getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        keys(confirm, R.id.iv_oneConfnum, R.id.iv_twoConfnum, R.id.iv_threeConfnum, R.id.iv_fourConfnum);
        assertEquals(Ellabex_ThemeActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private Ellabex_SetPasswordActivity startSetPassword() {
        // The screen reads the "isfromsameAct" extra, and false is what a first entry into the
        // flow sends.
        Intent intent = new Intent(app, Ellabex_SetPasswordActivity.class).putExtra("isfromsameAct", false);
        return Robolectric.buildActivity(Ellabex_SetPasswordActivity.class, intent).setup().get();
    }

    /** Clicks the view (if any), checks that the next screen was started and starts it. */
    private <T extends Activity> T next(Activity from, int button, Class<T> type) {
        // Button 0 skips the click, for cases where the previous tap itself started the next
        // screen.
        if (button != 0) from.findViewById(button).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        assertTrue(from.isFinishing());
        // Built from the recorded intent, so extras set by the previous screen reach the new one.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** Counts the shakes of the confirm screen's picture (each starts on the next frame). */
    private static int[] shakes(Ellabex_ConfirmPasswordActivity confirm) {
        // A one-element array lets the anonymous listener count. Starts are counted, and a shake
        // only starts on a later frame, which tap() reaches by idling.
        final int[] count = {0};
        confirm.shakeAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) { count[0]++; }
            public void onAnimationEnd(Animation animation) { }
            public void onAnimationRepeat(Animation animation) { }
        });
        return count;
    }

    /** Taps each key with a finger at its place on screen. */
    private static void keys(Activity activity, int... ids) {
        for (int id : ids) {
            View key = activity.findViewById(id);
            // Coordinates are relative to the key, so its centre is half its width and half its
            // height.
            tap(activity, key, key.getWidth() / 2, key.getHeight() / 2);
        }
    }

    /** One finger tap at (x, y) inside the view, delivered through the window as on a device. */
    private static void tap(Activity activity, View inside, int x, int y) {
        int[] at = new int[2];
        // Converts the view-relative point to window coordinates, which the decor view expects.
        inside.getLocationInWindow(at);
        View window = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0);
            // Dispatching at the decor view lets the normal hit testing route the event, so
            // overlapping views and interceptors behave as on a device.
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs work posted by the touch handling, such as shake starts, toasts and screen starts,
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Glide decodes off the main thread: wait in real time, running the main looper. */
    private static void waitForPicture(ImageView view) throws InterruptedException {
        // Stops at any drawable, and allows up to about 10 s of real time. The assertion below
        // then requires the drawable to be a decoded bitmap, not a placeholder of another type.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }

    private List<String> rows(String table) {
        List<String> rows = new ArrayList<>();
        // No ORDER BY, so rows come in the table's stored order, which the tests rely on as
        // insertion order.
        Cursor cursor = new ScreenTouchDatabase(app).getReadableDatabase().rawQuery("SELECT * FROM " + table, null);
        while (cursor.moveToNext()) {
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < cursor.getColumnCount(); i++) row.append(i == 0 ? "" : ",").append(cursor.getString(i));
            rows.add(row.toString());
        }
        cursor.close();
        return rows;
    }

    private static void save(File file, int color, Bitmap.CompressFormat format) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the JPEG close to pure red, while PNG ignores the quality value
            // and is lossless.
            bitmap.compress(format, 100, out);
        }
    }
}
