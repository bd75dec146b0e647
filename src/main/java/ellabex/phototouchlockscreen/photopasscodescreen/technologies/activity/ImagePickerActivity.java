/*
 * Launches a Dexter permission request whose listener depends on the image_picker_option extra: 0
 * selects CameraPermissionListener and any other value selects ImagePickerPermissionListener. Crop
 * settings come from intent extras, with field defaults of 16:9, quality 80 and a 1000 by 1000
 * maximum. onActivityResult sends camera (code 0) and gallery (code 1) results to startCrop, which
 * launches uCrop with request code 69. A successful crop is stored in the static fields and in
 * AppPrefs.pendingBitmap before Ellabex_SetPasswordActivity opens. Every failure path goes through
 * cancelAndFinish.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.karumi.dexter.Dexter;
import com.yalantis.ucrop.UCropActivity;

import app.crop.CameraPermissionListener;
import app.crop.ImagePickerPermissionListener;
import app.storage2.AppPrefs;

import java.io.File;
import java.io.FileNotFoundException;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * Gets an image from the camera or the gallery, crops it with uCrop, and opens
 * Ellabex_SetPasswordActivity. The result is kept in the statics croppedUri and croppedDrawable.
 */
public class ImagePickerActivity extends AppCompatActivity {

    public static final String TAG = ImagePickerActivity.class.getSimpleName();

