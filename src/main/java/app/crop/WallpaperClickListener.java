/*
 * Handles the default-wallpaper option on MainActivity. It highlights the default button and asks
 * Dexter for camera and external-storage write permissions. When both are granted, it records
 * "Wallpaper" in MainActivity's static fields and photo store, then shows a WallpaperFragment. If
 * a permission is permanently denied, it opens the permission settings dialog instead.
 */
package app.crop;

import android.view.View;

import com.karumi.dexter.Dexter;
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

public class WallpaperClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public WallpaperClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The highlight changes before the permission check, so it switches even if access is
        // later refused.
        activity.defaultBackgroundsView.setImageResource(R.drawable.n_default_selected);
        activity.galleryBackgroundsView.setImageResource(R.drawable.n_gallery_unselected);
        // Uses the static MainActivity.instance for Dexter, so that field must be set before this
        // click runs.
        Dexter.withActivity(MainActivity.instance).withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new MultiplePermissionsListener() {
            public void onPermissionsChecked(MultiplePermissionsReport response) {
                if (response.areAllPermissionsGranted()) {
                    MainActivity.selectionType = "Wallpaper";
                    // Keeps a single record with id "1": if it exists it is updated to
                    // "Wallpaper", otherwise a new one is inserted.
                    if (activity.photoStore.existsMainActivity(String.valueOf(1))) {
                        activity.photoStore.updateMainActivity(String.valueOf(1), MainActivity.selectionType);
                    } else {
                        activity.photoStore.insertMainActivity(MainActivity.selectionType);
                    }
                    // Here selectionMode is set after the store update, the reverse of the gallery
                    // path. Both static fields are "Wallpaper" before the fragment appears.
                    MainActivity.selectionMode = "Wallpaper";
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    WallpaperFragment wallpaperFragment = new WallpaperFragment();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // Replaces framelay's content with the fragment, tagged with its simple class
                    // name. Adding to the back stack lets Back restore the previous content.
                    transaction.replace(R.id.framelay, wallpaperFragment, WallpaperFragment.class.getSimpleName());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                // This check is separate from the grant branch. A refusal that is not permanent
                // leaves the screen as it is.
                if (response.isAnyPermissionPermanentlyDenied()) {
                    activity.showPermissionSettingsDialog();
                }
            }

            // Continues the request without showing a rationale.
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }
}
