/*
 * Builds a three-column grid screen once the storage check passes, and tints the status bar on API
 * 21 and above. When a crop returns successfully, it decodes the cropped file into
 * AppPrefs.pendingBitmap, stores its Uri in AppPrefs.pendingCropUri and opens
 * Ellabex_SetPasswordActivity. Crop errors are logged and shown in a toast. Clicks are debounced
 * through lastClickTime.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.StoragePermissionUtil;
import app.storage2.AppPrefs;
import app.storage2.SpacingItemDecoration;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class AlbumImagesActivity extends Activity implements View.OnClickListener {
    public RecyclerView recyclerView;
    public long lastClickTime = 0;
    public GridLayoutManager gridLayoutManager;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // uCrop result
            if (requestCode == 69) {
                // For a file Uri, getPath gives a local path that decodeFile can read. decodeFile
                // returns null if the file cannot be decoded, so pendingBitmap may be null even
                // when uri is set.
                final Uri uri = data.getParcelableExtra("com.yalantis.ucrop.OutputUri");
                Log.e("abc", "handleCropResult: " + uri);
                if (uri != null) {
                    AppPrefs.pendingCropUri = uri;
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
        setContentView(R.layout.ellabex_albumimages);

        // If the storage check returns false, onCreate stops right after setting the layout, and
        // recyclerView stays null.
        if (!StoragePermissionUtil.restartIfStorageDenied(this)) return;

            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // setStatusBarColor exists only from API 21, so older devices keep the default bar
            // color.
            if (Build.VERSION.SDK_INT >= 21) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
            }

        recyclerView = findViewById(R.id.rcv_album_images);
        gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The decoration works out offsets for three columns on its own, so the grid's span of 3
        // here must stay in step with it.
        recyclerView.addItemDecoration(new SpacingItemDecoration(3, 10, true));
    }

    @Override
    public void onClick(View view) {
        // ignore clicks within one second of the last one
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        // The time is updated only for accepted clicks, so the one-second window counts from the
        // last click that got through. For taps at 0, 600 and 1100 ms, the tap at 600 is dropped
        // and the tap at 1100 passes.
        lastClickTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
