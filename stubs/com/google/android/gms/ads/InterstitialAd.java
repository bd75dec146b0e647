// Stand-in for Google Mobile Ads' InterstitialAd (ads are not rebuilt here): it never has an ad;
// a load answers "failed to load" to its listener, isLoaded() is false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import b.c.b.a.a.b_2;

public class InterstitialAd implements AdFailure.ListenerSource {
    private String adUnitId;
    private b_2 adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdFailure.answer(this);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    @Override
    public b_2 listener() {
        return adListener;
    }
}
