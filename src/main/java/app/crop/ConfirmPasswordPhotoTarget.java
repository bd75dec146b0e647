/*
 * Glide target that shows a loaded image in the confirm-password activity's confitimg view, the
 * same as ConfirmPasswordBitmapTarget.
 */
package app.crop;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmPasswordActivity;

public class ConfirmPasswordPhotoTarget extends SimpleTarget {
    public final Ellabex_ConfirmPasswordActivity activity;

    public ConfirmPasswordPhotoTarget(Ellabex_ConfirmPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the load decoded a Bitmap; a Drawable or other type would throw
        // ClassCastException.
        activity.confitimg.setImageBitmap((Bitmap) resource);
    }
}
