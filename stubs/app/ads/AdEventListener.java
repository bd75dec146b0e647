// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the listener of an ad adapter's events.
package app.ads;

import android.os.Bundle;

import app.wrapper.WrappedObject;

public interface AdEventListener {
    void onAdClicked(WrappedObject ad);

    void onAdClosed(WrappedObject ad);

    void onAdSaveState(Bundle bundle);

    void onAdFailed(WrappedObject ad, int errorCode);

    void onAdImpression(WrappedObject ad);

    void onAdLeftApplication(WrappedObject ad);

    void onAdLoaded(WrappedObject ad);

    void onAdOpened(WrappedObject ad);

    void onAdMetadata(WrappedObject ad, AdEventData data);

    void onAdRewarded(WrappedObject ad, int amount);

    void onAdStarted(WrappedObject ad);

    void onAdShown(WrappedObject ad);
}
