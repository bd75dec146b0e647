/*
 * Runs the first step of a passcode change: a twelve-key pad where every key press comes through
 * onClick and fills the next of four symbol slots, showing one dot per filled slot. digitCount is
 * the shared cursor, so presses and cancels must stay in step with it: a digit press moves it
 * forward and writes that slot, and cancel clears the last slot and moves it back. When the fourth
 * slot is written, the slots are joined into the static passcode, the next activity starts and
 * this one finishes. Because the static field outlives the instance, it is the only result this
 * screen leaves behind. onCreate also sets up an adaptive banner ad and a ScreenTouchDatabase
 * helper before it wires the pad.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import a.i.b.f;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.helper.ToastHelper;
import app.crop.ChangePasscodeListener;
import app.storage.ScreenTouchDatabase;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * First step of changing the passcode: it takes four key presses, stores them in the static
 * passcode and opens Ellabex_ConfChangePassActivity.
 */
public class Ellabex_ChangePasscodeActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The dots show how many symbols have been entered. The cancel branch also checks their
     * visibility before it clears a slot, so dot state and slot state are expected to change
     * together.
     */
    public ImageView pinDot1, pinDot2, pinDot3,
            pinDot4, backButton;
    /**
     * The digit keys, the star key and the cancel key. All of them use this activity as their
     * click listener and are told apart by view id in onClick.
     */
    public RelativeLayout oneButton, twoButton, threeButton, fourButton,
            fiveButton, sixButton, sevenButton, eightButton, nineButton,
            zeroButton, starButton, cancelButton;
    public ScreenTouchDatabase passcodeHelper;
    /**
     * Written only when the fourth symbol arrives, as slot1 + slot2 + slot3 + slot4. Being static,
     * it is still readable after this activity has finished, and it keeps its last value until
     * another completed entry overwrites it. Until then it is null.
     */
    public static String passcode;
    /**
     * The number of filled slots, from 0 to 4. Digit keys add one before they choose a slot, so
     * the value after the increment names the slot being written. Cancel takes one away, but never
     * below 0.
     */
    public int digitCount = 0;
    /**
     * One symbol per slot, where an empty string means the slot is not filled. A slot can hold "0"
     * to "9" or "*".
     */
    public String digit1 = "", digit2 = "", digit3 = "", digit4 = "";
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public void onBackPressed() {
        // System back closes this screen. The on-screen back button goes the same way.
        super.onBackPressed();
    }

    /**
     * findViewById only works after setContentView, so the ad setup and the view lookups must stay
     * below it. Click listeners are attached last, once every field they touch has been assigned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellabex_change_passcode_activitvy);

                f.e0(this, new ChangePasscodeListener(this));


        // Banner ad view
        adContainer = findViewById(R.id.ad_view_container);
        // The banner view is created in code and placed in the layout's container, not declared in
        // XML. It is given its unit id from resources first.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adContainer.addView(adView);

        // Build an ad request with a test device
        AdRequest.Builder builder = new AdRequest.Builder();
        // Requests from the one registered test device are served test ads instead of live ones.
        // Every other device gets normal requests.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        // Size the banner to the screen width
        DisplayMetrics outMetrics = ToastHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive banner API takes a width in dp, so the pixel width is divided by density.
        // For example, 1080 px at density 2.75 gives 392.7, and the cast truncates that to 392.
        int adWidth = (int) (widthPixels / density);

        // The height is chosen by the ad library for the current orientation and this width, so it
        // can differ between portrait and landscape.
        AdSize adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size must be set before loadAd. The AdView does not accept a load request without a
        // size.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        // Hides the status bar for this screen. The flags affect the window only and do not change
        // the keypad state.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Built with this activity as its context. Its only use in this class is the
        // getRecoveryPass call at the end of onCreate.
        passcodeHelper = new ScreenTouchDatabase(this);


        oneButton = findViewById(R.id.iv_onenumChan);
        twoButton = findViewById(R.id.iv_twonumChan);
        threeButton = findViewById(R.id.iv_threenumChan);
        fourButton = findViewById(R.id.iv_fournumChan);
        fiveButton = findViewById(R.id.iv_fivenumChan);
        sixButton = findViewById(R.id.iv_sixnumChan);
        sevenButton = findViewById(R.id.iv_sevennumChan);
        eightButton = findViewById(R.id.iv_eightnumChan);
        nineButton = findViewById(R.id.iv_ninenumChan);
        starButton = findViewById(R.id.iv_starnumChan);
        zeroButton = findViewById(R.id.iv_zeronumChan);
        cancelButton = findViewById(R.id.iv_cancelnumChan);
        pinDot1 = findViewById(R.id.iv_setpinfullChan);
        pinDot2 = findViewById(R.id.iv_setpinfullchan2);
        pinDot3 = findViewById(R.id.iv_setpinfullchan3);
        pinDot4 = findViewById(R.id.iv_setpinfullchan4);
        backButton = findViewById(R.id.iv_Chnagerecoveryback);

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

        // The dots get this listener too, but onClick has no case for their ids, so tapping a dot
        // changes nothing.
        pinDot1.setOnClickListener(this);
        pinDot2.setOnClickListener(this);
        pinDot3.setOnClickListener(this);
        pinDot4.setOnClickListener(this);

        backButton.setOnClickListener(this);
        // The returned value is not stored or used here.
        passcodeHelper.getRecoveryPass();
    }

    @Override
    public void onClick(View v) {
        // Only the ids listed below do anything. Any other view that uses this listener falls
        // through the switch with no effect.
        switch (v.getId()) {
            // Every digit key follows the same pattern. With four slots filled the press is
            // ignored. Otherwise the count goes up and the symbol goes into the slot it now names.
            // For example, pressing 1, 1, 1, 1 moves the count 0→1→2→3→4, and the fourth press
            // sets passcode to "1111" and moves on.
            case R.id.iv_onenumChan:
                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "1";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "1";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "1";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "1";
                        // By this point all four slots are non-empty, because cancel only ever
                        // clears the highest slot and lowers the count, so that slot is written
                        // again before the count reaches 4. For example, entering 7, 0, *, 9 gives
                        // "70*9".
                        passcode = digit1 + digit2 + digit3 + digit4;
                        // The next screen is started and this one then finishes, so it leaves the
                        // back stack. Going back from the next screen does not return to this
                        // partly filled pad.
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();

                    }
                }
                break;


            // Same flow as key 1, storing "2". A run such as 2, 2, cancel, 3, 4, 5 ends with
            // passcode "2345".
            case R.id.iv_twonumChan:
                if (digitCount == 4) {
                    digitCount = 4;

                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "2";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "2";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "2";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "2";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }

                }
                break;


            // Same flow, storing "3". The three-branch chain before the fourth slot only shows a
            // dot and fills a slot, and it never navigates.
            case R.id.iv_threenumChan:

                if (digitCount == 4) {
                    digitCount = 4;

                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "3";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "3";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "3";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "3";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }

                }
                break;


            case R.id.iv_fournumChan:
                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "4";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "4";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "4";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "4";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;


            // Same flow, storing "5". A press that arrives while digitCount is already 4 leaves
            // every slot and dot unchanged.
            case R.id.iv_fivenumChan:
                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "5";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "5";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "5";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "5";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;

            case R.id.iv_sixnumChan:

                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "6";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "6";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "6";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "6";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;


            // Same flow, storing "7".
            case R.id.iv_sevennumChan:

                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "7";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "7";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "7";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "7";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;


            case R.id.iv_eightnumChan:

                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "8";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "8";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "8";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "8";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;


            // Same flow, storing "9".
            case R.id.iv_ninenumChan:

                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "9";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "9";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "9";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "9";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;
            // The star key fills a slot like a digit does and stores "*". This means a passcode
            // can hold non-digit symbols, for example "*123".
            case R.id.iv_starnumChan:

                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "*";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "*";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "*";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "*";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;


            // Same flow, storing "0". A leading zero is kept because the slots are joined as
            // strings, so 0, 0, 1, 2 gives "0012".
            case R.id.iv_zeronumChan:

                if (digitCount == 4) {
                    digitCount = 4;
                } else {
                    digitCount++;
                    if (digitCount == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "0";
                    } else if (digitCount == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "0";
                    } else if (digitCount == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "0";
                    } else if (digitCount == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "0";
                        passcode = digit1 + digit2 + digit3 + digit4;
                        Intent in = new Intent(getApplicationContext(), Ellabex_ConfChangePassActivity.class);
                        startActivity(in);
                        finish();
                    }
                }
                break;


            // Steps back one slot: it hides the dot of the slot the count names, clears that slot
            // and lowers the count. For example, with count 3 it hides dot 3, clears slot 3 and
            // sets the count to 2. With count 0 no branch matches and nothing changes. The count
            // is lowered even if that dot was not visible, and then the slot is left as it was.
            case R.id.iv_cancelnumChan:

                if (digitCount == 1) {
                    if (pinDot1.getVisibility() == View.VISIBLE) {
                        pinDot1.setVisibility(View.GONE);
                        digit1 = "";
                    }
                    digitCount = 0;
                } else if (digitCount == 2) {
                    if (pinDot2.getVisibility() == View.VISIBLE) {
                        pinDot2.setVisibility(View.GONE);
                        digit2 = "";
                    }
                    digitCount = 1;
                } else if (digitCount == 3) {
                    if (pinDot3.getVisibility() == View.VISIBLE) {
                        pinDot3.setVisibility(View.GONE);
                        digit3 = "";
                    }
                    digitCount = 2;
                } else if (digitCount == 4) {
                    if (pinDot4.getVisibility() == View.VISIBLE) {
                        pinDot4.setVisibility(View.GONE);
                        digit4 = "";
                    }
                    digitCount = 3;
                }
                break;

            // The on-screen back button goes through onBackPressed, so both ways of leaving behave
            // alike.
            case R.id.iv_Chnagerecoveryback:
                onBackPressed();
                break;
        }
    }


}
