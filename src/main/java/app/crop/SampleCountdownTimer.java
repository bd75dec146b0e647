/*
 * Countdown for the home-screen activity. It shows the whole seconds left in countText, and when
 * time runs out it counts one finished round, makes the window touchable again and hides the three
 * countdown views.
 */
package app.crop;

import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import b.i.a.a_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SampleHomeScreenActivity;

public class SampleCountdownTimer extends CountDownTimer {
    public final Ellabex_SampleHomeScreenActivity activity;

    public SampleCountdownTimer(Ellabex_SampleHomeScreenActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 4999 ms left shows 4.
        activity.countText.setText(a_2.g("").append(millisUntilFinished / 1000).toString());
    }

    @Override
    public void onFinish() {
        // Runs only when the countdown completes; calling cancel() before the end skips this
        // increment.
        activity.roundCount++;
        // 16 = FLAG_NOT_TOUCHABLE: let the window take touches again
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        activity.infoText.setVisibility(View.GONE);
        activity.countText.setVisibility(View.GONE);
        activity.secondText.setVisibility(View.GONE);
    }
}
