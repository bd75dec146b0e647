/*
 * Robolectric tests drive picture choice from MainActivity's shipped-wallpaper and gallery tabs
 * through CropActivity's ratio, rotate and done buttons to Ellabex_SetPasswordActivity, checking
 * what each screen starts and what it shows. Test pictures are generated as one- or two-colour
 * files in the app's external files directory. FakeMediaStore hands the gallery tab a MatrixCursor
 * of exactly those files. Screens pass the picture through AppPrefs statics: pendingCropUri goes
 * into the crop screen and pendingBitmap comes out of it. So setUp clears pendingBitmap, and each
 * crop test sets pendingCropUri before building CropActivity. Background loads are awaited with
 * waitUntil, which alternates idling the main looper with short sleeps.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.isseiaoki.simplecropview.CropImageView;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.gallery.WallpaperFragment;
import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/** Choosing the lock picture from MainActivity, as the hub opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureChoiceTest {
    /**
     * The colours differ widely in every channel, so assertColor's tolerance of under 12 per
     * channel still tells them apart after JPEG compression.
     */
    private static final int RED = Color.rgb(200, 30, 30), GREEN = Color.rgb(30, 160, 60), BLUE = Color.rgb(30, 60, 200);
    /**
     * Indexed by the digits in a shipped wallpaper's file name minus one, as computed in the first
     * test, so the entries follow the numbering of the files in the imgwall assets.
     */
    private static final int[] WALLPAPER_COLOURS = {0xFFC62828, 0xFF1565C0, 0xFFF9A825};
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's images as MediaStore answers the gallery tab. */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Static so that the provider instance Robolectric builds sees the rows the test filled
         * in; openGalleryTab replaces it before registering the provider.
         */
        static MatrixCursor rows;

        public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored, so every row is returned whatever the
         * gallery asks for. Dropping missing files and gifs is therefore left to the app, which
         * the gallery test counts on.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return rows; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // Makes Settings.canDrawOverlays report true for every activity built in these tests.
        ShadowSettings.setCanDrawOverlays(true);
        AppPrefs.setBooleanPref(app, "activitystart", true);
        AppPrefs.setBooleanPref(app, "sound", false);
        // pendingBitmap is static and would otherwise carry one test's crop into the next, masking
        // a crop that never happened in done() or in the storage test.
        AppPrefs.pendingBitmap = null;
    }

    /**
     * Tests that skip this call see MainActivity ask for these permissions through DexterActivity
     * instead.
     */
    private void grant() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Polls at most 250 times, 20 ms apart, for about 5 s in all. Idling between polls runs the
     * callbacks that background loads post to the main thread, and a condition still false at the
     * end fails with "timed out".
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Returns null while nothing or a non-bitmap drawable is shown, which the waitUntil
        // callers treat as not yet loaded.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static void assertColor(int expected, int actual) {
        // Alpha is ignored and each colour channel must lie within 11. For example, expected
        // 200,30,30 passes against 205,28,33 but fails against 215,30,30.
        assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected),
                Math.abs(Color.red(expected) - Color.red(actual)) < 12
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    /** A w x h picture: the left half in {@code left}, the right half in {@code right}. */
    private File picture(String name, int w, int h, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        Paint paint = new Paint();
        paint.setColor(right);
        // Paints the right half from x = w/2 to w; for a width of 320 that is x 160 to 320. When
        // left equals right the picture is one solid colour.
        new Canvas(bitmap).drawRect(w / 2f, 0, w, h, paint);
        File file = new File(app.getExternalFilesDir(null), name);
        FileOutputStream out = new FileOutputStream(file);
        // Only a .png name gives PNG; any other name, "d.gif" included, is written as JPEG at
        // quality 95.
        bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
        return file;
    }

    private MainActivity openChooser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() runs create, start and resume; idling then flushes work they posted, such as the
        // first tab's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private MainActivity openGalleryTab(File... listed) {
        // Ids run from 1 in the order the files are passed, and _data carries the full path the
        // gallery loads from.
        FakeMediaStore.rows = new MatrixCursor(new String[]{"_id", "_display_name", "_data"});
        for (File file : listed) {
            FakeMediaStore.rows.addRow(new Object[]{FakeMediaStore.rows.getCount() + 1, file.getName(), file.getPath()});
        }
        // Must run before openChooser so that MediaStore queries made while the gallery tab opens
        // reach FakeMediaStore.
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
        MainActivity main = openChooser();
        main.galleryBackgroundsView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Opens the crop screen on a picture as the gallery tap leaves it, waiting for the picture. */
    private CropActivity openCrop(Intent intent) throws Exception {
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        CropImageView view = crop.findViewById(R.id.cropImageView);
        // The crop view fills in its bitmap asynchronously, so tests that read it or press buttons
        // wait for it first.
        waitUntil(() -> view.getImageBitmap() != null);
        return crop;
    }

    /** Done crops and opens set-password (isfromsameAct false), which shows the crop; returns it. */
    private Bitmap done(CropActivity crop) throws Exception {
        crop.findViewById(R.id.tv_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checks the started screen and the isfromsameAct extra, then builds that screen from the
        // same intent so its image can be checked against pendingBitmap by width and height.
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(Ellabex_SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isfromsameAct", true));
        assertTrue(crop.isFinishing());
        // Read before the set-password screen is built, so the value compared is the one the crop
        // screen stored.
        Bitmap cropped = AppPrefs.pendingBitmap;
        Ellabex_SetPasswordActivity spa = Robolectric.buildActivity(Ellabex_SetPasswordActivity.class, next).setup().get();
        ImageView image = spa.findViewById(R.id.setpassimage);
        waitUntil(() -> shown(image) != null);
        assertEquals(cropped.getWidth(), shown(image).getWidth());
        assertEquals(cropped.getHeight(), shown(image).getHeight());
        return cropped;
    }

    @Test
    public void defaultTabListsTheShippedWallpapersAndTheSecondOpensSetPasswordWithIt() throws Exception {
        grant();
        MainActivity main = openChooser();
        // The default tab's fragment sits in framelay; its imagePaths are what the grid lists.
        WallpaperFragment fragment = (WallpaperFragment) main.getSupportFragmentManager().findFragmentById(R.id.framelay);
        List<String> listed = new ArrayList<>();
        for (String path : fragment.imagePaths) {
            listed.add(new File(path).getName());
        }
        Collections.sort(listed);
        // Matching the sorted names to the imgwall asset listing checks that every asset is listed
        // exactly once.
        assertEquals(Arrays.asList(app.getAssets().list("imgwall")), listed);
        RecyclerView grid = main.findViewById(R.id.rv_images);
        assertEquals(listed.size() + 1, grid.getAdapter().getItemCount()); // and the footer row

        // Position 1 is the second path, and the database then records its index "1" with
        // "Wallpaper" as the source.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ScreenTouchDatabase db = new ScreenTouchDatabase(app);
        assertEquals("1", db.getWallpaper());
        assertEquals("Wallpaper", db.getMainActivity());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Ellabex_SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("isfromsameAct", true));
        assertTrue(main.isFinishing());

        Ellabex_SetPasswordActivity spa = Robolectric.buildActivity(Ellabex_SetPasswordActivity.class, next).setup().get();
        ImageView image = spa.findViewById(R.id.setpassimage);
        waitUntil(() -> shown(image) != null);
        // the shipped wallpapers are plain colours: wall_1 red, wall_2 blue, wall_3 yellow
        int second = WALLPAPER_COLOURS[Integer.parseInt(new File(fragment.imagePaths.get(1)).getName().replaceAll("\\D", "")) - 1];
        assertColor(second, shown(image).getPixel(shown(image).getWidth() / 2, shown(image).getHeight() / 2));
    }

    @Test
    public void galleryTabListsTheDevicePicturesAndASquareCropGoesToSetPassword() throws Exception {
        grant();
        File blue = picture("c.jpeg", 400, 300, BLUE, BLUE);
        // Never written to disk, so its row points at no file.
        File missing = new File(app.getExternalFilesDir(null), "gone.jpg");
        MainActivity main = openGalleryTab(picture("a.jpg", 320, 240, RED, RED), missing,
                picture("b.png", 240, 320, GREEN, GREEN), picture("d.gif", 50, 50, RED, RED), blue);
        assertEquals("Second", new ScreenTouchDatabase(app).getMainActivity());
        RecyclerView grid = main.findViewById(R.id.rcv_album_images);
        // Of the five rows only a.jpg, b.png and c.jpeg remain, in that order, so position 2 is
        // the blue picture.
        assertEquals(3, grid.getAdapter().getItemCount()); // no missing file, no gif

        ImageView thumb = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_thumb_gallery);
        // The tap waits for the thumbnail because a thumbnail that is not shown yet or failed may
        // not open the crop screen, as the failed-thumbnail test shows.
        waitUntil(() -> shown(thumb) != null);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Uri.parse("file:///" + blue.getPath()), AppPrefs.pendingCropUri);
        assertTrue(main.isFinishing());

        CropActivity crop = openCrop(intent);
        Bitmap loaded = ((CropImageView) crop.findViewById(R.id.cropImageView)).getImageBitmap();
        assertColor(BLUE, loaded.getPixel(loaded.getWidth() / 2, loaded.getHeight() / 2));
        crop.findViewById(R.id.button1_1).performClick();
        Bitmap cropped = done(crop);
        assertEquals(cropped.getWidth(), cropped.getHeight());
        // A 1:1 frame takes the shorter side of the loaded bitmap; a 400 x 300 picture loaded at
        // full size gives 300 x 300.
        assertEquals(Math.min(loaded.getWidth(), loaded.getHeight()), cropped.getWidth());
        assertColor(BLUE, cropped.getPixel(0, 0));
        assertTrue(new File(crop.getCacheDir(), "cropped").length() > 0);
    }

    @Test
    public void aRatioButtonFramesTheCropInItsRatioAndIsMarkedChosen() throws Exception {
        AppPrefs.pendingCropUri = Uri.fromFile(picture("ratio.jpg", 320, 240, RED, RED));
        CropActivity crop = openCrop(new Intent(app, CropActivity.class));
        crop.findViewById(R.id.button1_1).performClick();
        // The second button pressed wins, so 16:9 is the ratio in force at done.
        crop.findViewById(R.id.button16_9).performClick();
        // the chosen button carries select_drawable (opaque), the others transparent_bg_bordered
        for (int id : new int[]{R.id.button16_9, R.id.button1_1, R.id.buttonFree}) {
            Bitmap background = ((BitmapDrawable) crop.findViewById(id).getBackground()).getBitmap();
            // Pixel (24, 24) of the background is opaque only for the chosen button.
            assertEquals(id == R.id.button16_9, Color.alpha(background.getPixel(24, 24)) == 255);
        }

        Bitmap cropped = done(crop);
        Bitmap loaded = ((CropImageView) crop.findViewById(R.id.cropImageView)).getImageBitmap();
        assertEquals(loaded.getWidth(), cropped.getWidth());
        // With a 320-wide picture the 16:9 frame spans the full width and is 320 * 9 / 16 = 180
        // high, within 1 pixel; 180 fits inside the 240 height.
        assertEquals(loaded.getWidth() * 9 / 16f, cropped.getHeight(), 1f);
    }

    @Test
    public void rotateTurnsThePictureAndTheCropFollowsIt() throws Exception {
        AppPrefs.pendingCropUri = Uri.fromFile(picture("turn.jpg", 320, 240, RED, BLUE));
        CropActivity crop = openCrop(new Intent(app, CropActivity.class));
        CropImageView view = crop.findViewById(R.id.cropImageView);
        int w = view.getImageBitmap().getWidth(), h = view.getImageBitmap().getHeight();

        // Rotating right turns 320 x 240 into 240 x 320, swapping w and h.
        crop.findViewById(R.id.buttonRotateRight).performClick();
        Bitmap turned = view.getImageBitmap();
        assertEquals(h, turned.getWidth());
        assertEquals(w, turned.getHeight());
        // clockwise: the red left half is now on top
        assertColor(RED, turned.getPixel(h / 2, 5));
        assertColor(BLUE, turned.getPixel(h / 2, w - 5));

        Bitmap cropped = done(crop); // the default frame is the whole picture
        assertEquals(h, cropped.getWidth());
        assertEquals(w, cropped.getHeight());
        assertColor(RED, cropped.getPixel(h / 2, 5));
    }

    @Test
    public void aPictureThatFailsToLoadTakesTheSpinnerOffTheCropScreen() throws Exception {
        File broken = new File(app.getExternalFilesDir(null), "broken.jpg");
        // A zero-byte file exists but cannot be decoded.
        new FileOutputStream(broken).close();
        AppPrefs.pendingCropUri = Uri.fromFile(broken);
        Robolectric.buildActivity(CropActivity.class, new Intent(app, CropActivity.class)).setup();
        android.app.Dialog spinner = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(spinner instanceof android.app.ProgressDialog);
        // The ProgressDialog must be dismissed even when the load fails; otherwise this waits
        // until it times out.
        waitUntil(() -> !spinner.isShowing());
    }

    @Test
    public void aThumbnailThatFailedToLoadOpensNoCropScreen() throws Exception {
        grant();
        File broken = new File(app.getExternalFilesDir(null), "broken.jpg");
        new FileOutputStream(broken).close();
        MainActivity main = openGalleryTab(broken);
        RecyclerView grid = main.findViewById(R.id.rcv_album_images);
        View item = grid.findViewHolderForAdapterPosition(0).itemView;
        // The adapter marks an item whose thumbnail failed with the tag "failed", and the tap is
        // made only after that.
        waitUntil(() -> "failed".equals(item.getTag()));

        item.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void aPermanentlyDeniedPermissionOpensTheSettingsDialog() throws Exception {
        MainActivity main = openChooser();
        // Without grant() the hub asks through DexterActivity, whose request is answered directly
        // here.
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).create().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // denied with no rationale to show: "don't ask again"
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        // No tab fragment is shown while permission is refused.
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.framelay));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The positive button opens this app's details page in system settings.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    @Test
    public void storageGrantedOnTheCropScreenCropsAndDeniedAsksForSettings() throws Exception {
        AppPrefs.pendingCropUri = Uri.fromFile(picture("granted.jpg", 320, 240, RED, RED));
        CropActivity crop = openCrop(new Intent(app, CropActivity.class));
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // granted: the picture is cropped and the set-password screen opens
        crop.onRequestPermissionsResult(1, storage,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(crop).getNextStartedActivity();
        assertEquals(Ellabex_SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppPrefs.pendingBitmap != null);

        // denied with no rationale to show: no crop, the settings dialog
        CropActivity again = openCrop(new Intent(app, CropActivity.class));
        // A fresh crop screen gets the denial, so the crop that the first screen already started
        // does not mix with this screen's result.
        again.onRequestPermissionsResult(1, storage,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
