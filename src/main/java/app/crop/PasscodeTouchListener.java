/*
 * Checks a touch passcode on the confirm screen. Each touch delivered to the view is saved as a
 * box around its point, marked with a numbered icon, and tested against the stored box for the
 * same step. The listener reads and writes the host activity's counters directly, so initialStep,
 * attemptCount, currentStep and selectionIndex are state it shares with that activity. At the last
 * step, a full set of hits sets initialStep to 7, while any miss vibrates, shakes the image and
 * resets everything to step one.
 */
package app.crop;

import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.storage2.AppPrefs;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmPasswordActivity;

public class PasscodeTouchListener implements View.OnTouchListener {

    public final Ellabex_ConfirmPasswordActivity activity;
    public final Vibrator vibrator;

    public PasscodeTouchListener(Ellabex_ConfirmPasswordActivity ellabex_ConfirmPasswordActivity, Vibrator vibrator2) {
        this.activity = ellabex_ConfirmPasswordActivity;
        this.vibrator = vibrator2;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Ellabex_ConfirmPasswordActivity activity2 = this.activity;
        Vibrator vibrator2 = this.vibrator;
        // Once initialStep passes the list size, no step remains. attemptCount indexes
        // contactInfoList and numberIcons below, so it must stay a valid index into both.
        int i = activity2.initialStep;
        if (i <= activity2.contactInfoList.size()) {
            if (AppPrefs.getBooleanPref(activity2.getApplicationContext(), "sound")) {
                activity2.mediaPlayer = MediaPlayer.create(activity2.getApplicationContext(), R.raw.click_sound_2);
                activity2.mediaPlayer.setOnCompletionListener(new SoundCompletionListener(activity2));
                activity2.mediaPlayer.start();
            }
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(80, 80);
            ImageView imageView = new ImageView(activity2.getApplicationContext());
            imageView.setLayoutParams(layoutParams);
            // For a touch at (200, 300) the saved box is x 165 to 235 and y 240 to 360. The 80 by
            // 80 icon gets its corner at (160, 260), which centres it on the point.
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // The saved touch is keyed by step number attemptCount + 1, and an existing row for
            // that step is overwritten rather than duplicated.
            activity2.lockState = activity2.attemptCount + 1;
            Ellabex_ConfirmPasswordActivity.um5 = x;
            Ellabex_ConfirmPasswordActivity.um6 = y;
            Ellabex_ConfirmPasswordActivity.um1 = x - 35;
            Ellabex_ConfirmPasswordActivity.um3 = x + 35;
            Ellabex_ConfirmPasswordActivity.um2 = y - 60;
            Ellabex_ConfirmPasswordActivity.um4 = y + 60;
            if (activity2.databaseHelper.existsFinalTouch(String.valueOf(activity2.lockState))) {
                activity2.databaseHelper.updateFinalTouch(String.valueOf(activity2.lockState), String.valueOf(Ellabex_ConfirmPasswordActivity.um5), String.valueOf(Ellabex_ConfirmPasswordActivity.um1), String.valueOf(Ellabex_ConfirmPasswordActivity.um3), String.valueOf(Ellabex_ConfirmPasswordActivity.um6), String.valueOf(Ellabex_ConfirmPasswordActivity.um2), String.valueOf(Ellabex_ConfirmPasswordActivity.um4));
            } else {
                activity2.databaseHelper.insertFinalTouch(String.valueOf(activity2.lockState), String.valueOf(Ellabex_ConfirmPasswordActivity.um5), String.valueOf(Ellabex_ConfirmPasswordActivity.um1), String.valueOf(Ellabex_ConfirmPasswordActivity.um3), String.valueOf(Ellabex_ConfirmPasswordActivity.um6), String.valueOf(Ellabex_ConfirmPasswordActivity.um2), String.valueOf(Ellabex_ConfirmPasswordActivity.um4));
            }
            imageView.setImageDrawable(activity2.getResources().getDrawable(activity2.numberIcons.get(activity2.attemptCount).intValue()));
            layoutParams.setMargins(x - 40, y - 40, 0, 0);
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.addView(imageView);
            activity2.passcodeViews.add(imageView);
            String str = activity2.contactInfoList.get(activity2.attemptCount).key;
            String str2 = activity2.contactInfoList.get(activity2.attemptCount).text;
            String str3 = activity2.contactInfoList.get(activity2.attemptCount).summary;
            String str4 = activity2.contactInfoList.get(activity2.attemptCount).value;
            String str5 = activity2.contactInfoList.get(activity2.attemptCount).title;
            String str6 = activity2.contactInfoList.get(activity2.attemptCount).link;
            Math.round(Float.parseFloat(str));
            int round = Math.round(Float.parseFloat(str2));
            int round2 = Math.round(Float.parseFloat(str3));
            Math.round(Float.parseFloat(str4));
            int round3 = Math.round(Float.parseFloat(str5));
            int round4 = Math.round(Float.parseFloat(str6));
            // A hit needs the point strictly inside the stored bounds: x between text and summary,
            // and y between title and link. Landing exactly on an edge counts as a miss.
            if (round < x && x < round2 && round3 < y && y < round4) {
                activity2.currentStep++;
            } else {
                activity2.selectionIndex++;
            }
            // Every step is checked before deciding. For a list of 4, touches one to three only
            // advance, and the fourth touch chooses success or reset from how many of the four
            // hit.
            if (activity2.initialStep != activity2.contactInfoList.size()) {
                activity2.initialStep++;
                activity2.attemptCount++;
            } else if (activity2.currentStep == activity2.contactInfoList.size()) {
                // If 7 exceeds the list size, the guard above then sends later touches to the
                // toast.
                activity2.initialStep = 7;
            } else {
                if (AppPrefs.getBooleanPref(activity2.getApplicationContext(), "vibration")) {
                    vibrator2.vibrate(1000);
                }
                activity2.confitimg.startAnimation(activity2.shakeAnimation);
                // The reset restores initialStep = attemptCount + 1 and removes each placed icon
                // from the touched view, so a new try starts clean.
                activity2.attemptCount = 0;
                activity2.currentStep = 0;
                activity2.selectionIndex = 0;
                activity2.initialStep = 1;
                for (int i2 = 0; i2 < activity2.passcodeViews.size(); i2++) {
                    viewGroup.removeView(activity2.passcodeViews.get(i2));
                }
                activity2.passcodeViews.clear();
            }
        } else {
            Toast.makeText(activity2, "Please Click on Next Button", 0).show();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
