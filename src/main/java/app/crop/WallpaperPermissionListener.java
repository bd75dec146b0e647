/*
 * Dexter listener for MainActivity that runs the same steps as the listener inside
 * WallpaperClickListener. On a full grant it records "Wallpaper" in the static fields and the
 * photo store and shows a WallpaperFragment. On a permanent denial it opens the permission
 * settings dialog. Unlike the click path, it does not change the button highlights.
 */
package app.crop;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.gallery.WallpaperFragment;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.MainActivity;

public class WallpaperPermissionListener implements MultiplePermissionsListener {
    public final MainActivity activity;

    public WallpaperPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            MainActivity.selectionType = "Wallpaper";
            // Updates the single record with id "1" when it exists, otherwise inserts a new one,
            // in both cases with selectionType "Wallpaper".
            if (activity.photoStore.existsMainActivity(String.valueOf(1))) {
                activity.photoStore.updateMainActivity(String.valueOf(1), MainActivity.selectionType);
            } else {
                activity.photoStore.insertMainActivity(MainActivity.selectionType);
            }
            MainActivity.selectionMode = "Wallpaper";
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            WallpaperFragment wallpaperFragment = new WallpaperFragment();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // Replacing framelay and adding to the back stack lets Back return to the earlier
            // content.
            transaction.replace(R.id.framelay, wallpaperFragment, WallpaperFragment.class.getSimpleName());
            transaction.addToBackStack(null);
            transaction.commit();
        }
        // Runs even when the grant branch did not. A partial refusal that is not permanent shows
        // nothing.
        if (report.isAnyPermissionPermanentlyDenied()) {
            activity.showPermissionSettingsDialog();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request at once without a rationale.
        token.continuePermissionRequest();
    }
}
