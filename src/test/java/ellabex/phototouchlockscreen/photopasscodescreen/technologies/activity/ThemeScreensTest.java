/*
 * Robolectric tests of the theme-picking screen and the change-theme screen. Native graphics mode
 * is used so JPEG files really decode and pixels can be compared. setUp seeds the database,
 * preferences and cache files as the earlier setup screens leave them. The helpers then page the
 * banner's RecyclerView, wait for Glide to show a preview, tap Apply, and read back the tables and
 * the Base64 "image_data" preference. Glide is torn down after each test so its singletons start
 * fresh in the next one.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;

import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner.BannerLayoutDatar;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.banner.layoutmanager.BannerLayoutManager;

/** Picking and applying a theme, and changing the theme later. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened in setUp and shared by the touch, rows and assertion helpers. All of them write or
     * read the same tables the activities use.
     */
    private ScreenTouchDatabase db;

    /** The tables and files as the setup screens leave them: a wallpaper, 4 touches, a PIN. */
    @Before
    public void setUp() throws Exception {
        // pendingBitmap is static, so a cropped picture left by an earlier test in the same JVM
        // would otherwise change what Apply stores.
        AppPrefs.pendingBitmap = null;
        AppPrefs.setBooleanPref(app, "activitystart", true);
        AppPrefs.setBooleanPref(app, "sound", false);
        // Sticky, so the preview pages' receiver gets level 80 as soon as it registers; every test
        // expects "80%" from this.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));
        db = new ScreenTouchDatabase(app);
        for (int i = 1; i <= 4; i++) {
            // Rows 1 to 4 at (50,80), (100,160), (150,240), (200,320). For example, id 2 gets an x
            // box of 65 to 135 and a y box of 100 to 220.
            touch("FinalTouch", i, 50 * i, 80 * i);
        }
        // assertLockSetAndHubOpened expects this exact value afterwards, proving that Apply leaves
        // the recovery PIN untouched.
        db.insertFinalRecoveryPass("12*4");
        db.insertMainActivity("Wallpaper");
        ContentValues values = new ContentValues();
        values.put("WALLPAPER", "0");
        // Selection "0" makes the screens load the first file in the compressed wallpaper folder,
        // which is the blue wall0.jpg written next.
        db.getWritableDatabase().insert("WALLPAPERSELECTION", null, values);
        File dir = new File(app.getExternalCacheDir(), "Wallpaper/Wallpapers/wallpaper_compress");
        dir.mkdirs();
        // JPEG at quality 90 does not keep pure blue exactly, which is why colour checks go
        // through assertColor.
        picture(120, 200, Color.BLUE).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(new File(dir, "wall0.jpg")));
    }

    /**
     * Every column is stored as a string, with a box of ±35 on x and ±60 on y around the point,
     * the same shape as the rows the confirm screen writes.
     */
    private void touch(String table, int id, int x, int y) {
        ContentValues v = new ContentValues();
        String[] cols = {"ID", "AXISX", "LEFTAXISX", "RIGHTAXISX", "AXISY", "LEFTAXISY", "RIGHTAXISY"};
        int[] vals = {id, x, x - 35, x + 35, y, y - 60, y + 60};
        for (int c = 0; c < cols.length; c++) {
            v.put(cols[c], String.valueOf(vals[c]));
        }
        db.getWritableDatabase().insert(table, null, v);
    }

    private static Bitmap picture(int w, int h, int color) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    /** JPEG keeps a plain colour only within a few steps per channel. */
    private static void assertColor(int expected, int actual) {
        // Sums the per-channel distances. For example, pure blue against 0x0203FA gives 2 + 3 + 5
        // = 10, under the limit of 24, so it passes.
        int diff = Math.abs(Color.red(expected) - Color.red(actual)) + Math.abs(Color.green(expected) - Color.green(actual))
                + Math.abs(Color.blue(expected) - Color.blue(actual));
        assertTrue(Integer.toHexString(actual), diff < 24);
    }

    private static void run(long ms) {
        // Advances virtual time and runs every task posted for it, including delayed posts such as
        // the clock's ticks and scroll animation frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until Glide has put a picture into the view (Glide works off it). */
    private static void waitForPicture(ImageView view) throws Exception {
        // Glide decodes on background threads, so real sleeping is needed, and idle() delivers the
        // result posted back to the main thread. This allows at most about 4 s.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no picture shown", view.getDrawable() instanceof BitmapDrawable);
    }

    private static RecyclerView pages(android.app.Activity activity, int id) {
        // The banner view exposes its RecyclerView as a field, and all paging is done on that
        // list.
        return ((BannerLayoutDatar) activity.findViewById(id)).recyclerView;
    }

    private static View page(RecyclerView pages) {
        // Each page is as wide as the list, so a settled list holds exactly one child. This guard
        // makes getChildAt(0) mean "the page shown".
        assertEquals("one page at a time", 1, pages.getChildCount());
        return pages.getChildAt(0);
    }

    /** Pages to the index, shows it with its picture, and taps its Apply button. */
    private static Ellabex_ThemeActivity applyOnPage(int index, int imageId) throws Exception {
        Ellabex_ThemeActivity activity = Robolectric.buildActivity(Ellabex_ThemeActivity.class).setup().get();
        RecyclerView pages = pages(activity, R.id.recycler);
        // The smooth scroll only starts here. The 2 s of virtual time lets it run and snap before
        // the page is read.
        pages.smoothScrollToPosition(index);
        run(2000);
        View page = page(pages);
        // Checks that the settled child really is the requested index, so the image id the caller
        // passes belongs to the page shown.
        assertEquals(index, pages.getChildAdapterPosition(page));
        // Each page has its own image id, so the caller must pass the one matching the index, for
        // example IV_SampleHomeScreenImageraw5 for index 4.
        waitForPicture((ImageView) page.findViewById(imageId));
        assertEquals("80%", ((TextView) page.findViewById(R.id.sampleremainingPower)).getText().toString());
        page.findViewById(R.id.applytheme).performClick();
        return activity;
    }

    private String[] rows(String table) {
        // ORDER BY ID keeps row order the same across tables, so two tables can be compared row
        // for row. Every column is followed by a space, so split(" ")[1] is the second column.
        Cursor c = db.getWritableDatabase().rawQuery("SELECT * FROM " + table + " ORDER BY ID", null);
        String[] rows = new String[c.getCount()];
        for (int r = 0; c.moveToNext(); r++) {
            StringBuilder row = new StringBuilder();
            for (int col = 0; col < c.getColumnCount(); col++) {
                row.append(c.getString(col)).append(' ');
            }
            rows[r] = row.toString();
        }
        return rows;
    }

    /**
     * These checks hold after every successful Apply: both flags are set, the PIN is unchanged,
     * the hub is the next activity started, and the theme screen is finishing.
     */
    private void assertLockSetAndHubOpened(Ellabex_ThemeActivity activity) {
        assertTrue(AppPrefs.getBooleanPref(app, "service"));
        assertTrue(AppPrefs.getBooleanPref(app, "activitystart"));
        assertEquals("12*4", db.getRecoveryPass());
        // Consumes the start, so each test can make this check only once per Apply.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OptionSelectedMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private Bitmap storedImage() {
        // A missing key gives no bitmap, so the assertion below reports it with its message
        // instead of failing later on a null.
        byte[] data = Base64.decode(PreferenceManager.getDefaultSharedPreferences(app).getString("image_data", ""), Base64.DEFAULT);
        Bitmap image = BitmapFactory.decodeByteArray(data, 0, data.length);
        assertNotNull("image_data holds no picture", image);
        return image;
    }

    @Test
    public void themeScreenShowsEachPageWithWallpaperDateBatteryAndTickingClock() throws Exception {
        Ellabex_ThemeActivity activity = Robolectric.buildActivity(Ellabex_ThemeActivity.class).setup().get();
        RecyclerView pages = pages(activity, R.id.recycler);
        // 25 themes. The scroll test below relies on 24 being the last index.
        assertEquals(25, pages.getAdapter().getItemCount());
        View page = page(pages);
        assertEquals(pages.getWidth(), page.getWidth());
        ImageView image = page.findViewById(R.id.IV_SampleHomeScreenImageraw);
        waitForPicture(image);
        // Blue comes from wall0.jpg, picked by the "0" selection in setUp.
        assertColor(Color.BLUE, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5));
        // Built with the same pattern, including the double space, so the page's date text must
        // match character for character.
        String today = new SimpleDateFormat("MMM  dd, yyyy").format(System.currentTimeMillis());
        assertEquals(today, ((TextView) page.findViewById(R.id.samplecurrentDate)).getText().toString());
        assertEquals("80%", ((TextView) page.findViewById(R.id.sampleremainingPower)).getText().toString());
        // At 80% the large battery icon shows and the empty one is hidden.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_beatterylarge).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_beatteryempty).getVisibility());
        TextView clock = page.findViewById(R.id.textClock1);
        // One virtual second gives the clock its first tick and text in the HH:mm:ss shape.
        run(1000);
        String first = clock.getText().toString();
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d"));
        // The clock text follows real wall time, so a real sleep of over a second is needed before
        // the next tick can show a different time.
        Thread.sleep(1100);
        run(1000);
        assertNotEquals(first, clock.getText().toString());
    }

    @Test
    public void aRepeatedBindKeepsOneClockLoopAndClosingTheScreenEndsIt() {
        ActivityController<Ellabex_ThemeActivity> screen = Robolectric.buildActivity(Ellabex_ThemeActivity.class).setup();
        RecyclerView pages = pages(screen.get(), R.id.recycler);
        RecyclerView.ViewHolder holder = pages.getChildViewHolder(page(pages));
        // Binding the same holder twice must not start a second tick loop. Two loops would change
        // the text twice per second.
        pages.getAdapter().onBindViewHolder(holder, 0);
        pages.getAdapter().onBindViewHolder(holder, 0);
        int[] ticks = {0};
        ((TextView) holder.itemView.findViewById(R.id.textClock1)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            public void afterTextChanged(Editable s) { ticks[0]++; }
        });
        run(1000);
        // Exactly one change in one second proves a single loop is running.
        assertEquals(1, ticks[0]);
        // After the screen is destroyed, 3 more seconds bring no change, so destroying the screen
        // stops the loop.
        screen.pause().stop().destroy();
        run(3000);
        assertEquals(1, ticks[0]);
    }

    @Test
    public void flingMovesOnePageAndSnaps() {
        Ellabex_ThemeActivity activity = Robolectric.buildActivity(Ellabex_ThemeActivity.class).setup().get();
        RecyclerView pages = pages(activity, R.id.recycler);
        BannerLayoutManager manager = (BannerLayoutManager) pages.getLayoutManager();
        // fling returns true only if a fling actually started. 1600 px/s horizontally must move
        // exactly one page, no matter how far the velocity alone would carry.
        assertTrue(pages.fling(1600, 0));
        run(3000);
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, pages.getScrollState());
        assertEquals(1, manager.getCurrentPosition());
        // A delta of 0 requires the offset to land exactly on one page's interval, which is the
        // snap.
        assertEquals(manager.interval, manager.offset, 0f);
        assertEquals(0, page(pages).getLeft());
    }

    @Test
    public void scrollsSettleOnTheNearestPageAndStopAtTheLast() {
        Ellabex_ThemeActivity activity = Robolectric.buildActivity(Ellabex_ThemeActivity.class).setup().get();
        RecyclerView pages = pages(activity, R.id.recycler);
        BannerLayoutManager manager = (BannerLayoutManager) pages.getLayoutManager();
        int width = pages.getWidth();
        // Moving 60% of a page makes page 1 the nearest. With a width of 1000, the 600 px scroll
        // snaps to 1000.
        pages.smoothScrollBy(width * 6 / 10, 0);
        run(3000);
        assertEquals(width, manager.offset, 0f);
        // Moving back 30% leaves 700 px, still nearer page 1, so it snaps back to 1000 rather than
        // to 0.
        pages.smoothScrollBy(-width * 3 / 10, 0);
        run(3000);
        assertEquals(width, manager.offset, 0f);
        // Position 40 lies past the 25 items, so the scroll stops at index 24 with the offset at
        // 24 page widths.
        pages.smoothScrollToPosition(40);
        run(5000);
        assertEquals(24, manager.getCurrentPosition());
        assertEquals(24f * width, manager.offset, 0f);
        assertEquals(24, pages.getChildAdapterPosition(page(pages)));
    }

    @Test
    public void applyOnPageFiveStoresThemeTouchesPinPictureAndOpensTheHub() throws Exception {
        Ellabex_ThemeActivity activity = applyOnPage(4, R.id.IV_SampleHomeScreenImageraw5);
        // Index 4 stores the theme "Fifth" and copies the FinalTouch rows unchanged into
        // CUSTOMSCREENDATA.
        assertEquals("Fifth", db.getTheme());
        String[] touches = rows("FinalTouch");
        assertEquals(4, touches.length);
        assertEquals(java.util.Arrays.asList(touches), java.util.Arrays.asList(rows("CUSTOMSCREENDATA")));
        // With no pending bitmap, the stored picture is the selected blue wallpaper.
        assertColor(Color.BLUE, storedImage().getPixel(5, 5));
        // The second column of the first KNOWIMAGEFORCUSTOM row records which picture source was
        // used.
        assertEquals("0", rows("KNOWIMAGEFORCUSTOM")[0].split(" ")[1]);
        assertLockSetAndHubOpened(activity);
    }

    @Test
    public void applyWithACroppedGalleryPictureStoresThatPicture() throws Exception {
        // Changes the stored main-activity value from "Wallpaper", and sets a pending cropped
        // picture, to take the gallery path.
        db.updateMainActivity("1", "Second");
        AppPrefs.pendingBitmap = picture(90, 60, Color.GREEN);
        Ellabex_ThemeActivity activity = applyOnPage(4, R.id.IV_SampleHomeScreenImageraw5);
        assertEquals("Fifth", db.getTheme());
        Bitmap stored = storedImage();
        // The stored picture keeps the cropped bitmap's own 90 × 60 size and colour instead of the
        // wallpaper's.
        assertEquals(90, stored.getWidth());
        assertEquals(60, stored.getHeight());
        assertColor(Color.GREEN, stored.getPixel(5, 5));
        assertEquals("CMRGLR", rows("KNOWIMAGEFORCUSTOM")[0].split(" ")[1]);
        assertEquals(4, rows("CUSTOMSCREENDATA").length);
        assertLockSetAndHubOpened(activity);
    }

    @Test
    public void applyWithTwoTouchesRemovesTheOldThirdAndFourth() throws Exception {
        // CUSTOMSCREENDATA starts with four older rows, while FinalTouch is cut down to ids 1 and
        // 2.
        for (int i = 1; i <= 4; i++) {
            touch("CUSTOMSCREENDATA", i, 10 * i, 20 * i);
        }
        db.deleteFinalTouch("3");
        db.deleteFinalTouch("4");
        applyOnPage(0, R.id.IV_SampleHomeScreenImageraw);
        assertEquals("First", db.getTheme());
        // After Apply both tables hold the same two rows, so the old rows 3 and 4 were deleted,
        // not just left in place.
        assertEquals(java.util.Arrays.asList(rows("FinalTouch")), java.util.Arrays.asList(rows("CUSTOMSCREENDATA")));
        assertEquals(2, rows("CUSTOMSCREENDATA").length);
    }

    @Test
    public void changeThemeListsTheThemesWithThumbnailAndStoresTheConfirmedOne() throws Exception {
        // The change-theme screen reads these stored values when it opens, and "Fifth" is what
        // must stay until the dialog is confirmed.
        db.insertKnownImage("0");
        db.insertTheme("Fifth");
        Ellabex_ChangeThemeActivity activity = Robolectric.buildActivity(Ellabex_ChangeThemeActivity.class).setup().get();
        RecyclerView pages = pages(activity, R.id.Chnagerecycler);
        assertEquals(25, pages.getAdapter().getItemCount());
        pages.smoothScrollToPosition(2);
        run(2000);
        View page = page(pages);
        waitForPicture((ImageView) page.findViewById(R.id.IV_SampleHomeScreenImageraw3));
        assertEquals("80%", ((TextView) page.findViewById(R.id.sampleremainingPower)).getText().toString());
        // Tapping the page only opens the confirm dialog. The theme is still "Fifth" until the
        // done button is tapped.
        page.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are You Really Want To Change Lock Screen Theme",
                ((TextView) dialog.findViewById(R.id.custom_dialog_prac_message)).getText().toString());
        assertEquals("Fifth", db.getTheme());
        dialog.findViewById(R.id.custom_dialog_prac_done_tv).performClick();
        // Page index 2 stores "Third", and confirming both finishes the screen and dismisses the
        // dialog.
        assertEquals("Third", db.getTheme());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
