// Stand-in for Google Mobile Ads' formats.UnifiedNativeAd: its loaded-listener type and the video
// controller a loaded ad has. The stand-in loader never calls the listener (it never has an ad).
package com.google.android.gms.ads.formats;

import b.c.b.a.a.o;

public abstract class UnifiedNativeAd {
    public abstract o getVideoController();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
