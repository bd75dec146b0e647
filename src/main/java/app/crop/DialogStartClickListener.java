/*
 * Handles the start button of a dialog on the home-screen activity. It cancels the dialog, sets
 * the "service" and "activitystart" preferences to true, then opens OptionSelectedMainActivity.
 */
package app.crop;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.storage2.AppPrefs;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SampleHomeScreenActivity;

public class DialogStartClickListener implements View.OnClickListener {
    public final Ellabex_SampleHomeScreenActivity activity;
    public final Dialog dialog;

    public DialogStartClickListener(Ellabex_SampleHomeScreenActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
        // Both flags are written before the next screen is launched.
        AppPrefs.setBooleanPref(activity.getApplicationContext(), "service", true);
        AppPrefs.setBooleanPref(activity.getApplicationContext(), "activitystart", true);
        // The intent is built from the application context but started by the activity itself, so
        // it needs no new-task flag.
        activity.startActivity(new Intent(activity.getApplicationContext(), OptionSelectedMainActivity.class));
    }
}
