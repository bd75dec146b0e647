/*
 * Shows the gallery screen with its toolbar and a colored status bar, but only when read or write
 * storage permission is held. Without either permission it starts the app's launch intent instead.
 * Leaving the screen, by Back or by any click routed to onClick, clears the shared
 * StoragePermissionUtil.pendingPaths list.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import app.storage.StoragePermissionUtil;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class GalleryActivity extends AppCompatActivity implements View.OnClickListener {
    public Activity activity;

    @Override
    public void onBackPressed() {
        // pendingPaths is cleared after finish so that selections gathered on this screen are not
        // seen by the next screen.
        super.onBackPressed();
        finish();
        StoragePermissionUtil.pendingPaths.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellabex_gallery);
        activity = this;

        Uri uri = StoragePermissionUtil.contentUri;

        Boolean permissionGranted;
        // Holding either permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            permissionGranted = Boolean.TRUE;
        } else {
            // Without storage access, relaunch the app from its launcher activity
            Intent launchIntent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            // CLEAR_TOP makes the launcher activity come to the front without stacking a new copy
            // above it if it is already in the task.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(launchIntent);
            permissionGranted = Boolean.FALSE;
        }

        if (permissionGranted) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            // -1 is opaque white as an ARGB int.
            toolbar.setTitleTextColor(-1);
            TextView tv_title = (TextView) toolbar.findViewById(R.id.tv_title);
            getDelegate().setSupportActionBar(toolbar);
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(Integer.MIN_VALUE);
            // Window.setStatusBarColor exists only from API 21, so older devices keep their
            // default status bar.
            if (Build.VERSION.SDK_INT >= 21) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.Statusbar));
            }
        }
    }

    /**
     * Any view that has this activity as its click listener behaves like Back.
     */
    public void onClick(View v) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
