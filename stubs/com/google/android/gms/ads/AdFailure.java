// Part of the Google Mobile Ads stand-in: the stand-in never has an ad, so every load ends by
// telling the listener, on the main thread, that no ad was filled.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import b.c.b.a.a.b_2;

public final class AdFailure {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdFailure() {
    }

    /** Reads the listener when the answer is delivered, so one set after loadAd still hears it. */
    public static void answer(final ListenerSource source) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                b_2 listener = source.listener();
                if (listener != null) {
                    listener.c(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public interface ListenerSource {
        b_2 listener();
    }
}
