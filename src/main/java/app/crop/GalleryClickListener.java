/*
 * Handles the gallery option on MainActivity. It highlights the gallery button and asks Dexter for
 * camera and external-storage write permissions. When both are granted, it records the gallery
 * choice in MainActivity's static fields and photo store, then shows an AlbumImagesFragment. If a
 * permission is permanently denied, it opens the activity's permission settings dialog instead.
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
import app.gallery.AlbumImagesFragment;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.MainActivity;

public class GalleryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public GalleryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The highlight changes before the permission check, so it switches even if the
        // permissions are then refused.
        activity.defaultBackgroundsView.setImageResource(R.drawable.n_default_unselected);
        activity.galleryBackgroundsView.setImageResource(R.drawable.n_gallary_selected);
        // Dexter is bound to the static MainActivity.instance rather than the activity field, so
        // that field must already be set when this click runs.
        Dexter.withActivity(MainActivity.instance).withPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").withListener(new MultiplePermissionsListener() {
            public void onPermissionsChecked(MultiplePermissionsReport response) {
                if (response.areAllPermissionsGranted()) {
                    MainActivity.selectionMode = "GallerySelection";
                    MainActivity.selectionType = "Second";
                    // Keeps a single record with id "1": if it exists it is updated with
                    // selectionType "Second", otherwise a new one is inserted.
                    if (activity.photoStore.existsMainActivity(String.valueOf(1))) {
                        activity.photoStore.updateMainActivity(String.valueOf(1), MainActivity.selectionType);
                    } else {
                        activity.photoStore.insertMainActivity(MainActivity.selectionType);
                    }
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    AlbumImagesFragment albumImagesFragment = new AlbumImagesFragment();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // Replaces whatever is in framelay, tagged with the simple class name. Adding
                    // to the back stack lets Back return to the earlier content.
                    transaction.replace(R.id.framelay, albumImagesFragment, AlbumImagesFragment.class.getSimpleName());
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                // This check is separate from the grant branch. A refusal that is not permanent
                // shows neither the fragment nor the dialog.
                if (response.isAnyPermissionPermanentlyDenied()) {
                    activity.showPermissionSettingsDialog();
                }
            }

            // Continues the request straight away without showing the user a rationale.
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }
}
