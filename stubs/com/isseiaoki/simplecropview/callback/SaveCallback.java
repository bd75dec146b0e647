// Stand-in for SimpleCropView's SaveCallback (not served): told the Uri the crop was written to,
// or the error.
package com.isseiaoki.simplecropview.callback;

import android.net.Uri;

public interface SaveCallback {
    void onSuccess(Uri uri);

    void onError(Throwable e);
}
