/*
 * Dexter listener for ImagePickerActivity that opens the system image picker once every requested
 * permission is granted. If any permission is refused, it does nothing.
 */
package app.crop;

import android.content.Intent;
import android.provider.MediaStore;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.ImagePickerActivity;

public class ImagePickerPermissionListener implements MultiplePermissionsListener {
    public final ImagePickerActivity activity;

    public ImagePickerPermissionListener(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            // The ACTION_PICK intent targets external image content. Request code 1 lets the
            // activity's onActivityResult recognise the returned image.
            activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Goes on with the request without showing a rationale.
        token.continuePermissionRequest();
    }
}
