// Stand-in for a Google Mobile Ads internal: the wrapper that carries an
// OnUnifiedNativeAdLoadedListener to the ad-loader builder (z82.f4).
package app.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class r3 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public r3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
