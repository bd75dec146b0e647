/*
 * Tests the image screens as chains of activity results. The picker, gallery, album and cropping
 * screens each start uCrop or another screen, the test runs that screen and hands its result back,
 * and the last step must open the set-password screen showing the cropped bitmap. Static state
 * carries pictures between screens: AppPrefs.pendingBitmap, AppPrefs.pendingCropUri,
 * MainActivity.selectionMode and MainActivity.selectionType. setUp resets all of it before each
 * test. Native graphics mode gives real JPEG encoding and decoding, so picture sizes can be
 * asserted after cropping.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/** The picker screens run to their crop result, which the set-password screen shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's MediaStore: answers every query with the given rows. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Static, so the gallery test fills it before registering the provider. Every query
         * returns this same cursor, whatever the URI, projection or selection.
         */
        static Cursor rows;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return rows; }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Writes are not supported: inserts return null, and deletes and updates report 0 rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps its roots in a static cache; each test has its own data directories
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Granted up front so the screens go straight to their pickers. The storage test takes the
        // storage pair away again.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Static fields outlive a test, so they are cleared here. The failed-crop test depends on
        // pendingBitmap starting out null.
        AppPrefs.pendingBitmap = null;
        AppPrefs.pendingCropUri = null;
        // "activitystart" true together with gallery selection is the state in which CropingClass
        // acts, as its second test shows by changing both.
        AppPrefs.setBooleanPref(app, "activitystart", true);
        AppPrefs.setBooleanPref(app, "sound", false);
        MainActivity.selectionMode = "GallerySelection";
        MainActivity.selectionType = "Second";
    }

    private static void writePicture(OutputStream out, int w, int h) throws Exception {
        // A solid-colour JPEG of exactly w x h pixels at quality 90. The stream is closed here, so
        // each call needs a fresh one.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    private static File writePicture(File file, int w, int h) throws Exception {
        // Creates missing parent directories and returns the file so callers can build URIs from
        // it.
        file.getParentFile().mkdirs();
        writePicture(new FileOutputStream(file), w, h);
        return file;
    }

    /** Takes the next activity started for a result and checks its request code. */
    private static Intent nextForResult(Activity host, int requestCode) {
        // Idles first so a start posted to the main looper has been recorded. The same intent is
        // also taken off the plain started queue, so later reads of that queue see the next start.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", started);
        assertEquals(started.intent, shadowOf(host).getNextStartedActivity());
        assertEquals(requestCode, started.requestCode);
        return started.intent;
    }

    /** Runs the uCrop request the host started and hands its result back. */
    private static Intent runCrop(Activity host) {
        // The host is expected to use request code 69 for uCrop, and the intent must target
        // UCropActivity.
        Intent crop = nextForResult(host, 69);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // uCrop really runs on the input, and the result it records is delivered to the host's
        // onActivityResult through receiveResult.
        UCropActivity ucrop = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        shadowOf(host).receiveResult(crop, shadowOf(ucrop).getResultCode(), shadowOf(ucrop).getResultIntent());
        return crop;
    }

    /** The set-password screen was opened and shows pendingBitmap of the given size. */
    private void assertSetPasswordShows(Activity host, int w, int h) throws InterruptedException {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(Ellabex_SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes a missing extra fail this check.
        assertEquals(false, next.getBooleanExtra("isfromsameAct", true));
        assertNotNull(AppPrefs.pendingBitmap);
        assertEquals(w, AppPrefs.pendingBitmap.getWidth());
        assertEquals(h, AppPrefs.pendingBitmap.getHeight());
        Activity spa = Robolectric.buildActivity(Ellabex_SetPasswordActivity.class, next).setup().get();
        ImageView shown = spa.findViewById(R.id.setpassimage);
        // Glide decodes on its own threads, then posts to the main looper
        for (int i = 0; i < 100 && shown.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap bitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        assertEquals(w, bitmap.getWidth());
        assertEquals(h, bitmap.getHeight());
    }

    @Test
    public void imagePickerFromTheGalleryCropsThePickedPictureAndReturnsItsPath() throws Exception {
        File picked = writePicture(new File(app.getCacheDir(), "picked/photo.jpg"), 200, 100);
        // A content URI served through the app's own FileProvider, like one a gallery app would
        // return.
        Uri content = FileProvider.getUriForFile(app, app.getPackageName() + ".provider", picked);
        // Option 1 picks from the gallery, and the extras lock the crop to a 1:1 ratio.
        Intent start = new Intent(app, ImagePickerActivity.class).putExtra("image_picker_option", 1)
                .putExtra("lock_aspect_ratio", true).putExtra("aspect_ratio_x", 1).putExtra("aspect_ratio_Y", 1);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, start).setup().get();

        Intent pick = nextForResult(picker, 1);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(content));
        Intent crop = runCrop(picker);
        // uCrop receives the picked URI unchanged as its input.
        assertEquals(content, crop.getParcelableExtra("com.yalantis.ucrop.InputUri"));

        // the 2:1 picture is cropped to the locked 1:1 ratio and returned under its display name
        Uri path = shadowOf(picker).getResultIntent().getParcelableExtra("path");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Uri.fromFile(new File(app.getCacheDir(), "photo.jpg")), path);
        assertTrue(picker.isFinishing());
        // The 200 x 100 picture cropped to 1:1 gives 100 x 100.
        assertSetPasswordShows(picker, 100, 100);
    }

    @Test
    public void imagePickerFromTheCameraCropsTheCapturedPicture() throws Exception {
        // Option 0 takes a photo, with no aspect ratio extras.
        Intent start = new Intent(app, ImagePickerActivity.class).putExtra("image_picker_option", 0);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, start).setup().get();

        // The camera start uses request code 0, against 1 for the gallery.
        Intent capture = nextForResult(picker, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // the camera writes the photo where the listener asked: <external cache>/camera/<cameraFileName>
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes 120 x 80 through the resolver as the camera would, then checks the bytes landed
        // in the external cache file.
        writePicture(app.getContentResolver().openOutputStream(output), 120, 80);
        assertTrue(new File(app.getExternalCacheDir(), "camera/" + ImagePickerActivity.cameraFileName).length() > 0);
        // The camera result carries no data, so the picker must crop the file it named itself.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null);
        runCrop(picker);

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(Uri.fromFile(new File(app.getCacheDir(), ImagePickerActivity.cameraFileName)),
                shadowOf(picker).getResultIntent().getParcelableExtra("path"));
        // With no ratio lock, the crop keeps the picture at 120 x 80.
        assertSetPasswordShows(picker, 120, 80);
    }

    @Test
    public void imagePickerCancelsWhenTheCropFails() throws Exception {
        File broken = new File(app.getCacheDir(), "picked/broken.jpg");
        broken.getParentFile().mkdirs();
        // An empty file, which uCrop cannot decode.
        new FileOutputStream(broken).close();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class,
                new Intent(app, ImagePickerActivity.class).putExtra("image_picker_option", 1)).setup().get();
        Intent pick = nextForResult(picker, 1);
        shadowOf(picker).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(app, app.getPackageName() + ".provider", broken)));
        runCrop(picker);

        // A failed crop cancels and finishes the picker, opens nothing and sets no pending bitmap.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertTrue(picker.isFinishing());
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertNull(AppPrefs.pendingBitmap);
    }

    @Test
    public void cropingClassCropsThePendingGalleryPictureAndHandsItOn() throws Exception {
        // A 90 x 60 gallery picture is waiting in pendingCropUri, and CropingClass starts uCrop on
        // it as it opens.
        AppPrefs.pendingCropUri = Uri.fromFile(writePicture(new File(app.getFilesDir(), "gallery.jpg"), 90, 60));
        CropingClass croping = Robolectric.buildActivity(CropingClass.class).setup().get();
        runCrop(croping);

        // Afterwards pendingCropUri points at the crop output in the cache directory, and the size
        // stays 90 x 60.
        assertEquals(Uri.fromFile(new File(app.getCacheDir(), ".jpg")), AppPrefs.pendingCropUri);
        assertSetPasswordShows(croping, 90, 60);
    }

    @Test
    public void cropingClassDoesNothingBeforeTheFirstSetupNorForTheCamera() throws Exception {
        AppPrefs.pendingCropUri = Uri.fromFile(writePicture(new File(app.getFilesDir(), "gallery.jpg"), 90, 60));
        // Opening CropingClass starts nothing with camera selection, nor afterwards with
        // "activitystart" false.
        MainActivity.selectionMode = "CameraSelection";
        CropingClass croping = Robolectric.buildActivity(CropingClass.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(croping).getNextStartedActivity());

        AppPrefs.setBooleanPref(app, "activitystart", false);
        croping = Robolectric.buildActivity(CropingClass.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(croping).getNextStartedActivity());
    }

    @Test
    public void galleryActivityListsTheDeviceImagesAndATapOpensTheCropScreen() throws Exception {
        // Three media rows: a JPEG, a file with an upper-case PNG extension, and a row whose path
        // does not exist.
        MatrixCursor media = new MatrixCursor(new String[]{"_id", "_display_name", "_data"});
        File first = writePicture(new File(app.getExternalCacheDir(), "DCIM/one.jpg"), 40, 30);
        media.addRow(new Object[]{1L, "one.jpg", first.getPath()});
        media.addRow(new Object[]{2L, "two.PNG", writePicture(new File(app.getExternalCacheDir(), "DCIM/two.PNG"), 30, 40).getPath()});
        media.addRow(new Object[]{3L, "gone.jpg", "/nowhere/gone.jpg"});
        MediaProvider.rows = media;
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // the <fragment> tag gives the fragment's root view (its grid) the tag's id
        RecyclerView grid = gallery.findViewById(R.id.ads_gallery_fragment);
        // Only the two files that exist on disk are listed.
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.getChildAt(0).performClick();
        Intent crop = shadowOf(gallery).getNextStartedActivity();
        assertEquals(CropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.parse("file:///" + first.getPath()), AppPrefs.pendingCropUri);
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void galleryActivityWithoutStorageAccessRestartsTheApp() {
        // Without storage access, the gallery restarts the app at the splash with CLEAR_TOP set.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        Intent restart = shadowOf(gallery).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void albumImagesActivityHandsACropResultOn() throws Exception {
        Uri cropped = Uri.fromFile(writePicture(new File(app.getCacheDir(), "album.jpg"), 70, 50));
        AlbumImagesActivity album = Robolectric.buildActivity(AlbumImagesActivity.class).setup().get();
        // Delivered directly with request code 69 and uCrop's output extra, in the form a finished
        // crop returns.
        album.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", cropped));

        // The album screen stores the output URI and opens set-password with the 70 x 50 picture.
        assertEquals(cropped, AppPrefs.pendingCropUri);
        assertSetPasswordShows(album, 70, 50);
    }
}
