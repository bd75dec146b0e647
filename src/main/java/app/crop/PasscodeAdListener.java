package app.crop;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmPasswordActivity;

public class PasscodeAdListener extends b.c.b.a.a.b_2 {
    public final Ellabex_ConfirmPasswordActivity activity;

    public PasscodeAdListener(Ellabex_ConfirmPasswordActivity ellabex_ConfirmPasswordActivity) {
        this.activity = ellabex_ConfirmPasswordActivity;
    }

    @Override
    public void b() {
        // Starts a new request on mInterstitialAd each time this runs. The other two callbacks do
        // nothing.
        this.activity.mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    @Override
    public void c(int i) {
    }

    @Override
    public void f() {
    }
}
