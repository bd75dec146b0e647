/*
 * Sends an image Uri to uCrop's UCropActivity and turns the result into the input for the password
 * screen. On create it reads the Uri left in AppPrefs.pendingCropUri. It starts the crop only when
 * the activitystart flag is set and MainActivity.selectionMode is GallerySelection. A gallery pick
 * returned with galleryRequestCode also starts a crop. A successful crop fills
 * AppPrefs.pendingCropUri and pendingBitmap and opens Ellabex_SetPasswordActivity; back returns to
 * MainActivity.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import app.storage2.AppPrefs;

import com.yalantis.ucrop.UCropActivity;

import java.io.File;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class CropingClass extends AppCompatActivity {
      public String galleryAction;
    public Uri inputUri ;
    public String action ;
    public int galleryRequestCode = 1;
    public Context context;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // A result for galleryRequestCode carries the picked image as data.getData(), which is
            // fed straight into a new crop.
            if (requestCode == galleryRequestCode) {
                final Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    startCrop(selectedUri);
                }
            }
            // uCrop result
            else if (requestCode == 69) {
                final Uri uri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                Log.e("abc", "handleCropResult: " + uri);
                if (uri != null) {
                    AppPrefs.pendingCropUri = uri;
                    // decodeFile returns null for a file it cannot decode, so pendingBitmap can be
                    // null while pendingCropUri is set.
                    AppPrefs.pendingBitmap = BitmapFactory.decodeFile(uri.getPath());
                    Intent i = new Intent(getApplicationContext(), Ellabex_SetPasswordActivity.class);
                    i.putExtra("isfromsameAct",false);
                    startActivity(i);
                }
            }
        }
        // uCrop error result
        if (resultCode == 96) {
            final Throwable cropError = (Throwable) data.getSerializableExtra("com.yalantis.ucrop.Error");
            if (cropError != null) {
                Log.e("As", "handleCropError: ", cropError);
                Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        action = " ";
        setContentView(R.layout.activity_croping_class);
            inputUri = AppPrefs.pendingCropUri;
            Log.e("Gallery", "onCreate: uy " + inputUri);
        Log.e("Activity", "initView: Uri" + null);
        Log.e("Activity", "initView: Action" + action);
        // When the flag is set, selectionMode must be non-null or equals throws. The crop then
        // starts only for GallerySelection with a non-null inputUri.
        if (AppPrefs.getBooleanPref(getApplicationContext(), "activitystart")) {
            galleryAction = MainActivity.selectionMode;
            if (!galleryAction.equals("CameraSelection")) {
                if (galleryAction.equals("GallerySelection")) {
                    if (inputUri != null) startCrop(inputUri);
                }
            }
        } else {

            if (action.equals("Gallery")) {
                if (inputUri != null) startCrop(inputUri);
            } else if (action.equals("Camera"))
                action.equals("Camera");
        }




    }
    public final void startCrop(Uri uri) {
        Log.e("calling", "startCrop: calsdsdsl" );
        AppPrefs.setBooleanPref(getApplicationContext(),null,false);
        Log.e("StartCrop", "startCrop: "+ AppPrefs.getBooleanPref(context,null) );
        // Every crop writes to the same file in the cache directory, so each new crop overwrites
        // the previous output.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), ".jpg"));
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // These keys are the extra names uCrop reads for its source and destination. They are
        // packed into one Bundle and attached with putExtras.
        bundle.putParcelable("com.yalantis.ucrop.InputUri", uri);
        bundle.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri);
        intent.setClass(this, UCropActivity.class);
        intent.putExtras(bundle);
        // The result comes back through onActivityResult under the same code, 69, where the output
        // Uri is read.
        startActivityForResult(intent, 69);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back always goes to MainActivity and finishes this screen, whatever started the crop.
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        finish();
    }
}