    public int aspectRatioX = 16;
    public int aspectRatioY = 9;
    public int compressionQuality = 80;
    /**
     * File name inside the external cache "camera" folder; createCameraImageUri reads it when the
     * camera result returns.
     */
    public static String cameraFileName;
    /**
     * Static, so the last cropped result outlives this activity for other screens to read.
     */
    public static String croppedUri;
    public static Drawable croppedDrawable;
    public int maxHeight = 1000;
    public int maxWidth = 1000;
    public boolean lockAspectRatio = false;
    public boolean setBitmapMaxSize = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_picker);

        Intent intent = getIntent();
        // With no intent, the screen shows a toast and stays open without asking for permissions.
        if (intent == null) {
            Toast.makeText(getApplicationContext(), getString(R.string.toast_image_intent_null), Toast.LENGTH_LONG).show();
            return;
        }

        aspectRatioX = intent.getIntExtra("aspect_ratio_x", aspectRatioX);
        // The key is case-sensitive, so callers must send "aspect_ratio_Y" with a capital Y.
        aspectRatioY = intent.getIntExtra("aspect_ratio_Y", aspectRatioY);
        compressionQuality = intent.getIntExtra("compression_quality", compressionQuality);
        lockAspectRatio = intent.getBooleanExtra("lock_aspect_ratio", false);
        setBitmapMaxSize = intent.getBooleanExtra("set_bitmap_max_width_height", false);
        maxWidth = intent.getIntExtra("max_width", maxWidth);
        maxHeight = intent.getIntExtra("max_height", maxHeight);

        // A missing extra reads as -1, which takes the second branch.
        if (intent.getIntExtra("image_picker_option", -1) == 0) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new CameraPermissionListener(this))
                    .check();
        } else {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .withListener(new ImagePickerPermissionListener(this))
                    .check();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // The image is rebuilt from cameraFileName rather than read from data, so the
                    // camera must have written the file under that name.
                    Uri uri = createCameraImageUri(cameraFileName);
                    startCrop(uri);
                } else {
                    cancelAndFinish();
                }
                break;
            case 1:
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    startCrop(selectedImage);
                } else {
                    cancelAndFinish();
                }
                break;
            // 69 is the request code startCrop passes to startActivityForResult.
            case 69:
                if (resultCode == RESULT_OK) {
                    if (data == null) {
                        cancelAndFinish();
                        return;
                    }
                    Uri uri1 = (Uri) data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                    croppedUri = uri1.toString();
                    Log.e("SimpleUri", "handleUCropResult: " + croppedUri);

                    Intent intent = new Intent(getApplicationContext(), Ellabex_SetPasswordActivity.class);
                    intent.putExtra("isfromsameAct", false);
                    // The bitmap is decoded from the file path of the output Uri, which startCrop
                    // makes a file Uri in the cache directory.
                    AppPrefs.pendingBitmap = BitmapFactory.decodeFile(uri1.getPath());
                    // startActivity only queues the launch, so croppedDrawable below is assigned
                    // before that screen is created.
                    startActivity(intent);
                    try {
                        // If the stream cannot be opened, croppedDrawable keeps whatever it held
                        // before.
                        croppedDrawable = Drawable.createFromStream(getContentResolver().openInputStream(uri1), uri1.toString());
                    } catch (FileNotFoundException e) {
                    }
                    Intent intent1 = new Intent();
                    // The caller also gets the cropped Uri back under "path".
                    intent1.putExtra("path", uri1);
                    setResult(RESULT_OK, intent1);
                    finish();
                } else {
                    cancelAndFinish();
                }
                break;
            case 96:
                // The error is read from uCrop's error extra and logged before cancelling.
                final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
                Log.e(TAG, "Crop error: " + cropError);
                cancelAndFinish();
                break;
            default:
                cancelAndFinish();
                break;
        }
    }

    public final void startCrop(Uri uri) {
        // The crop output lands in the internal cache with the source's display name. For example,
        // picking IMG_01.jpg writes cache/IMG_01.jpg, and cropping another file with the same name
        // overwrites it.
        File externalFilesDir = getCacheDir();
        // Cursor để lấy tên từ uri
        Cursor cursor =getContentResolver().query(uri, null, null, null, null);
        int nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
        cursor.moveToFirst();
        String name = new File(cursor.getString(nameIndex)).getName();
        cursor.close();

        Uri destinationUri = Uri.fromFile(new File(externalFilesDir, name));
        Bundle bundle = new Bundle();
        bundle.putInt("com.yalantis.ucrop.CompressionQuality", compressionQuality);
        bundle.putInt("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(ImagePickerActivity.this, R.color
                .colorPrimary));
        bundle.putInt("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(ImagePickerActivity.this, R.color
                .colorPrimary));
        bundle.putInt("com.yalantis.ucrop.UcropColorWidgetActive", ContextCompat.getColor(ImagePickerActivity.this, R.color
                .colorPrimary));

        // The ratio is passed as floats only when locked; otherwise uCrop lets the user choose
        // freely.
        if (lockAspectRatio) {
            bundle.putFloat("com.yalantis.ucrop.AspectRatioX", aspectRatioX);
            bundle.putFloat("com.yalantis.ucrop.AspectRatioY", aspectRatioY);
        }

        // With the defaults this caps the output at 1000 by 1000 pixels.
        if (setBitmapMaxSize) {
            bundle.putInt("com.yalantis.ucrop.MaxSizeX", maxWidth);
            bundle.putInt("com.yalantis.ucrop.MaxSizeY", maxHeight);
        }

        // The extras use uCrop's key names so that UCropActivity reads the input, the output and
        // the options.
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        extras.putParcelable("com.yalantis.ucrop.InputUri", uri);
        extras.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
        extras.putAll(bundle);
        intent.setClass(ImagePickerActivity.this, UCropActivity.class);
        intent.putExtras(extras);
        startActivityForResult(intent, 69);
    }

    public Uri createCameraImageUri(String cameraFileName) {
        Uri image = null;
        // The "camera" folder is created on first use so FileProvider can map a file inside it.
        File outputFile = new File(getExternalCacheDir(), "camera");
        if (!outputFile.exists()) {
            outputFile.mkdirs();
        }
        File outPutFilePath = new File(outputFile, cameraFileName);
        // The authority is the package name plus ".provider" and must match a FileProvider
        // declared in the manifest.
        String providerName = getPackageName() + ".provider";
        image = FileProvider.getUriForFile(getApplicationContext(), providerName, outPutFilePath);
        return image;
    }

    /**
     * The empty result intent comes with RESULT_CANCELED, so the caller sees a cancel with no
     * data.
     */
    public final void cancelAndFinish() {
        Intent i = new Intent();
        setResult(Activity.RESULT_CANCELED, i);
        finish();
    }

}
