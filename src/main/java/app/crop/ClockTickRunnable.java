/*
 * Shows the current time in the home-screen activity's clockText. It then reposts itself through
 * the given handler, so posting it once starts a loop that updates the clock every second.
 */
package app.crop;

import android.os.Handler;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SampleHomeScreenActivity;

public class ClockTickRunnable implements Runnable {
    public final Ellabex_SampleHomeScreenActivity activity;
    public final Handler handler;

    public ClockTickRunnable(Ellabex_SampleHomeScreenActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        TextView clockText = activity.clockText;
        // The pattern uses 24-hour time and the device's default locale, so 2:05:09 PM shows as
        // 14:05:09.
        clockText.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
        // Posting this same instance again every 1000 ms keeps the clock running. The loop stops
        // only when the handler's pending callbacks for it are removed.
        handler.postDelayed(this, 1000);
    }
}
