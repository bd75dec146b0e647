/*
 * Extends b_2 for OptionSelectedMainActivity. Its b() override loads another ad into the shared
 * static interstitial, while f() and c(int) take no action.
 */
package app.crop;

import b.c.b.a.a.b_2;
import com.google.android.gms.ads.AdRequest;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;

public class OptionSelectedCallback extends b_2 {
    public final OptionSelectedMainActivity activity;

    public OptionSelectedCallback(OptionSelectedMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // Each call starts a new load with a default AdRequest, so the static interstitialAd must
        // already exist.
        OptionSelectedMainActivity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void f() {
    }

    @Override
    public void c(int i) {
    }
}
