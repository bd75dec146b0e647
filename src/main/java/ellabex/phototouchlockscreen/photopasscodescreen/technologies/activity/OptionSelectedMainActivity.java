/*
 * Runs the hub screen: five entries that share onClick, three switches that write the "service",
 * "sound" and "vibration" preferences through AppPrefs, a static interstitial shared with other
 * screens, and a native ad for nativeAdFrame. onCreate starts loading both ads and wires the
 * views; onResume redraws the switches from the stored preferences. Until the "setlock" preference
 * is true, every entry except the privacy page leads to the setup that starts at MainActivity, and
 * so does switching the lock on.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import a.i.b.f;

import app.ads.b1;
import app.ads.o82;
import app.ads.q9;
import app.ads.r3;
import app.ads.s82;
import app.ads.t72;
import app.ads.z82;
import app.crop.OptionSelectedCallback;
import app.crop.OptionSelectedDialogCallback;
import app.crop.OptionSelectedFrameCallback;
import app.storage2.AppPrefs;

import b.c.b.a.a.c_2;
import b.c.b.a.a.p;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * The hub reached after the splash and after each setup: it opens the screens that only it
 * reaches, holds the settings switches, and owns the interstitial that other screens show
 * through showInterstitialAd(). The screens it opens come back to it, so it stays on the stack;
 * back leaves through the exit screen.
 */
public class OptionSelectedMainActivity extends AppCompatActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    /**
     * Static, so showInterstitialAd can reach it from other screens; each hub onCreate replaces it
     * with a new ad that has not loaded yet.
     */
    public static InterstitialAd interstitialAd;

    public SwitchCompat lockSwitch, soundSwitch, vibrationSwitch;
    public FrameLayout nativeAdFrame;

    /**
     * Does nothing before the first hub onCreate or while the ad is still loading, so callers may
     * call it at any time.
     */
    public static void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_selected_main);

        f.f0(getApplicationContext(), getString(R.string.app_id));
        // The ad is built on this activity and reports its events to OptionSelectedCallback.
        // Loading starts at once, and show() runs only after isLoaded() turns true.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        interstitialAd.setAdListener(new OptionSelectedCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // All five entries go to onClick, which tells them apart by view id.
        findViewById(R.id.hub_set_lock).setOnClickListener(this);
        findViewById(R.id.hub_change_pin).setOnClickListener(this);
        findViewById(R.id.hub_change_theme).setOnClickListener(this);
        findViewById(R.id.hub_try_lock).setOnClickListener(this);
        findViewById(R.id.hub_privacy).setOnClickListener(this);

        lockSwitch = findViewById(R.id.hub_switch_lock);
        soundSwitch = findViewById(R.id.hub_switch_sound);
        vibrationSwitch = findViewById(R.id.hub_switch_vibration);
        nativeAdFrame = findViewById(R.id.hub_native_ad_frame);
        loadNativeAd();
    }

    /**
     * The switches show the stored settings each time the hub comes back to the front, since the
     * screens it opens (try the lock, a theme applied) turn the lock on themselves.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The listeners are removed while the stored values are applied. Otherwise setChecked
        // would call onCheckedChanged, which would write each value back and, for an unset lock,
        // send the user to setup.
        lockSwitch.setOnCheckedChangeListener(null);
        soundSwitch.setOnCheckedChangeListener(null);
        vibrationSwitch.setOnCheckedChangeListener(null);
        lockSwitch.setChecked(AppPrefs.getBooleanPref(this, "service"));
        soundSwitch.setChecked(AppPrefs.getBooleanPref(this, "sound"));
        vibrationSwitch.setChecked(AppPrefs.getBooleanPref(this, "vibration"));
        lockSwitch.setOnCheckedChangeListener(this);
        soundSwitch.setOnCheckedChangeListener(this);
        vibrationSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        // Until a theme is applied no lock is set: the entries that need one lead to the setup.
        int id = view.getId() == R.id.hub_privacy || AppPrefs.getBooleanPref(this, "setlock")
                ? view.getId() : R.id.hub_set_lock;
        switch (id) {
            case R.id.hub_set_lock:
                // Setting up from the hub runs the complete branches of the setup screens.
                AppPrefs.setBooleanPref(getApplicationContext(), "activitystart", true);
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.hub_change_pin:
                startActivity(new Intent(this, Ellabex_CheckExistingPinActivity.class));
                break;
            case R.id.hub_change_theme:
                startActivity(new Intent(this, Ellabex_ChangeThemeActivity.class));
                break;
            case R.id.hub_try_lock:
                startActivity(new Intent(this, Ellabex_SampleHomeScreenActivity.class));
                break;
            case R.id.hub_privacy:
                startActivity(new Intent(this, Activity_Policy.class));
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.hub_switch_lock:
                // Trace: switching the lock on with no lock set calls setChecked(false). That
                // re-enters this method with isChecked false, which stores "service" false. Then
                // onClick runs with the switch's id; that id is not hub_privacy, so it opens the
                // setup.
                if (isChecked && !AppPrefs.getBooleanPref(this, "setlock")) {
                    button.setChecked(false);
                    onClick(button);
                    break;
                }
                // Once a lock is set, the switch stores its state as "service".
                AppPrefs.setBooleanPref(getApplicationContext(), "service", isChecked);
                break;
            case R.id.hub_switch_sound:
                AppPrefs.setBooleanPref(getApplicationContext(), "sound", isChecked);
                break;
            case R.id.hub_switch_vibration:
                AppPrefs.setBooleanPref(getApplicationContext(), "vibration", isChecked);
                break;
        }
    }

    /**
     * Back leaves through the exit screen; its "No" opens a new hub, so this one finishes.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), ExitActivity.class));
        finish();
    }

    /**
     * The native ad for nativeAdFrame, built as the exit screen builds its own: the frame
     * callback hears the load result, the dialog callback the video of a loaded ad.
     */
    public void loadNativeAd() {
        // The loader gets the application context, so only the callbacks below hold this activity.
        Context context = getApplicationContext();
        f.m(context, "context cannot be null");
        z82 nativeAdLoader = (z82) new o82(s82.j.b_4, context, getString(R.string.Native_ID), new q9()).b(context, false);
        try {
            // Each loaded ad gets a new OptionSelectedDialogCallback, which receives that ad's
            // video lifecycle events.
            nativeAdLoader.f4(new r3(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @Override
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                    ad.getVideoController().setVideoLifecycleCallbacks(
                            new OptionSelectedDialogCallback(OptionSelectedMainActivity.this));
                }
            }));
            p.a_2 videoOptionsBuilder = new p.a_2();
            videoOptionsBuilder.a = false;
            b.c.b.a.a.r.c_2.a_2 nativeAdOptionsBuilder = new b.c.b.a.a.r.c_2.a_2();
            nativeAdOptionsBuilder.d = new p(videoOptionsBuilder, null);
            nativeAdLoader.g5(new b1(nativeAdOptionsBuilder.a()));
            nativeAdLoader.p2(new t72(new OptionSelectedFrameCallback(this)));
            // The request is sent only after the loaded-ad listener, the options and the ad
            // listener are set on the loader.
            new c_2(context, nativeAdLoader.X4()).a(new AdRequest.Builder().build());
        } catch (RemoteException e) {
            b.c.b.a.b.k.d_2.P0("Failed to load the native ad.", e);
        }
    }
}
