// Stand-in for SimpleCropView's CropCallback (not served): told the cropped bitmap, or the error.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
