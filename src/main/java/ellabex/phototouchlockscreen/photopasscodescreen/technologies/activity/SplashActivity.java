/*
 * Runs on launch. Each missing preference is given a default, existing values are left untouched,
 * and an app-open counter goes up by one. It then requests an interstitial ad, schedules
 * SplashDelayRunnable to run after ten seconds and starts a loading indicator. The ad listener and
 * the delayed runnable both receive this activity, and adRequested is the state they share with
 * it: it is set once the ad load has been issued and cleared in onDestroy. Two native string
 * methods are declared and their library is loaded when the class loads, but nothing in this class
 * calls them.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import com.wang.avi.AVLoadingIndicatorView;

import app.crop.SplashCallback;
import app.crop.SplashDelayRunnable;
import app.storage2.AppPrefs;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

public class SplashActivity extends Activity {
    /**
     * Created in onCreate with this activity as its context, and loaded once with a plain request.
     */
    public InterstitialAd interstitialAd;
    /**
     * False until the interstitial load has been requested, then true, then false again from
     * onDestroy.
     */
    public boolean adRequested = false;
    public Context context;

    /**
     * Implemented in the native library loaded below. Both return a String and are static, so they
     * need no instance.
     */
    public static native String stringFromJNIBack();

    public static native String stringFromJNIPrivacy();

    static {
        // Runs once, when the class is first loaded and before any native method can be called. If
        // the library cannot be found, loading fails with UnsatisfiedLinkError and the activity
        // cannot start.
        System.loadLibrary("native-lib");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // The delay before SplashDelayRunnable runs, in milliseconds: 10000 ms is 10 seconds.
        int SPLASH_TIME_OUT = 10000;

        context = this;
        // A default is written only when its key is absent, so values the user has already changed
        // survive later launches. Sound and vibration start on, and activitystart starts off.
        if (!AppPrefs.hasPreference(getApplicationContext(), "sound")) {
            AppPrefs.setBooleanPref(SplashActivity.this, "sound", true);
        }
        if (!AppPrefs.hasPreference(getApplicationContext(), "vibration")) {
            AppPrefs.setBooleanPref(SplashActivity.this, "vibration", true);
        }
        if (!AppPrefs.hasPreference(getApplicationContext(), "activitystart")) {
            AppPrefs.setBooleanPref(SplashActivity.this, "activitystart", false);
        }
        if (!AppPrefs.hasPreference(getApplicationContext(), null)) {
            AppPrefs.setBooleanPref(SplashActivity.this, null, true);
            Log.e("ABC", "saveSharedPreferenceData: " + AppPrefs.getBooleanPref(context, null));
        }

        // A new install starts with setlock set to false. Later launches leave whatever value is
        // stored.
        if (!AppPrefs.hasPreference(getApplicationContext(), "setlock")) {
            AppPrefs.setBooleanPref(context, "setlock", false);
            Log.e("ABC", "saveSharedPreferenceData: " + AppPrefs.getBooleanPref(context, null));
        }
        if (!AppPrefs.hasPreference(getApplicationContext(), null)) {
            AppPrefs.setBooleanPref(context, null, false);
            Log.e("ABC", "saveSharedPreferenceData: " + AppPrefs.getBooleanPref(context, null));
        }

        if (!AppPrefs.hasPreference(getApplicationContext(), null)) {
            AppPrefs.setBooleanPref(context, null, false);
            Log.e("ABC", "saveSharedPreferenceData: " + AppPrefs.getBooleanPref(context, null));
        }
        // Counts app opens in the "app_center" preference file. The first run writes 1, and each
        // later run reads the stored value and writes it back plus one, so a stored 3 becomes 4.
        // commit writes synchronously on this thread before onCreate goes on.
        if (AppPrefs.hasPreference(context, "COUNT_EVENT_FOR_APP_OPEN")) {
            context.getSharedPreferences("app_center", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("COUNT_EVENT_FOR_APP_OPEN",
                            context.getSharedPreferences("app_center", Context.MODE_PRIVATE)
                                    .getInt("COUNT_EVENT_FOR_APP_OPEN", 0) + 1).commit();
        } else {
            context.getSharedPreferences("app_center", Context.MODE_PRIVATE)
                    .edit()
                    .putInt("COUNT_EVENT_FOR_APP_OPEN", 1).commit();
        }

        if (!AppPrefs.hasPreference(getApplicationContext(), "sound")) {
            AppPrefs.setBooleanPref(SplashActivity.this, "sound", true);
        }
        if (!AppPrefs.hasPreference(getApplicationContext(), "vibration")) {
            AppPrefs.setBooleanPref(SplashActivity.this, "vibration", true);
        }
        if (!AppPrefs.hasPreference(getApplicationContext(), "activitystart")) {
            AppPrefs.setBooleanPref(SplashActivity.this, "activitystart", false);
        }

        // The ad is created and its load is issued right away. The listener is attached after
        // loadAd, and adRequested is set just before that.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Intrestial));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        adRequested = true;
        interstitialAd.setAdListener(new SplashCallback(this));
        // new Handler() here is bound to the main thread's looper, so the runnable runs on the UI
        // thread ten seconds later. It runs whether or not the ad has loaded.
        new Handler().postDelayed(new SplashDelayRunnable(this), SPLASH_TIME_OUT);

        // The indicator must exist in the splash layout set at the start of onCreate. show() makes
        // it visible while the ad load and the timer are pending.
        final AVLoadingIndicatorView indicatorView = (AVLoadingIndicatorView) findViewById(R.id.indicator);
        // Start the loading indicator
        indicatorView.show();

    }

    /**
     * Leaving the splash before it moves on clears adRequested, so the pending timer and the ad
     * callback open nothing once it is gone.
     */
    @Override
    public void onDestroy() {
        adRequested = false;
        super.onDestroy();
    }


}
