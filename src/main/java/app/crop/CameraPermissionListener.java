/*
 * Opens the device camera once Dexter reports all the requested permissions granted, and lets
 * Dexter keep asking when a rationale would be due. Before it launches the capture, it stores a
 * fresh file name in the static ImagePickerActivity.cameraFileName, so the picker activity can
 * find the photo when the capture returns. The listener keeps the picker activity it was built
 * with and calls that activity's createCameraImageUri and startActivityForResult. When any
 * permission is denied it does nothing.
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

public class CameraPermissionListener implements MultiplePermissionsListener {
    public final ImagePickerActivity activity;

    public CameraPermissionListener(ImagePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        // The camera opens only when every permission is granted. It writes the photo to
        // <external cache>/camera/<cameraFileName>, where onActivityResult (request code 0) finds it.
        if (report.areAllPermissionsGranted()) {
            // Milliseconds since the epoch give each capture its own name, unless two captures
            // start in the same millisecond.
            ImagePickerActivity.cameraFileName = System.currentTimeMillis() + ".jpg";
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.createCameraImageUri(ImagePickerActivity.cameraFileName));
            activity.startActivityForResult(intent, 0);
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        // Continues the request without showing any rationale.
        token.continuePermissionRequest();
    }
}
