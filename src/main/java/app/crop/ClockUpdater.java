/*
 * Keeps the activity's clock text at the current time in HH:mm:ss form. Each run writes the time,
 * then reposts itself on the handler one second later. A single first post therefore starts a loop
 * that repeats once per second.
 */
package app.crop;

import android.os.Handler;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_CustomHomeScreenActivity;

public class ClockUpdater implements Runnable {
    public final Ellabex_CustomHomeScreenActivity activity;
    public final Handler handler;

    public ClockUpdater(Ellabex_CustomHomeScreenActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {
        activity.clockTextView.setText(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date()));
        handler.postDelayed(this, 1000);
    }
}
