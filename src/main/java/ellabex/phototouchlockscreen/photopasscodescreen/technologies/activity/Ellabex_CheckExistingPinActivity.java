/*
 * Runs a four-character PIN pad that checks the entry against the stored recovery pass before the
 * user may go on to change the passcode. onCreate builds the layout, loads an adaptive banner ad,
 * opens the store and sends the keypad, dot and back taps to onClick. Each key press raises
 * digitCount, shows the matching dot and writes one character into the slot fields. The fourth
 * character joins the slots into enteredPin and compares it. A match opens the change-passcode
 * screen and finishes; a mismatch waits one second on the handler, then shows a toast and clears
 * every slot, and until then digitCount stays at 4 so further input is ignored.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import a.i.b.f;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.crop.CheckExistingPinListener;
import app.storage.ScreenTouchDatabase;

import app.helper.ToastHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * The activity is the single click listener for all its views, so each tap arrives in onClick and
 * is told apart only by the view id.
 */
public class Ellabex_CheckExistingPinActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Dot n is shown when slot n receives a character and hidden again when cancel or the
     * wrong-PIN reset clears it; the back image leaves the screen.
     */
    public ImageView backButton, pinDot1, pinDot2, pinDot3, pinDot4;
    /**
     * Ten digit keys and the star key each write one character into the next free slot, and cancel
     * removes the most recent one.
     */
    public RelativeLayout cancelButton, eightButton, fiveButton, fourButton, nineButton, oneButton, sevenButton, sixButton, starButton, threeButton, twoButton, zeroButton;
    /**
     * Assigned only when the fourth character arrives; it then holds that attempt until the next
     * completed entry overwrites it.
     */
    public String enteredPin;
    /**
     * Gives the recovery pass that each completed entry is compared with; getRecoveryPass is
     * called again on every comparison rather than cached here.
     */
    public ScreenTouchDatabase pinStore;
    /**
     * The banner is built in code rather than taken from the layout, then placed into adContainer.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Number of filled slots, kept from 0 to 4; after a key increments it, the value names the
     * slot to fill, and a value of 4 blocks all further keys until the reset sets it back to 0.
     */
    public int digitCount = 0;
    /**
     * Created together with the activity object, so it is bound to that thread's looper, and the
     * delayed reset runs there and can change the views directly.
     */
    public final Handler handler = new Handler();
    /**
     * One character per slot, where an empty string marks a slot not yet filled; joining all four
     * yields a four-character PIN only once each slot is set.
     */
    public String firstDigit = "", secondDigit = "", thirdDigit = "", fourthDigit = "";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout has to be inflated before the findViewById calls below, otherwise they would
        // find no views and the later casts and listener calls would fail.
        setContentView(R.layout.ellabex_check_existing_pin);

        f.e0(this, new CheckExistingPinListener(this));

        // The container comes from the layout; the AdView made on the next line is added into it.
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId(getString(R.string.Banner));
        // The AdView is attached before its size is known; the size is set further down, still
        // before loadAd.
        this.adContainer.addView(this.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        // One request object is built here and used once by loadAd at the end of the ad setup.
        AdRequest adRequest = builder.build();
        // Banner width in dp, taken from the current display
        DisplayMetrics m = ToastHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = m.density;
        // Anchored adaptive banners take a width in dp, so pixels are divided by density: a
        // 1080-pixel-wide display at density 3.0 gives 1080 / 3.0 = 360 dp, and the int cast drops
        // any fraction.
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (m.widthPixels / density));
        // The ad size must be set before loadAd is called; the library rejects a load on an AdView
        // with no size.
        adView.setAdSize(size);
        adView.loadAd(adRequest);
        // Opened once per activity instance and used by every four-character comparison in
        // onClick.
        pinStore = new ScreenTouchDatabase(this);
        // Hides the status bar so the keypad screen covers the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The four dots are looked up in slot order, so pinDot1 pairs with firstDigit up to
        // pinDot4 with fourthDigit.
        pinDot1 = (ImageView) findViewById(R.id.iv_setpinfullExist);
        pinDot2 = (ImageView) findViewById(R.id.iv_setpinfullExist2);
        pinDot3 = (ImageView) findViewById(R.id.iv_setpinfullExist3);
        pinDot4 = (ImageView) findViewById(R.id.iv_setpinfullExsit4);

        // Each key is a RelativeLayout rather than a Button, so the cast must match the view type
        // in the layout.
        oneButton = (RelativeLayout) findViewById(R.id.iv_onenumExis);
        twoButton = (RelativeLayout) findViewById(R.id.iv_twonumExis);
        threeButton = (RelativeLayout) findViewById(R.id.iv_threenumExis);
        fourButton = (RelativeLayout) findViewById(R.id.iv_fournumExis);
        fiveButton = (RelativeLayout) findViewById(R.id.iv_fivenumExis);
        sixButton = (RelativeLayout) findViewById(R.id.iv_sixnumExis);
        sevenButton = (RelativeLayout) findViewById(R.id.iv_sevennumExis);
        eightButton = (RelativeLayout) findViewById(R.id.iv_eightnumExis);
        nineButton = (RelativeLayout) findViewById(R.id.iv_ninenumExis);
        starButton = (RelativeLayout) findViewById(R.id.iv_starnumExis);
        zeroButton = (RelativeLayout) findViewById(R.id.iv_zeronumExis);
        cancelButton = (RelativeLayout) findViewById(R.id.iv_cancelnumExis);

        // The back image is handled through the same onBackPressed path as the system back key.
        backButton = (ImageView) findViewById(R.id.iv_Existingrecoveryback);
        // All keys share this one listener; a key left unregistered here would never reach its
        // case in onClick.
        oneButton.setOnClickListener(this);
        twoButton.setOnClickListener(this);
        threeButton.setOnClickListener(this);
        fourButton.setOnClickListener(this);
        fiveButton.setOnClickListener(this);
        sixButton.setOnClickListener(this);
        sevenButton.setOnClickListener(this);
        eightButton.setOnClickListener(this);
        nineButton.setOnClickListener(this);
        starButton.setOnClickListener(this);
        zeroButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        // The dots get the listener too, but no case in onClick matches their ids, so a tap on a
        // dot passes through the switch and changes nothing.
        pinDot1.setOnClickListener(this);
        pinDot2.setOnClickListener(this);
        pinDot3.setOnClickListener(this);
        pinDot4.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {

        // Back, whether from the system key or the back image, opens the options screen instead of
        // simply returning to the previous activity; super.onBackPressed is not called, so the
        // default behaviour is replaced entirely.
        startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
        // Finishing removes the pad from the back stack, so a later back press from the options
        // screen does not land here.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Every digit case follows the same steps and differs only in the character written; a
        // change to one case has to be copied into the other ten to keep the keys alike.
        switch (view.getId()) {
            // The back image goes through onBackPressed, so it behaves exactly like the system
            // back key.
            case R.id.iv_Existingrecoveryback:
                onBackPressed();
                break;
            // Cancel works from the end: it hides the highest shown dot, empties its slot and
            // lowers digitCount by one.
            case R.id.iv_cancelnumExis:
                // While a wrong PIN waits for its reset, digitCount is 4 and cancel is ignored
                // like the digit keys, so no second check or second reset can start.
                if (digitCount == 4) {
                    return;
                }
                // Example: after pressing 1, 2 and 3 the count is 3, so cancel hides the third
                // dot, empties thirdDigit and leaves 2, and the next key fills slot three again.
                if (digitCount == 1) {
                    if (pinDot1.getVisibility() == View.VISIBLE) {
                        pinDot1.setVisibility(View.GONE);
                        firstDigit = "";
                    }
                    // The count drops even when the dot was already hidden, which keeps digitCount
                    // equal to the number of filled slots; at 0 no branch matches and cancel does
                    // nothing.
                    digitCount = 0;
                } else if (digitCount == 2) {
                    if (pinDot2.getVisibility() == View.VISIBLE) {
                        pinDot2.setVisibility(View.GONE);
                        secondDigit = "";
                    }
                    digitCount = 1;
                } else if (digitCount == 3) {
                    if (pinDot3.getVisibility() == View.VISIBLE) {
                        pinDot3.setVisibility(View.GONE);
                        thirdDigit = "";
                    }
                    digitCount = 2;
                } else if (digitCount == 4) {
                    if (pinDot4.getVisibility() == View.VISIBLE) {
                        pinDot4.setVisibility(View.GONE);
                        fourthDigit = "";
                    }
                    digitCount = 3;
                }
                return;

            // Eight writes "8" into the slot named by the increased digitCount, using the same
            // steps as every other digit key.
            case R.id.iv_eightnumExis:
                // Further digits are ignored once four have been entered
                if (digitCount == 4) {
                    return;
                } else {
                    // Incrementing before the checks makes digitCount name the slot this press
                    // fills: 0 becomes 1 and fills the first slot, 3 becomes 4 and triggers the
                    // comparison.
                    digitCount++;
                }
                // Only one branch runs per press, so each press fills exactly one slot and shows
                // exactly one dot.
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "8";

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "8";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "8";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "8";

                    // The PIN is built only on the fourth press; for example, pressing 1, 2, 3, 8
                    // joins "1" + "2" + "3" + "8" into "1238".
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    // The characters are digits or '*', which have no case, so this acts as an
                    // exact match; if getRecoveryPass returns null, equalsIgnoreCase returns false
                    // and the wrong-PIN branch runs.
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {

                        // On a match the user moves on to changing the passcode, and finish drops
                        // this pad so back from that screen does not return to it.
                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // Show the error and clear the entered PIN after a short delay
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                // The toast appears at the end of the one-second wait, not at the
                                // moment of the fourth press, while the fourth dot stays visible
                                // during the wait.
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                // Emptying the slots stops characters from the failed attempt from
                                // being joined into the next one.
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                // Resetting the count last reopens the keypad; digit presses made
                                // during the wait were dropped by the digitCount == 4 check at the
                                // top of each case.
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                // Returning here leaves onClick, because no code follows the switch.
                return;

            // Five writes "5" through the same fill, compare and reset steps as the eight key.
            case R.id.iv_fivenumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    // When the count was already 4, for example during a pending reset, the early
                    // return above skips this press entirely.
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "5";

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "5";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "5";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "5";
                    // Example: pressing 5 four times gives "5555", which is then compared with the
                    // stored pass.
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    // The comparison runs only on the press that fills the fourth slot, never on a
                    // shorter entry.
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {
                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // The delay is 1000 ms, so a wrong PIN leaves all four dots on screen for
                        // one second before they clear.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                // Setting the count to 0 is what ends the lock; until this runs,
                                // only back and the change-passcode path can leave the full state.
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // Four writes "4"; only the character differs from the other digit cases.
            case R.id.iv_fournumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "4";

                    // break leaves the switch, and since nothing follows the switch in onClick,
                    // this has the same effect as the return the other branches reach.
                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "4";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "4";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);

                    fourthDigit = "4";
                    // The slots are joined in order first to fourth, so the order of presses is
                    // the order of characters in the PIN.
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {

                        // getApplicationContext is used for the Intent; the new screen starts
                        // before this one finishes.
                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                // Reached for the second, third and fourth presses; the first press left through
                // the break above.
                return;

            // Nine writes "9" into the next free slot by the same steps as the eight key.
            case R.id.iv_ninenumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "9";

                    // As with the four key, break here ends onClick after the first slot is
                    // filled.
                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "9";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "9";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "9";
                    // Example: 9, 9, 0, 1 builds "9901" on the fourth press.
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {
                        // A correct PIN skips the handler completely, so no reset is posted on the
                        // success path.
                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // Each wrong attempt posts its own reset, but digitCount stays at 4 until
                        // it runs, so only one can be pending at a time.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // One writes "1"; after it increments digitCount it fills the slot that count now
            // names.
            case R.id.iv_onenumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "1";

                    // The first press only fills slot one and shows its dot; no comparison happens
                    // before four characters exist.
                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "1";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "1";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);

                    fourthDigit = "1";
                    // Example: 1, 1, 1, 1 produces "1111".
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {

                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // The reset clears the whole entry, not just the last character, so the
                        // user starts over from the first slot.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // Seven writes "7" by the same steps as the other digit keys.
            case R.id.iv_sevennumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "7";

                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "7";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "7";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "7";
                    // Example: 7, 3, 7, 3 builds "7373" and compares it.
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {
                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // The reset hides a dot only if it is visible, so running it on any mix of
                        // shown and hidden dots leaves all four hidden.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                // After this the state matches a fresh screen: no dots, empty
                                // slots and a count of 0.
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // Six writes "6" into the next free slot.
            case R.id.iv_sixnumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "6";

                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "6";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "6";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "6";
                    // Example: 6, 0, 6, 0 builds "6060".
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {
                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // The runnable captures the activity through its outer reference, so the
                        // toast and the view changes act on this screen.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // Star is stored as a character just like a digit, so a stored pass containing '*' can
            // be matched; for example, 1, *, 2, * builds "1*2*".
            case R.id.iv_starnumExis:

                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    // The dot looks the same for '*' as for a digit, so the screen does not reveal
                    // which key was pressed.
                    firstDigit = "*";

                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "*";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "*";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "*";
                    // A completed entry is always exactly four single-character strings, so a
                    // stored pass of any other length can never match.
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    // With '*' in the entry, equalsIgnoreCase still acts as an exact match,
                    // because '*' has no upper or lower case.
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {

                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // Three writes "3" by the same steps as the other keys.
            case R.id.iv_threenumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "3";
                    // This break ends onClick just as a return would, since the switch is the last
                    // statement.
                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "3";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "3";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "3";
                    // Example: 3, 1, 4, 1 builds "3141".
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {

                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // The posted reset goes through the same handler as every other key, so
                        // all resets run on the thread that created the activity.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // Two writes "2" into the next free slot.
            case R.id.iv_twonumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    firstDigit = "2";
                    // Leaving after the first slot means the comparison branch further down cannot
                    // run for this press.
                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "2";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "2";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "2";
                    // Example: 2, 0, 2, 2 builds "2022", which is then compared.
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {

                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // The wrong-PIN toast uses the short duration and appears once per failed
                        // attempt.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
                return;

            // Zero is kept as the text "0", so leading zeros survive: 0, 0, 1, 2 builds "0012" and
            // not the number 12.
            case R.id.iv_zeronumExis:
                if (digitCount == 4) {
                    return;
                } else {
                    digitCount++;
                }
                if (digitCount == 1) {
                    pinDot1.setVisibility(View.VISIBLE);
                    // Like the other first-slot branches, this leaves the switch with break before
                    // any comparison.
                    firstDigit = "0";
                    break;

                } else if (digitCount == 2) {
                    pinDot2.setVisibility(View.VISIBLE);
                    secondDigit = "0";
                } else if (digitCount == 3) {
                    pinDot3.setVisibility(View.VISIBLE);
                    thirdDigit = "0";
                } else if (digitCount == 4) {
                    pinDot4.setVisibility(View.VISIBLE);
                    fourthDigit = "0";
                    // All four slots are non-empty at this point, because each of the first three
                    // presses filled its own slot before the count reached 4.
                    enteredPin = firstDigit + secondDigit + thirdDigit + fourthDigit;
                    // The stored pass is read from pinStore on this press, so a value changed
                    // since the screen opened is the one used.
                    if (enteredPin.equalsIgnoreCase(pinStore.getRecoveryPass())) {

                        startActivity(new Intent(getApplicationContext(), Ellabex_ChangePasscodeActivity.class));
                        finish();
                    } else {
                        // Until this runnable runs, the fourth dot stays visible and every digit
                        // or cancel press is ignored.
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Toast.makeText(Ellabex_CheckExistingPinActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
                                if (pinDot1.getVisibility() == View.VISIBLE) {
                                    pinDot1.setVisibility(View.GONE);
                                }
                                if (pinDot2.getVisibility() == View.VISIBLE) {
                                    pinDot2.setVisibility(View.GONE);
                                }
                                if (pinDot3.getVisibility() == View.VISIBLE) {
                                    pinDot3.setVisibility(View.GONE);
                                }
                                if (pinDot4.getVisibility() == View.VISIBLE) {
                                    pinDot4.setVisibility(View.GONE);
                                }
                                firstDigit = "";
                                secondDigit = "";
                                thirdDigit = "";
                                fourthDigit = "";
                                // The count returns to 0 only after all four slots are cleared, so
                                // a key pressed right after the reset starts a fresh attempt in
                                // slot one.
                                digitCount = 0;
                            }
                        }, 1000L);
                    }
                }
        }
    }
}
