/*
 * Delayed step for SplashActivity. While adRequested is still set, it opens
 * OptionSelectedMainActivity and finishes the splash.
 */
package app.crop;

import android.content.Intent;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.SplashActivity;

public class SplashDelayRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashDelayRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.adRequested) {
            activity.startActivity(new Intent(this.activity, OptionSelectedMainActivity.class));
            // The flag is cleared before finish, so any other pending hand-off sees false and does
            // not open a second screen.
            activity.adRequested = false;
            activity.finish();
        }
    }
}
