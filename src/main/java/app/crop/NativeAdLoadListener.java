/*
 * Connects each loaded unified native ad's video controller to a new ExitDialogCallback built on
 * the exit activity held here, so that activity hears the ad video's lifecycle events.
 */
package app.crop;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.ExitActivity;

/**
 * The exit screen's native-ad listener: a loaded ad's video reports to ExitDialogCallback. The ad
 * stand-in never loads one, so the screen's native-ad card stays empty.
 */
public class NativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ExitActivity activity;

    public NativeAdLoadListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        ad.getVideoController().setVideoLifecycleCallbacks(new ExitDialogCallback(activity));
    }
}
