/*
 * Dialog button handler for MainActivity. Whichever button is pressed, the which value is ignored
 * and the activity is asked to request the overlay permission.
 */
package app.crop;

import android.content.DialogInterface;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.MainActivity;

public class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestOverlayPermission();
    }
}
