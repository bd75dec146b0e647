package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.crop.OptionSelectedCallback;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * The hub reached after the splash and after each setup: it owns the interstitial that other
 * screens show through showInterstitialAd().
 */
public class OptionSelectedMainActivity extends AppCompatActivity {
    public static InterstitialAd interstitialAd;

    public static void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_selected_main);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        interstitialAd.setAdListener(new OptionSelectedCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
