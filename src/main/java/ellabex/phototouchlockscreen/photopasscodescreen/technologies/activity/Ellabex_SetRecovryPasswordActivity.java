/*
 * Collects a four-symbol recovery passcode from a custom keypad of ten digits plus a star key,
 * saves it through ScreenTouchDatabase and hands off to Ellabex_ConfirmRecoveryPassActivity.
 * onCreate builds the banner ad, looks up the keys and dots, and registers this activity as the
 * click listener for all of them, so every press ends up in onClick. The symbol cases share state
 * through pinIndex and the digit1 to digit4 slots: a press advances pinIndex, fills the matching
 * slot and shows the matching dot, while the cancel key clears the latest slot and steps pinIndex
 * back. On the fourth symbol the slots are joined into passcode, which either updates the stored
 * record or inserts a new one before the next screen opens. The "unsplashpath" extra received here
 * is forwarded unchanged to that next screen.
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

import app.crop.SetRecoveryPasswordListener;
import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * Screen where the user picks a four-symbol recovery passcode on a custom keypad. On the fourth
 * entry it saves the code and moves on to Ellabex_ConfirmRecoveryPassActivity.
 */
public class Ellabex_SetRecovryPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Keypad keys for the ten digits, the star and cancel; each RelativeLayout acts as a button,
     * and because all of them share this activity as listener, onClick tells them apart only by
     * view id.
     */
    public RelativeLayout oneKey;
    public RelativeLayout twoKey;
    public RelativeLayout threeKey;
    public RelativeLayout fourKey;
    public RelativeLayout fiveKey;
    public RelativeLayout sixKey;
    public RelativeLayout sevenKey;
    public RelativeLayout eightKey;
    public RelativeLayout nineKey;
    public RelativeLayout starKey;
    public RelativeLayout zeroKey;
    public RelativeLayout cancelKey;
    /**
     * Back control in the layout; onClick handles it with the same hand-off to
     * OptionSelectedMainActivity as the system back key.
     */
    public ImageView backButton;

    /**
     * One indicator dot per slot: pinDotN is made VISIBLE when slot N is filled and GONE when
     * cancel removes that slot.
     */
    public ImageView pinDot1, pinDot2, pinDot3, pinDot4;

    /**
     * Count of symbols entered, held in the range 0 to 4: symbol presses never raise it past 4 and
     * cancel never lowers it below 0. When a press raises it to N, slot N is the one written.
     */
    public int pinIndex = 0;
    /**
     * One-character strings for the four slots, "" while a slot is empty; cancel resets a slot to
     * "" and the next press into that slot overwrites it.
     */
    public String digit1 = "", digit2 = "", digit3 = "", digit4 = "";
    /**
     * passcode is assigned only when the fourth symbol arrives; imagePath holds the "unsplashpath"
     * extra and stays null when the starting intent had none.
     */
    public String passcode, imagePath;
    /**
     * Recovery passcode storage, created at the end of onCreate and used only in onClick once four
     * symbols are in.
     */
    public ScreenTouchDatabase passcodeStore;
    /**
     * Empty container in the layout that receives the banner AdView built in code below.
     */
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before the findViewById calls below; otherwise every lookup
        // returns null and the listener registration fails.
        setContentView(R.layout.ellabex_start_recovry_password);

        f.e0(this, new SetRecoveryPasswordListener(this));

        adContainer = findViewById(R.id.ad_view_container);
        // The banner is created in code, given the Banner string resource as its ad unit id and
        // added to the container before it is sized and loaded.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adContainer.addView(adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();

        // Adaptive banner sized to the screen width in dp
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Example: a screen 1080 pixels wide at density 2.625 gives 1080 / 2.625 = 411.4, which
        // the int cast truncates to 411 dp for the adaptive size request.
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
        // The size is set before loadAd because an AdView needs a fixed size before a request can
        // be loaded into it.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Hides the status bar for this window while the keypad is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Null when the starting intent carries no "unsplashpath" extra; each hand-off below
        // checks for null before forwarding it.
        imagePath = getIntent().getStringExtra("unsplashpath");

        // Each of these ids must exist in the layout set above; a missing one leaves its field
        // null and the setOnClickListener call for it throws.
        backButton = findViewById(R.id.iv_startrecoveryback);
        oneKey = findViewById(R.id.iv_onenum);
        twoKey = findViewById(R.id.iv_twonum);
        threeKey = findViewById(R.id.iv_threenum);
        fourKey = findViewById(R.id.iv_fournum);
        fiveKey = findViewById(R.id.iv_fivenum);
        sixKey = findViewById(R.id.iv_sixnum);
        sevenKey = findViewById(R.id.iv_sevennum);
        eightKey = findViewById(R.id.iv_eightnum);
        nineKey = findViewById(R.id.iv_ninenum);
        starKey = findViewById(R.id.iv_starnum);
        zeroKey = findViewById(R.id.iv_zeronum);
        cancelKey = findViewById(R.id.iv_cancelnum);
        pinDot1 = findViewById(R.id.iv_setpinfull);
        pinDot2 = findViewById(R.id.iv_setpinfull2);
        pinDot3 = findViewById(R.id.iv_setpinfull3);
        pinDot4 = findViewById(R.id.iv_setpinfull4);

        // All thirteen controls share one listener, so every key press goes through the single
        // switch in onClick.
        backButton.setOnClickListener(this);
        oneKey.setOnClickListener(this);
        twoKey.setOnClickListener(this);
        threeKey.setOnClickListener(this);
        fourKey.setOnClickListener(this);
        fiveKey.setOnClickListener(this);
        sixKey.setOnClickListener(this);
        sevenKey.setOnClickListener(this);
        eightKey.setOnClickListener(this);
        nineKey.setOnClickListener(this);
        starKey.setOnClickListener(this);
        zeroKey.setOnClickListener(this);
        cancelKey.setOnClickListener(this);

        // Created after the listeners are attached; click events are delivered on the main thread
        // only after onCreate returns, so the store is ready before onClick can reach it.
        passcodeStore = new ScreenTouchDatabase(this);

    }

    /**
     * Replaces the default back action: super is not called, and instead
     * OptionSelectedMainActivity is opened and this screen finished, so any partly entered
     * passcode is dropped.
     */
    @Override
    public void onBackPressed() {
        boolean isSecurity = AppPrefs.getBooleanPref(getApplicationContext(), "activitystart");
        if (isSecurity) {
            startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
            finish();
        }
    }

    /**
     * Dispatches on the clicked view id. The eleven symbol cases run identical steps that differ
     * only in the symbol written; cancel undoes one step and the back control leaves the screen.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // Back control: same hand-off as onBackPressed, discarding whatever symbols were
            // entered.
            case R.id.iv_startrecoveryback:
                boolean isSecurity = AppPrefs.getBooleanPref(getApplicationContext(), "activitystart");
                if (isSecurity) {
                    startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
                    finish();
                }
                break;
            // Key 1. Every symbol case follows this pattern, so a change to the entry rules has to
            // be made in all eleven cases.
            case R.id.iv_onenum:
                // Once four symbols are in, further presses are ignored; the assignment leaves
                // pinIndex unchanged, so nothing is saved twice and no second hand-off starts.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    // Incrementing first makes the new value name the slot to fill: from 0 it
                    // becomes 1, so digit1 receives the symbol and pinDot1 appears.
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "1";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "1";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "1";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "1";
                        // Example: pressing 1, 2, star, 1 leaves slots "1", "2", "*", "1" and
                        // gives passcode "12*1"; the empty-string pieces add nothing to the
                        // result.
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        // The existence check with argument "1" chooses between overwriting the
                        // stored record and inserting a first one.
                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            // After the update the hand-off follows at once, without looking at
                            // the update's result.
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            // The image path is only forwarded when this screen received one.
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            // Finishing this screen removes it from the back stack, so backing out
                            // of the confirm screen does not return to a keypad already showing
                            // four dots.
                            finish();
                            // This break leaves the whole switch; it has the same effect as the
                            // case's own break further down.
                            break;

                        } else {
                            // The hand-off happens only when the insert returns true. On false the
                            // screen stays with four dots shown and pinIndex at 4, symbol presses
                            // are ignored, and only cancel can reopen slot 4 so a new fourth
                            // symbol retries the save.
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }

                        }


                    }
                }
                break;


            // Key 2, same flow as key 1 with "2" as the symbol; entering 2 four times gives
            // passcode "2222".
            case R.id.iv_twonum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "2";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "2";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "2";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "2";
                        // The passcode reflects slot contents at this moment, including slots
                        // rewritten after a cancel: 1, 5, cancel, 2, 2 gives "1222".
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;


            // Key 3, same flow with "3"; a press at pinIndex 2 sets pinIndex to 3 and fills
            // digit3.
            case R.id.iv_threenum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "3";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "3";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "3";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "3";
                        // Example: 3, 3, 0, 3 gives "3303", which is saved before the confirm
                        // screen opens.
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;

            // Key 4, same flow with "4".
            case R.id.iv_fournum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "4";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "4";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "4";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "4";
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        // The same check decides the branch for every key, so whichever key
                        // completes the code, the store gets either one update or one insert.
                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;

            // Key 5, same flow with "5".
            case R.id.iv_fivenum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "5";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "5";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "5";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "5";
                        // Only the fourth press builds and stores the passcode; the first three
                        // presses touch nothing but the slot, the dot and pinIndex.
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;

            // Key 6, same flow with "6".
            case R.id.iv_sixnum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "6";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "6";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "6";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "6";
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        // Reaching this point needs pinIndex to have been 3 just before the press;
                        // at 4 the outer check stops the case earlier.
                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;

            // Key 7, same flow with "7".
            case R.id.iv_sevennum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "7";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "7";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "7";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "7";
                        // Example: 7, 0, 7, 0 gives "7070".
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;


            // Key 8, same flow with "8".
            case R.id.iv_eightnum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "8";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "8";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "8";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "8";
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        // The update branch navigates regardless of its outcome, while the insert
                        // branch below navigates only on success.
                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;


            // Key 9, same flow with "9".
            case R.id.iv_ninenum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "9";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "9";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "9";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "9";
                        // Example: 9, 8, 7, 6 gives "9876".
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;

            // Star key, same flow with "*" as the symbol, so a stored passcode can contain a
            // non-digit character such as "1*2*".
            case R.id.iv_starnum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "*";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "*";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "*";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "*";
                        // Slots holding "*" are joined like any digit: *, *, 0, 1 gives "**01".
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;

            // Zero key, same flow with "0"; a leading zero is kept because slots are joined as
            // strings, so 0, 0, 1, 2 gives "0012".
            case R.id.iv_zeronum:
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex++;
                    if (pinIndex == 1) {
                        pinDot1.setVisibility(View.VISIBLE);
                        digit1 = "0";
                    } else if (pinIndex == 2) {
                        pinDot2.setVisibility(View.VISIBLE);
                        digit2 = "0";
                    } else if (pinIndex == 3) {
                        pinDot3.setVisibility(View.VISIBLE);
                        digit3 = "0";
                    } else if (pinIndex == 4) {
                        pinDot4.setVisibility(View.VISIBLE);
                        digit4 = "0";
                        // Example: 0, 0, 0, 0 gives "0000".
                        passcode = digit1 + "" + digit2 + "" + digit3 + "" + digit4;

                        if (passcodeStore.existsFinalRecoveryPass(String.valueOf(1))) {
                            passcodeStore.updateFinalRecoveryPass(String.valueOf(1), passcode);

                            Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                            if (imagePath != null) {
                                intent.putExtra("unsplashpath", imagePath);
                            }
                            startActivity(intent);
                            finish();
                            break;

                        } else {
                            if (passcodeStore.insertFinalRecoveryPass(passcode)) {

                                Intent intent = new Intent(getApplicationContext(), Ellabex_ConfirmRecoveryPassActivity.class);
                                if (imagePath != null) {
                                    intent.putExtra("unsplashpath", imagePath);
                                }
                                startActivity(intent);
                                finish();
                            }


                        }

                    }
                }
                break;

            // Cancel removes only the latest symbol: the slot at pinIndex is emptied, its dot
            // hidden, and pinIndex lowered by one. At 0 no branch matches, so the press does
            // nothing.
            case R.id.iv_cancelnum:
                // Example: after one symbol, cancel hides pinDot1, empties digit1 and returns
                // pinIndex to 0, so the next press fills slot 1 again.
                if (pinIndex == 1) {
                    // The slot is only cleared while its dot is visible, yet pinIndex drops in
                    // either case.
                    if (pinDot1.getVisibility() == View.VISIBLE) {
                        pinDot1.setVisibility(View.GONE);
                        digit1 = "";
                    }
                    pinIndex = 0;

                } else if (pinIndex == 2) {
                    // Example: after 4, 5 (pinIndex 2), cancel hides pinDot2, empties digit2 and
                    // sets pinIndex to 1, so the next symbol lands in slot 2.
                    if (pinDot2.getVisibility() == View.VISIBLE) {
                        pinDot2.setVisibility(View.GONE);
                        digit2 = "";
                    }
                    pinIndex = 1;

                } else if (pinIndex == 3) {
                    // Example: after 1, 2, 3, cancel drops back to pinIndex 2 with digit1 and
                    // digit2 kept, so one more press refills slot 3.
                    if (pinDot3.getVisibility() == View.VISIBLE) {
                        pinDot3.setVisibility(View.GONE);
                        digit3 = "";
                    }
                    pinIndex = 2;

                } else if (pinIndex == 4) {
                    // pinIndex is 4 here only when four symbols are in but the screen is still
                    // open, as after a failed insert; lowering it to 3 lets the next symbol press
                    // run the save again.
                    if (pinDot4.getVisibility() == View.VISIBLE) {
                        pinDot4.setVisibility(View.GONE);
                        digit4 = "";
                    }
                    pinIndex = 3;

                }
                break;
        }
    }
}
