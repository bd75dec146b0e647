/*
 * Touch listener that passes each event, together with the given Vibrator, to the home-screen
 * activity's handleTouch.
 */
package app.crop;

import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SampleHomeScreenActivity;

public class VibrateTouchListener implements View.OnTouchListener {
    public final Ellabex_SampleHomeScreenActivity activity;
    public final Vibrator vibrator;

    public VibrateTouchListener(Ellabex_SampleHomeScreenActivity activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The returned value decides whether the view consumes the event. Returning false on a
        // down event stops the rest of that gesture from reaching this listener.
        return activity.handleTouch(vibrator, event);
    }
}
