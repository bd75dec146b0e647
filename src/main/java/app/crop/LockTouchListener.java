/*
 * Checks a photo passcode made of a sequence of touches against stored rectangles, one rectangle
 * per step. Each ACTION_DOWN may play a click sound, then tests the touch against the entry at
 * pendingCounter. It counts hits in stateFlagA and misses in stateFlagC, then advances the step.
 * After the last step, a round with every step hit removes the overlay and goes to the home
 * screen. Any other round vibrates, shakes the image, resets the counters and adds to stateFlagD.
 * At stateFlagD 5 and 7 the overlay is disabled for a 10-second countdown, and from 9 on the
 * recovery button is shown. All of this state lives in public fields of the activity.
 */
package app.crop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import app.storage2.AppPrefs;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_CustomHomeScreenActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_HomeScreenRecoveryActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.db.BootService;

public class LockTouchListener implements View.OnTouchListener {
    /**
     * The activity holds all shared state. stateFlagB is the 1-based step number and
     * pendingCounter is the 0-based index into customScreenData. stateFlagD only ever grows here,
     * from failed rounds and from finished countdowns.
     */
    public final Ellabex_CustomHomeScreenActivity activity;
    public final Vibrator vibrator;

    public LockTouchListener(Ellabex_CustomHomeScreenActivity activity, Vibrator vibrator) {
        this.activity = activity;
        this.vibrator = vibrator;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Steps advance only while stateFlagB differs from the entry count, so after a
                // reset stateFlagB never passes the count and this guard holds.
                if (activity.stateFlagB <= activity.customScreenData.size()) {
                    if (AppPrefs.getBooleanPref(activity.getApplicationContext(), "sound")) {
                        // A new player is created for every touch with sound enabled, and its own
                        // completion listener resets and releases it.
                        activity.mediaPlayer = MediaPlayer.create(activity.getApplicationContext(), R.raw.click_sound_2);
                        activity.mediaPlayer.setOnCompletionListener(mp -> {
                            mp.reset();
                            mp.release();
                        });
                        activity.mediaPlayer.start();
                    }
                    Log.e("Seriesas", "onTouch: " + activity.stateFlagB);
                    Log.e("SeriesLock", "onTouch: " + activity.customScreenData.size());
                    int x = (int) event.getX();
                    int y = (int) event.getY();


                    // pendingCounter must be below customScreenData.size(), or get throws
                    // IndexOutOfBoundsException; resets set it back to 0.
                    String x11 = activity.customScreenData.get(activity.pendingCounter).key;
                    String x12 = activity.customScreenData.get(activity.pendingCounter).text;
                    String x13 = activity.customScreenData.get(activity.pendingCounter).summary;

                    String y11 = activity.customScreenData.get(activity.pendingCounter).value;
                    String y12 = activity.customScreenData.get(activity.pendingCounter).title;
                    String y13 = activity.customScreenData.get(activity.pendingCounter).link;

                    // All six fields must hold float text, or Float.parseFloat throws
                    // NumberFormatException. Values are rounded, so "149.6" becomes 150.
                    int leftX = Math.round(Float.parseFloat(x11));
                    int leftXc = Math.round(Float.parseFloat(x12));
                    int rightXc = Math.round(Float.parseFloat(x13));


                    int leftY = Math.round(Float.parseFloat(y11));
                    int leftYC = Math.round(Float.parseFloat(y12));
                    int rightYC = Math.round(Float.parseFloat(y13));


                    Log.e("Abc", "onTouch: x " + x);
                    Log.e("Abc", "onTouch: y " + y);

                    Log.e("Abc", "onTouch: " + leftXc);
                    Log.e("Abc", "onTouch: " + rightXc);

                    Log.e("Abc", "onTouch: " + leftYC);
                    Log.e("Abc", "onTouch: " + rightYC);


                    // a touch inside the stored rectangle of the current step counts as a hit
                    if (leftXc < x && x < rightXc) {
                        // Both bounds are exclusive. With leftXc 100 and rightXc 200, x 100 or 200
                        // misses and x 150 hits. A miss on either axis adds exactly one to
                        // stateFlagC.
                        if (leftYC < y && y < rightYC) {
                            activity.stateFlagA++;
                            Log.e("Check12", "onTouch: Right12" + activity.stateFlagA);
                        } else {
                            activity.stateFlagC++;
                            Log.e("check12", "onTouch: valrighty12 " + activity.stateFlagC);
                        }
                    } else {
                        activity.stateFlagC++;
                        Log.e("check12", "onTouch: valleftx12" + activity.stateFlagC);
                    }


                    // With three entries after a reset (stateFlagB 1, pendingCounter 0), touches 1
                    // and 2 check entries 0 and 1 and advance the step. Touch 3 checks entry 2,
                    // finds stateFlagB equal to 3, and the round is judged here.
                    if (activity.stateFlagB != activity.customScreenData.size()) {
                        activity.stateFlagB++;
                        activity.pendingCounter++;
                    } else if (activity.stateFlagA == activity.customScreenData.size()) {
                        // The overlay is removed from the window manager and BootService stopped
                        // before the activity finishes and the home screen is launched.
                        activity.windowManager.removeView(activity.overlayView);
                        activity.stopService(new Intent(activity.getApplicationContext(), BootService.class));
                        activity.finish();
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setFlags(
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        // A failed round returns to step 1 at entry 0 with zeroed hit and miss
                        // counts, and counts one more failure.
                        Log.e("vibrate", "onTouch: out ");
                        if (AppPrefs.getBooleanPref(activity.getApplicationContext(), "vibration")) {
                            vibrator.vibrate(1000);
                        }
                        activity.sampleHomeImage.startAnimation(activity.shakeAnimation);
                        activity.stateFlagD += 1;
                        activity.pendingCounter = 0;
                        activity.stateFlagA = 0;
                        activity.stateFlagC = 0;
                        activity.stateFlagB = 1;
                    }


                    // This is checked on every touch, not only after failures. The countdown's
                    // finish adds one more, so the next failure lands on 7.
                    if (activity.stateFlagD == 5) {
                        Ellabex_CustomHomeScreenActivity.setEnabledRecursive(activity.overlayView, false);
                        activity.sampleInfoText.setVisibility(View.VISIBLE);
                        activity.sampleCountText.setVisibility(View.VISIBLE);
                        activity.sampleSecondText.setVisibility(View.VISIBLE);
                        // Ticks come every second for 10 seconds. Integer division shows the whole
                        // seconds left, for example 9999 ms as 9.
                        new CountDownTimer(10000, 1000) {

                            public void onTick(long millisUntilFinished) {
                                activity.sampleHomeLayout.setClickable(false);
                                activity.sampleCountText.setText(millisUntilFinished / 1000 + "");
                            }

                            public void onFinish() {
                                activity.stateFlagD++;
                                Ellabex_CustomHomeScreenActivity.setEnabledRecursive(activity.overlayView, true);
                                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                                activity.sampleInfoText.setVisibility(View.GONE);
                                activity.sampleCountText.setVisibility(View.GONE);
                                activity.sampleSecondText.setVisibility(View.GONE);
                            }
                        }.start();

                    } else {
                        // For any other stateFlagD value, the first countdown's texts are hidden.
                        activity.sampleInfoText.setVisibility(View.GONE);
                        activity.sampleCountText.setVisibility(View.GONE);
                        activity.sampleSecondText.setVisibility(View.GONE);
                    }


                    // The second lockout ends by adding one to stateFlagD (7 to 8), so the
                    // following failure reaches 9.
                    if (activity.stateFlagD == 7) {
                        Ellabex_CustomHomeScreenActivity.setEnabledRecursive(activity.overlayView, false);
                        activity.secondSampleInfoText.setVisibility(View.VISIBLE);
                        activity.secondSampleCountText.setVisibility(View.VISIBLE);
                        activity.secondSampleSecondText.setVisibility(View.VISIBLE);
                        new CountDownTimer(10000, 1000) {

                            public void onTick(long millisUntilFinished) {
                                activity.secondSampleCountText.setText(millisUntilFinished / 1000 + "");
                            }

                            public void onFinish() {
                                activity.stateFlagD++;
                                Ellabex_CustomHomeScreenActivity.setEnabledRecursive(activity.overlayView, true);
                                activity.secondSampleInfoText.setVisibility(View.GONE);
                                activity.secondSampleCountText.setVisibility(View.GONE);
                                activity.secondSampleSecondText.setVisibility(View.GONE);
                            }
                        }.start();

                    }


                    Button button = activity.recoveryHomeButton;
                    // stateFlagD only increases here, so once it reaches 9 the recovery button
                    // stays visible on every later touch.
                    if (activity.stateFlagD >= 9) {
                        button.setVisibility(View.VISIBLE);
                    } else {
                        button.setVisibility(View.GONE);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // The click listener is reassigned on each ACTION_UP. A click removes the overlay,
                // opens the recovery activity and finishes this one.
                activity.recoveryHomeButton.setOnClickListener(view1 -> {
                    Log.e("clickButton", "onClick: ");

                    activity.windowManager.removeView(activity.overlayView);
                    activity.startActivity(new Intent(activity.getApplicationContext(), Ellabex_HomeScreenRecoveryActivity.class));
                    activity.finish();
                });
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

}
