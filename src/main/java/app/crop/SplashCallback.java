/*
 * Extends b_2 for SplashActivity. Its overrides either move on to OptionSelectedMainActivity or
 * show the loaded interstitial. Each step is guarded by the activity's adRequested flag.
 */
package app.crop;

import android.content.Intent;
import android.os.Handler;

import b.c.b.a.a.b_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.SplashActivity;

public class SplashCallback extends b_2 {
    public final SplashActivity activity;

    public SplashCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b() {
        // Clearing adRequested after navigating means the hand-off happens at most once, whichever
        // of these paths or SplashDelayRunnable runs first.
        if (activity.adRequested) {
            activity.startActivity(new Intent(activity, OptionSelectedMainActivity.class));
            activity.adRequested = false;
            activity.finish();
        }
    }

    @Override
    public void c(int i) {
        // Waits 3000 ms on a Handler for the current thread's looper, then attempts the same
        // guarded hand-off.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (activity.adRequested) {
                    activity.startActivity(new Intent(activity, OptionSelectedMainActivity.class));
                    activity.adRequested = false;
                    activity.finish();
                }
            }
        }, 3000);
    }

    @Override
    public void f() {
        // Shows the ad only if it has finished loading and the splash has not already moved on.
        if (activity.interstitialAd.isLoaded() && activity.adRequested) {
            activity.interstitialAd.show();
        }
    }
}
