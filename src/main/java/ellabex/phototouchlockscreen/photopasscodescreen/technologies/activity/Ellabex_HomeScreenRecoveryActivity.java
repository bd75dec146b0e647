/*
 * Shows a recovery PIN keypad as a full-screen overlay window and, when the entered code matches
 * the stored recovery PIN, leaves for the home screen. onCreate inflates the layout, adds it
 * through WindowManager and routes every key to onClick. Each key writes its character into the
 * next of four slots p1 to p4 and shows that slot's indicator. count is shared by every key
 * branch, the cancel key and the delayed reset, and records how many slots are filled, from 0 to
 * 4. On the fourth key the slots are joined and compared with
 * ScreenTouchDatabase.getRecoveryPass(): a match removes the overlay, finishes and launches home,
 * while a mismatch shakes the indicators and clears the entry one second later.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import app.storage.ScreenTouchDatabase;
import app.util.ToastHelper;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * One onClick handles all thirteen clickable views (eleven input keys, cancel and back), and it
 * tells them apart by view id, so a key added to the layout needs both a listener in onCreate and
 * a case in onClick.
 */
public class Ellabex_HomeScreenRecoveryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * pin1 to pin4 are the filled-slot indicators, one per PIN position. Each is made VISIBLE when
     * its slot is filled and GONE when it is cleared, and the cancel key reads that visibility
     * before it clears a slot.
     */
    public ImageView pin1, pin2, pin3, pin4, back;
    /**
     * Each keypad cell is a RelativeLayout used as a button. star enters the character "*" into
     * the PIN exactly as the digit cells enter their digits, and cancel removes the last entered
     * character.
     */
    public RelativeLayout one, two, three, four, five, six, seven, eight, nine, star, zero, cancel;
    /**
     * windowManager owns the overlay window for the whole life of this screen; every exit path
     * must call removeView on it, because the window is not part of the activity.
     */
    public WindowManager windowManager;
    /**
     * lparams is built in onCreate with a window type chosen by SDK level.
     */
    public WindowManager.LayoutParams lparams;
    /**
     * Root of the inflated overlay. The keys and indicators live in this view, not in the
     * activity's own content, so every lookup goes through view.findViewById.
     */
    public View view;
    public Context activityContext;
    /**
     * p holds the joined entry, such as "1234". It is assigned only when the fourth character
     * arrives and is then compared with the stored recovery PIN.
     */
    public String p;
    /**
     * Number of filled slots, always between 0 and 4. A value of 4 also stands for "entry
     * complete, waiting for the wrong-PIN reset", and while it holds, input keys change nothing.
     */
    public int count = 0;
    /**
     * The slots start as empty strings, so concatenating them yields only the characters actually
     * entered. The delayed reset and the cancel key put them back to "".
     */
    public String p1 = "", p2 = "", p3 = "", p4 = "";
    /**
     * Created in onCreate and read once per completed entry, through getRecoveryPass().
     */
    public ScreenTouchDatabase screenTouchDatabase;
    /**
     * A single shake animation instance is started on all eight shaking views at once, so they
     * move in step.
     */
    public Animation animShake;
    /**
     * shake1 to shake4 are further images that shake alongside the indicators on a wrong PIN. They
     * are never hidden or changed otherwise.
     */
    public ImageView shake1, shake2, shake3, shake4;
    public LayoutInflater inflater;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the activity, which is
     * the main thread, so the delayed reset runs where it may touch the views.
     */
    public final Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        // The overlay is its own window added through WindowManager, so finishing the activity
        // alone would leave the keypad covering the screen. It is removed first.
        windowManager.removeView(view);
        // super.onBackPressed() is not called; instead the back key opens
        // Ellabex_CustomHomeScreenActivity and finishes explicitly, the same as the on-screen back
        // control.
        startActivity(new Intent(getApplicationContext(), Ellabex_CustomHomeScreenActivity.class));
        finish();
    }

    /**
     * Rotation or the system can destroy this screen without back, the back key or a correct PIN.
     * The overlay is then still attached, so it is removed here.
     */
    @Override
    public void onDestroy() {
        // view is null only if onCreate never reached the inflate. A non-null parent means the
        // overlay is still attached to its window, so removeView has something to remove.
        if (view != null && view.getParent() != null) {
            windowManager.removeView(view);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so the anonymous reset runnables and the animation loads can refer to this
        // activity.
        activityContext = Ellabex_HomeScreenRecoveryActivity.this;

        // On a new activity instance these fields are always null, so each service and the view
        // are fetched exactly once per instance.
        if (windowManager == null) {
            // The WindowManager comes from the application context. An overlay window type needs
            // no activity window token, so it can be hosted there rather than in the activity's
            // window.
            windowManager = (WindowManager) getBaseContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        }
        if (inflater == null) {
            // The inflater is only used for the single layout inflate below.
            inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        if (view == null) {
            // Inflated with a null parent, so the layout's root size attributes are not applied;
            // the overlay's size comes entirely from lparams (MATCH_PARENT both ways).
            view = inflater.inflate(R.layout.ellabex_home_screen_recovery, null);
        }

        // The recovery keypad is shown as a full-screen overlay window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26, apps may add overlay windows only as TYPE_APPLICATION_OVERLAY.
            // FLAG_NOT_FOCUSABLE is absent, so the overlay takes focus and every touch on the full
            // screen, and FLAG_DISMISS_KEYGUARD asks the system to dismiss a non-secure keyguard
            // behind it.
            lparams = new WindowManager.LayoutParams(

                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                            | WindowManager.LayoutParams.FLAG_DIM_BEHIND
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    PixelFormat.TRANSLUCENT);
        } else {
            // Below API 26 the same full-screen, dimmed, keyguard-dismissing window is added with
            // the older TYPE_PHONE type; every flag matches the branch above.
            lparams = new WindowManager.LayoutParams(

                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                            | WindowManager.LayoutParams.FLAG_DIM_BEHIND
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    PixelFormat.TRANSLUCENT);
        }
        // Adding an overlay window requires the draw-over-other-apps permission; without it the
        // system rejects this call with an exception and onCreate stops here.
        windowManager.addView(view, lparams);
        // The activity's own window is also made fullscreen, so no status bar shows under the
        // translucent overlay.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The twelve keypad cells are looked up in the overlay view; a missing id would leave a
        // field null and fail at setOnClickListener below.
        one = view.findViewById(R.id.iv_oneConfnumHome);
        two = view.findViewById(R.id.iv_twoConfnumHome);
        three = view.findViewById(R.id.iv_threeConfnumHome);
        four = view.findViewById(R.id.iv_fourConfnumHome);
        five = view.findViewById(R.id.iv_fiveConfnumHome);
        six = view.findViewById(R.id.iv_sixConfnumHome);
        seven = view.findViewById(R.id.iv_sevenConfnumHome);
        eight = view.findViewById(R.id.iv_eightConfnumHome);
        nine = view.findViewById(R.id.iv_NineConfnumHome);
        star = view.findViewById(R.id.iv_starConfnumHome);
        zero = view.findViewById(R.id.iv_zeroConfnumHome);
        cancel = view.findViewById(R.id.iv_cancelConfnumHome);

        // The four slot indicators, in the order in which slots fill: pin1 for the first character
        // through pin4 for the fourth.
        pin1 = view.findViewById(R.id.iv_setpinfullHome);
        pin2 = view.findViewById(R.id.iv_setpinfullHome2);
        pin3 = view.findViewById(R.id.iv_setpinfullHome3);
        pin4 = view.findViewById(R.id.iv_setpinfullHome4);

        back = view.findViewById(R.id.iv_startrecoverybackHOme);
        // The four extra shaking images; they take part only in the wrong-PIN animation.
        shake1 = view.findViewById(R.id.imageView7);
        shake2 = view.findViewById(R.id.imageView8);
        shake4 = view.findViewById(R.id.imageView12);
        shake3 = view.findViewById(R.id.imageView9);

        // Every input key, cancel and back share this activity as listener, so all input arrives
        // in onClick on the main thread.
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);
        star.setOnClickListener(this);
        zero.setOnClickListener(this);
        cancel.setOnClickListener(this);
        back.setOnClickListener(this);

        // The database is opened with this activity as its context.
        screenTouchDatabase = new ScreenTouchDatabase(this);

        // Loaded once here and reused by every branch except the "3" key, which reloads it before
        // shaking.
        animShake = AnimationUtils.loadAnimation(activityContext, R.anim.shake);

    }

    @Override
    public void onClick(View v) {

        // Each input case below follows one pattern: ignore the key when four characters are
        // already held, otherwise advance count and fill the slot it now names, and on the fourth
        // character check the whole entry.
        switch (v.getId()) {

            case R.id.iv_oneConfnumHome: {

                // count is 4 from the fourth character until the delayed reset after a wrong PIN,
                // or until a correct PIN finishes the screen, so extra presses of "1" are dropped
                // and cannot overwrite a slot.
                if (count == 4) {

                    count = 4;

                } else {

                    // count is advanced before the slot is chosen, so after the increment it names
                    // the slot being filled: from 0 it becomes 1 and p1 gets "1".
                    count = count + 1;

                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);
                        // Each slot holds the key's character; the first three slots only record
                        // it and wait.
                        p1 = "1";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "1";
                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "1";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "1";
                        // The slots are joined in entry order; for presses 5, 9, 0, 1 the entry is
                        // "5901".
                        p = p1 + p2 + p3 + p4;

                        // The stored recovery PIN is read again at every completed entry rather
                        // than cached, so a PIN changed elsewhere takes effect on the next
                        // attempt.
                        String pin = screenTouchDatabase.getRecoveryPass();

                        // equalsIgnoreCase returns false for a null argument, so a missing stored
                        // PIN takes the wrong-PIN path. Digits and "*" have no case, so this
                        // matches only an identical string.
                        if (p.equalsIgnoreCase(pin)) {
                            // The first home launch brings the launcher forward.
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);
                            // The overlay is removed before finish() because the window outlives
                            // the activity; skipping this would leave the keypad on screen over
                            // the launcher.
                            windowManager.removeView(view);
                            // finish() only schedules the activity's end; the following lines
                            // still run in this call.
                            finish();
                            // A second home launch, with flags that keep it out of recents, skip
                            // the transition and clear the target task.
                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);

                        } else {
                            // The indicators and the extra images shake together to signal the
                            // mismatch, while all four indicators stay visible.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The reset is delayed by 1000 ms so the shake can play over the full
                            // entry first. Until it runs, count stays 4 and the keypad ignores
                            // input.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // The "Wrong Pin" message appears only after the delay,
                                    // together with the cleared entry.
                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);
                                    // Every shown indicator is hidden, returning the keypad to its
                                    // empty look.
                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // With all slots empty and count back to 0, the next key fills
                                    // p1 again.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";
                                    count = 0;
                                }
                            }, 1000);
                        }
                    }
                }
            }
            break;

            case R.id.iv_twoConfnumHome: {

                // As with every input key, "2" does nothing while all four slots are full or the
                // wrong-PIN reset is pending.
                if (count == 4) {

                    count = 4;
                } else {

                    // After the increment count is between 1 and 4, so exactly one of the branches
                    // below runs; pressing 2 with count 2 fills p3.
                    count = count + 1;

                    if (count == 1) {

                        pin1.setVisibility(View.VISIBLE);

                        // The first slot gets "2", so an entry beginning with this key starts with
                        // that character.
                        p1 = "2";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "2";
                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "2";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "2";
                        // Only this fourth-slot branch compares; for presses 7, 3, 3, 2 the joined
                        // entry is "7332".
                        p = p1 + p2 + p3 + p4;

                        // Read at the moment of comparison, the same as in every other key's
                        // branch.
                        String pin = screenTouchDatabase.getRecoveryPass();
                        // A match needs all four characters in order; "7332" does not match a
                        // stored "7323".
                        if (p.equalsIgnoreCase(pin)) {
                            // Launches home first, then tears down the overlay and the activity
                            // below.
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);

                            // The overlay window has to be removed here, since finishing the
                            // activity does not remove it.
                            windowManager.removeView(view);

                            finish();

                            // A second home launch with recents exclusion, no animation and task
                            // clearing, started after finish() was called.
                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);

                        } else {

                            // On a mismatch the four indicators and the four extra images all run
                            // the shared shake animation.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The same one-second delayed reset as the other keys; count is still
                            // 4 while it waits, so the keypad is locked during the shake.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // The toast is shown from the delayed runnable, one second
                                    // after the fourth key.
                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);
                                    // Each indicator is hidden only if it is currently visible; at
                                    // this point all four normally are.
                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // The slots are emptied so the next attempt builds a new
                                    // four-character entry from scratch.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);

                        }
                    }
                }
            }
            break;

            case R.id.iv_threeConfnumHome: {

                // A full entry or a pending reset makes "3" a no-op.
                if (count == 4) {

                    count = 4;
                } else {

                    // The increment takes count from 0 to 3 to between 1 and 4; pressing 3 when
                    // count is 0 fills p1 with "3".
                    count = count + 1;

                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "3";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "3";
                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "3";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "3";
                        // The fourth character completes the entry; presses 1, 2, 0, 3 give
                        // "1203".
                        p = p1 + p2 + p3 + p4;
                        String pin = screenTouchDatabase.getRecoveryPass();
                        // Logs under the tag "pin" with no PIN content; it only marks that a
                        // completed entry is being checked.
                        Log.e("pin", "onClick: ");
                        // The comparison is the same as in the other key branches; a null stored
                        // PIN never matches.
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);

                            // The overlay is removed between the two home launches, before
                            // finish().
                            windowManager.removeView(view);

                            finish();
                            // The second home intent is sent after finish(), which still lets this
                            // method run to its end.
                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);

                        } else {
                            // Logs under the tag "pin" that the wrong-PIN shake is starting.
                            Log.e("pin", "onClick: shake");
                            // Only this branch loads a fresh shake animation before starting it;
                            // the other keys reuse the one loaded in onCreate.
                            animShake = AnimationUtils.loadAnimation(activityContext, R.anim.shake);
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The one-second delay before clearing matches every other key.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    // The wrong-PIN toast, followed by clearing the indicators and
                                    // slots.
                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);

                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // The slots and count are cleared last, after the indicators
                                    // are hidden.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);
                        }
                    }
                }
            }
            break;

            case R.id.iv_fourConfnumHome: {

                // "4" is ignored while the entry is full, that is while count is 4.
                if (count == 4) {

                    count = 4;
                } else {
                    // The new count selects the slot; pressing 4 as the third character, with
                    // count 2 becoming 3, fills p3 with "4".
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "4";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "4";
                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "4";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "4";
                        // Joining "9", "9", "0", "4" gives "9904", which is then checked against
                        // the stored PIN.
                        p = p1 + p2 + p3 + p4;

                        String pin = screenTouchDatabase.getRecoveryPass();
                        // Only an exact four-character match opens the home screen; anything else
                        // goes to the shake and reset.
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);

                            // Without this removal the overlay would keep covering the launcher
                            // after the activity finishes.
                            windowManager.removeView(view);

                            finish();

                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);

                        } else {

                            // The wrong-entry feedback leaves the indicators visible while they
                            // shake.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The reset is posted to the main-thread handler and runs one second
                            // later.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);
                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // After the reset the keypad accepts a new entry, starting at
                                    // slot one.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);

                        }
                    }
                }
            }
            break;

            case R.id.iv_fiveConfnumHome: {

                // The "5" key is blocked while four characters are held.
                if (count == 4) {

                    count = 4;
                } else {

                    // Advancing count first means it always equals the number of filled slots once
                    // this branch ends.
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "5";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "5";
                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "5";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "5";
                        // For presses 5, 5, 5, 5 every slot holds "5" and the entry is "5555".
                        p = p1 + p2 + p3 + p4;

                        String pin = screenTouchDatabase.getRecoveryPass();
                        // A matching entry leads to home, a mismatch to the shake and reset.
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);

                            // The overlay is removed before finishing so the window does not
                            // outlive the screen.
                            windowManager.removeView(view);

                            finish();

                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);

                        } else {
                            // The shake starts on all eight views at once.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The entry is cleared only after one second, so the full entry stays
                            // visible while it shakes.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);

                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // The cleared slots mean the next four presses form a new
                                    // entry.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);
                        }
                    }
                }
            }
            break;

            case R.id.iv_sixConfnumHome: {

                // Presses of "6" are dropped while count is 4.
                if (count == 4) {

                    count = 4;
                } else {
                    // With count at 1, pressing 6 makes it 2 and fills p2 with "6".
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "6";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "6";

                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "6";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "6";
                        // Joining the slots: presses 6, 0, 6, 0 give "6060".
                        p = p1 + p2 + p3 + p4;
                        String pin = screenTouchDatabase.getRecoveryPass();

                        // equalsIgnoreCase is false for a null stored PIN, so this entry is then
                        // treated as wrong.
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);

                            // The overlay is taken off the screen before the activity ends.
                            windowManager.removeView(view);

                            finish();

                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);
                        } else {

                            // Mismatch feedback: the indicators and the extra images shake with
                            // the shared animation.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The delayed reset, during which further input is ignored because
                            // count stays 4.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);
                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // The slots are reset to "" so stale characters cannot leak
                                    // into the next entry.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);

                        }
                    }
                }
            }
            break;

            case R.id.iv_sevenConfnumHome: {

                // The "7" key has no effect on a full or pending entry.
                if (count == 4) {

                    count = 4;
                } else {
                    // Pressing 7 with count 3 makes it 4, which fills p4 and triggers the check.
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "7";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "7";

                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "7";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "7";
                        // Presses 1, 9, 8, 7 join to "1987".
                        p = p1 + p2 + p3 + p4;
                        String pin = screenTouchDatabase.getRecoveryPass();
                        // Only a full match unlocks; "1987" does not match a stored "1978".
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);

                            // The overlay must be removed here; the activity's finish does not
                            // remove it.
                            windowManager.removeView(view);

                            finish();

                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);
                        } else {
                            // The wrong entry shakes the indicators and the extra images.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // One second later the toast appears and the keypad is emptied.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);
                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // The slots are cleared together with count, so the keypad
                                    // starts over.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);

                        }
                    }
                }
            }
            break;

            case R.id.iv_eightConfnumHome: {

                // The "8" key does nothing while all four slots are filled.
                if (count == 4) {

                    count = 4;
                } else {
                    // count first becomes the position being filled; from 0, pressing 8 fills p1.
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "8";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "8";

                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "8";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "8";
                        // Presses 8, 0, 0, 8 join to "8008".
                        p = p1 + p2 + p3 + p4;
                        String pin = screenTouchDatabase.getRecoveryPass();
                        // A match sends the user home, a mismatch shakes and resets.
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);
                            // The overlay is removed before finish(), as on every exit path.
                            windowManager.removeView(view);
                            finish();

                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);
                        } else {
                            // All eight shaking views share one animation instance and start
                            // together.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);
                            // The reset waits 1000 ms; count stays 4 meanwhile, so taps on the
                            // keypad are ignored.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);
                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // After the reset every slot is empty and count is 0.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);

                        }
                    }
                }
            }
            break;

            case R.id.iv_NineConfnumHome: {

                // "9" is ignored while count is 4.
                if (count == 4) {

                    count = 4;
                } else {
                    // After the increment count names the slot for this "9"; with count 1 it fills
                    // p2.
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "9";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "9";

                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "9";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "9";
                        // Presses 2, 9, 9, 4 join to "2994".
                        p = p1 + p2 + p3 + p4;
                        String pin = screenTouchDatabase.getRecoveryPass();
                        // The check is the same as in every other key branch.
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);
                            // The overlay window is removed before the activity finishes.
                            windowManager.removeView(view);
                            finish();

                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);
                        } else {
                            // The shake plays on the indicators and the extra images before the
                            // delayed reset.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The keypad stays locked for one second while the shake plays.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);

                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // Emptying the slots and zeroing count lets the next key start
                                    // a new entry.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);
                        }
                    }
                }
            }
            break;

            case R.id.iv_starConfnumHome: {

                // The star key obeys the same full-entry lock as the digit keys.
                if (count == 4) {

                    count = 4;
                } else {
                    // "*" takes a slot exactly like a digit; pressing it with count 0 fills p1
                    // with "*".
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "*";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "*";

                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "*";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "*";
                        // A "*" counts as one of the four characters; presses 1, *, 2, * give
                        // "1*2*".
                        p = p1 + p2 + p3 + p4;
                        String pin = screenTouchDatabase.getRecoveryPass();
                        // A stored PIN containing "*" can only be matched through this key.
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);
                            // The overlay is removed so it does not remain after the activity
                            // ends.
                            windowManager.removeView(view);
                            finish();
                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);
                        } else {
                            // Mismatch feedback is identical to the digit keys.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The one-second delay before the toast and the clearing.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);
                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }

                                    // The slots are cleared and count returns to 0 so a new entry
                                    // can begin.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);
                        }
                    }
                }
            }
            break;

            case R.id.iv_zeroConfnumHome: {
                // Once four characters are held, "0" is ignored until the reset.
                if (count == 4) {

                    count = 4;
                } else {
                    // count names the slot to fill; with count 2, pressing 0 fills p3 with "0".
                    count = count + 1;


                    if (count == 1) {
                        pin1.setVisibility(View.VISIBLE);

                        p1 = "0";
                    } else if (count == 2) {
                        pin2.setVisibility(View.VISIBLE);
                        p2 = "0";

                    } else if (count == 3) {
                        pin3.setVisibility(View.VISIBLE);
                        p3 = "0";
                    } else if (count == 4) {
                        pin4.setVisibility(View.VISIBLE);
                        p4 = "0";
                        // Presses 0, 0, 0, 0 join to "0000".
                        p = p1 + p2 + p3 + p4;
                        String pin = screenTouchDatabase.getRecoveryPass();
                        // "0000" unlocks only if the stored recovery PIN is exactly "0000".
                        if (p.equalsIgnoreCase(pin)) {
                            Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);
                            // The overlay is removed before finish(), since the activity's end
                            // does not remove it.
                            windowManager.removeView(view);
                            finish();
                            Intent a = new Intent(Intent.ACTION_MAIN);
                            a.addCategory(Intent.CATEGORY_HOME);
                            a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            a.setFlags(
                                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                                            | Intent.FLAG_ACTIVITY_NO_ANIMATION
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(a);
                        } else {

                            // A wrong "0"-ended entry gets the same shake as every other key.
                            pin1.startAnimation(animShake);
                            pin2.startAnimation(animShake);
                            pin3.startAnimation(animShake);
                            pin4.startAnimation(animShake);
                            shake1.startAnimation(animShake);
                            shake2.startAnimation(animShake);
                            shake3.startAnimation(animShake);
                            shake4.startAnimation(animShake);

                            // The reset runs one second later on the main thread.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    ToastHelper.show(Ellabex_HomeScreenRecoveryActivity.this, "Wrong Pin", Toast.LENGTH_SHORT);

                                    if (pin1.getVisibility() == View.VISIBLE) {
                                        pin1.setVisibility(View.GONE);
                                    }

                                    if (pin2.getVisibility() == View.VISIBLE) {
                                        pin2.setVisibility(View.GONE);
                                    }
                                    if (pin3.getVisibility() == View.VISIBLE) {
                                        pin3.setVisibility(View.GONE);
                                    }
                                    if (pin4.getVisibility() == View.VISIBLE) {
                                        pin4.setVisibility(View.GONE);
                                    }
                                    // The slots are emptied and count reset, reopening the keypad.
                                    p1 = "";
                                    p2 = "";
                                    p3 = "";
                                    p4 = "";

                                    count = 0;
                                }
                            }, 1000);
                        }
                    }
                }
            }
            break;

            case R.id.iv_cancelConfnumHome: {

                // While a wrong PIN waits for its reset, count is 4 and cancel is ignored like the
                // symbol keys, so no second check or second reset can start.
                if (count == 4) {
                    break;
                }

                // Cancel removes only the last entered character. After 7, *, 0 (count 3) it hides
                // pin3, clears p3 and leaves count 2, so the next key refills slot three. With
                // count 0 no branch matches and nothing changes.
                if (count == 1) {
                    // The slot is cleared only while its indicator shows, but count steps back
                    // either way.
                    if (pin1.getVisibility() == View.VISIBLE) {
                        pin1.setVisibility(View.GONE);
                        p1 = "";
                    }
                    count = 0;
                } else if (count == 2) {
                    if (pin2.getVisibility() == View.VISIBLE) {
                        pin2.setVisibility(View.GONE);
                        p2 = "";
                    }
                    count = 1;
                } else if (count == 3) {
                    if (pin3.getVisibility() == View.VISIBLE) {
                        pin3.setVisibility(View.GONE);
                        p3 = "";
                    }
                    count = 2;
                } else if (count == 4) {
                    if (pin4.getVisibility() == View.VISIBLE) {
                        pin4.setVisibility(View.GONE);
                        p4 = "";
                    }
                    count = 3;
                }
            }
            break;

            case R.id.iv_startrecoverybackHOme:
                // The back control does the same as the back key: it removes the overlay, opens
                // Ellabex_CustomHomeScreenActivity and finishes.
                windowManager.removeView(view);
                startActivity(new Intent(getApplicationContext(),Ellabex_CustomHomeScreenActivity.class));
                finish();

                break;

        }
    }
}
