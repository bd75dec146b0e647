package app.crop;

import android.graphics.Bitmap;

import b.b.a.p.h.g;
import b.b.a.p.i.b_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmPasswordActivity;

public class ConfirmPasswordPhotoTarget extends g {
    public final Ellabex_ConfirmPasswordActivity activity;

    public ConfirmPasswordPhotoTarget(Ellabex_ConfirmPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object resource, b_2 transition) {
        // The cast assumes the resource is a Bitmap. Any other type throws ClassCastException
        // here.
        activity.confirmImageView.setImageBitmap((Bitmap) resource);
    }
}
