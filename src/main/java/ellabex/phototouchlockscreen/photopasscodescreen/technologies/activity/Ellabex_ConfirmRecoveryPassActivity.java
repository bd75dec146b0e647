/*
 * Runs a keypad screen that takes a four-key code and compares it with a recovery code stored in
 * the FINALRECOVERYPASS table. onCreate builds the banner ad, wires every key, cancel and back to
 * one click handler, and loads the table rows into recoveryPasses. onClick fills slots one key at
 * a time, shows a dot per filled slot and, once the fourth slot fills, either opens the theme
 * screen or posts a one-second reset. Back navigation leads to OptionSelectedMainActivity only
 * when the "activitystart" preference is true.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;
import a.i.b.f;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import app.crop.ConfirmRecoveryListener;
import app.storage.ScreenTouchDatabase;
import app.storage2.AppPrefs;
import app.storage2.TokenHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;

/**
 * Asks for the stored four-key recovery PIN (digits 0 to 9 and *) and opens Ellabex_ThemeActivity
 * when the entry matches. Entry state is kept in pinIndex and digit1 to digit4, and pinDot1 to
 * pinDot4 show which slots are filled.
 */
public class Ellabex_ConfirmRecoveryPassActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Holds the slot the banner is placed in; the AdView is built in code rather than inflated, so
     * its unit id and size can be set before the ad loads.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Every key here, and the back icon, shares this activity as its click listener, so onClick
     * tells them apart only by view id, not by which field holds the view.
     */
    public RelativeLayout oneButton, twoButton, threeButton, fourButton, fiveButton, sixButton, sevenButton, eightButton, nineButton, zeroButton, starButton, cancelButton;
    public ImageView backButton;
    public ImageView pinDot1, pinDot2, pinDot3, pinDot4;
    /**
     * Number of filled slots, from 0 to 4. A key press raises it by one and writes the slot with
     * that number, and cancel lowers it by one. It sits at 4 only briefly: a match finishes the
     * activity, and a mismatch keeps it at 4 until the delayed reset.
     */
    public int pinIndex = 0;
    /**
     * Created during instantiation on the main thread, so it is bound to the main looper and the
     * reset runnables run on the same thread as onClick; a reset and a click never interleave.
     */
    public final Handler handler = new Handler();
    /**
     * Each digit field holds one key character, or "" while its slot is empty. enteredPin is
     * assigned only when the fourth slot fills, so keys 4, 0, * and 7 give "40*7".
     */
    public String enteredPin, digit1 = "", digit2 = "", digit3 = "", digit4 = "";
    public ScreenTouchDatabase dbHelper;
    /**
     * Filled once in onCreate with one TokenHolder per table row, in cursor order; only the
     * element at index 0 takes part in the comparison.
     */
    public ArrayList<TokenHolder> recoveryPasses;
    /**
     * Taken from the starting intent and forwarded unchanged to Ellabex_ThemeActivity on a match.
     * It may be null.
     */
    public String unsplashPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Layout is set first because findViewById returns views only from the content view, and
        // every listener below needs those views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ellabex_confirm_recovery_pass);
        f.e0(this, new ConfirmRecoveryListener(this));
        adContainer = findViewById(R.id.ad_view_container);
        // The AdView is added to the container before it loads, so the ad appears in the slot once
        // loading completes.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner));
        adContainer.addView(adView);
        // The request builder gathers request options; build() fixes them before loadAd uses the
        // request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Registers a test device for the ad request
        adRequestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = adRequestBuilder.build();
        // Size and unit id are both set before loadAd, as the Mobile Ads SDK requires; the size
        // comes from the screen width measured in getAdSize.
        adView.setAdSize(getAdSize());
        adView.loadAd(adRequest);
        // Hides the status bar by setting FLAG_FULLSCREEN under a mask of the same flag, which
        // leaves all other window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // getStringExtra gives null when the starting intent has no "unsplashpath" extra; the null
        // is kept and checked again when the code matches.
        unsplashPath = getIntent().getStringExtra("unsplashpath");
        // pinDot1 to pinDot4 belong to slots 1 to 4 in that order; onClick shows them as slots
        // fill, and cancel or the reset hides them.
        pinDot1 = findViewById(R.id.iv_setpinfullConf);
        pinDot2 = findViewById(R.id.iv_setpinfullConf2);
        pinDot3 = findViewById(R.id.iv_setpinfullConf3);
        pinDot4 = findViewById(R.id.iv_setpinfullConf4);
        oneButton = findViewById(R.id.iv_oneConfnum);
        twoButton = findViewById(R.id.iv_twoConfnum);
        threeButton = findViewById(R.id.iv_threeConfnum);
        fourButton = findViewById(R.id.iv_fourConfnum);
        fiveButton = findViewById(R.id.iv_fiveConfnum);
        sixButton = findViewById(R.id.iv_sixConfnum);
        sevenButton = findViewById(R.id.iv_sevenConfnum);
        eightButton = findViewById(R.id.iv_eightConfnum);
        nineButton = findViewById(R.id.iv_nineConfnum);
        starButton = findViewById(R.id.iv_starConfnum);
        zeroButton = findViewById(R.id.iv_zeroConfnum);
        cancelButton = findViewById(R.id.iv_cancelConfnum);
        backButton = findViewById(R.id.iv_startrecoverybackConf);
        // Cancel and the back icon go through the same onClick as the keys, so any new key needs
        // both a listener here and a case in the switch.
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
        backButton.setOnClickListener(this);
        // A fresh list on each onCreate means a recreated activity reloads the rows instead of
        // adding them a second time.
        recoveryPasses = new ArrayList<>();
        dbHelper = new ScreenTouchDatabase(this);
        // The database is opened writable even though it is only read here, and it is closed again
        // before onCreate returns.
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // SELECT * returns columns in table order, so the index read below depends on how
        // FINALRECOVERYPASS defines its columns.
        Cursor cursor = db.rawQuery("SELECT * FROM FINALRECOVERYPASS", null);
        // With zero rows the list stays empty; moveToNext would also return false at once, so the
        // count check only skips the loop earlier.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                TokenHolder passData = new TokenHolder();
                // Reads the second column, index 1, as text and keeps it as the code the entry is
                // compared with.
                passData.token = cursor.getString(1);
                recoveryPasses.add(passData);
                // Logs the running size after each row, so a table of three rows logs 1, 2 and 3.
                Log.e("recovery data", "initAction: " + recoveryPasses.size());
            }
        }
        // The cursor is closed before the database it reads from.
        cursor.close();
        db.close();
    }

    @Override
    public void onBackPressed() {
        // Reads the "activitystart" flag from the app preferences on every back press, so a change
        // made elsewhere takes effect at once.
        boolean isStart = AppPrefs.getBooleanPref(getApplicationContext(), "activitystart");
        Log.e("abc", "onBackPressed: " + isStart);
        // super.onBackPressed is not called, so when the flag is false a back press leaves this
        // screen open and changes nothing.
        if (isStart) {
            startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
            // finish drops this screen, so a back press from the next screen does not return to
            // the keypad.
            finish();
        }
    }

    private AdSize getAdSize() {
        // Measures the default display in pixels to size the adaptive banner to the full screen
        // width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent pixels and truncates; 1080 pixels at density 2.75
        // gives 392.72, cast to 392.
        int adWidth = (int) (widthPixels / density);
        // Asks the Mobile Ads SDK for an anchored adaptive banner at that width in the current
        // orientation; the SDK picks the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onClick(View view) {
        // One switch covers ten key cases with the same flow, plus cancel and the back icon; a
        // view id with no case is ignored.
        switch (view.getId()) {
            case R.id.iv_startrecoverybackConf:
                // Applies the same rule as onBackPressed: leave for OptionSelectedMainActivity
                // only when "activitystart" is true, otherwise do nothing.
                boolean isStart = AppPrefs.getBooleanPref(getApplicationContext(), "activitystart");
                if (isStart) {
                    startActivity(new Intent(getApplicationContext(), OptionSelectedMainActivity.class));
                    finish();
                }
                break;
            case R.id.iv_oneConfnum:
                // With all four slots full, the key is dropped and no slot, dot or check changes.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    // pinIndex is raised before the slot is chosen, so its new value names the
                    // slot to fill: from 2, key 1 makes it 3 and fills digit3.
                    pinIndex = pinIndex + 1;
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
                        // The four slots are joined in order; by now every slot holds one
                        // character, so the result is four characters long.
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // String.equals compares the exact characters and length, so a stored code
                        // of any other length never matches, and a null token returns false.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            // The theme screen starts only after a full match; intent extras from
                            // this activity's own intent are not passed on except the path below.
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            // The "unsplashpath" extra is added only when the starting intent
                            // carried one.
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            // finish removes the keypad, so back from the theme screen does not
                            // return to a filled keypad.
                            finish();
                        } else {
                            // On a wrong PIN, pinIndex stays at 4 for 1000 ms, so every key press
                            // is ignored until this runnable hides the dots, empties the slots and
                            // sets pinIndex back to 0. Cancel is ignored during that second as
                            // well.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_twoConfnum:
                // Same flow as key 1, storing "2"; slots holding 7, 7 and 7 become "7772" when key
                // 2 fills the fourth slot.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // Compared with element 0 only; rows after the first in recoveryPasses
                        // never take part.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_threeConfnum:
                // Same flow storing "3"; a press from pinIndex 0 shows pinDot1 and sets digit1 to
                // "3".
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // A match hands over to the theme screen and ends this one; no reset is
                        // posted, so the slots stay filled until the activity is gone.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_fourConfnum:
                // Same flow storing "4"; from pinIndex 1, key 4 shows pinDot2 and sets digit2.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // On a mismatch the dots stay on screen for the second before the reset,
                        // so the user sees all four slots filled.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_fiveConfnum:
                // Same flow storing "5"; slots holding 1, 2 and 3 become "1235" when key 5 fills
                // the fourth slot.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // The stored code is the same row-0 value read in onCreate; a change made
                        // to the table after onCreate is not seen here.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_sixConfnum:
                // Same flow storing "6"; the fourth press is the only one that builds enteredPin
                // and runs the comparison.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // enteredPin keeps its last value after a reset, but it is rebuilt before
                        // each comparison, so the old value is never compared.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_sevenConfnum:
                // Same flow storing "7"; from pinIndex 2, key 7 shows pinDot3 and sets digit3.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // The "Wrong Pin" toast shows when the reset runs, a second after the
                        // fourth key, not at the moment of the mismatch.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_eightConfnum:
                // Same flow storing "8"; the digit cases differ only in the character they write.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // A stored code can hold only the characters the keys write, 0 to 9 and *,
                        // if it is ever to match.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_nineConfnum:
                // Same flow storing "9"; slots holding *, *, * become "***9" when key 9 fills the
                // fourth slot.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // On a match no state is reset before finish, since this activity instance
                        // is not used again.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_zeroConfnum:
                // Same flow storing "0"; "0" is text here, so a stored code such as "0012" keeps
                // its leading zeros.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // A table row holding a number rather than text is still read by getString
                        // as text before this comparison.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_starConfnum:
                // The star key writes "*" into the slot like any digit, so it counts as one of the
                // four characters.
                if (pinIndex == 4) {
                    pinIndex = 4;
                } else {
                    pinIndex = pinIndex + 1;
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
                        enteredPin = digit1 + digit2 + digit3 + digit4;
                        // With the star key the joined code can contain "*", as in "1*2*", and is
                        // matched as plain text.
                        if (enteredPin.equals(recoveryPasses.get(0).token)) {
                            Intent intent = new Intent(getApplicationContext(), Ellabex_ThemeActivity.class);
                            if (unsplashPath != null){
                                intent.putExtra("unsplashpath",unsplashPath);
                            }
                            startActivity(intent);
                            finish();
                        } else {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(Ellabex_ConfirmRecoveryPassActivity.this, "Wrong Pin", Toast.LENGTH_SHORT).show();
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
                                    digit1 = "";
                                    digit2 = "";
                                    digit3 = "";
                                    digit4 = "";
                                    pinIndex = 0;
                                }
                            }, 1000);
                        }
                    }
                }
                break;
            case R.id.iv_cancelConfnum:
                // While a wrong PIN waits for its reset, pinIndex is 4 and cancel is ignored like
                // the keys, so no second check or second reset can start.
                if (pinIndex == 4) {
                    break;
                }
                // Removes only the last filled slot: from 3, cancel hides pinDot3, clears digit3
                // and sets pinIndex to 2. At 0 no branch matches and cancel does nothing.
                if (pinIndex == 1) {
                    // A filled slot's dot is always visible, so this check clears the digit in the
                    // same cases where the dot is hidden.
                    if (pinDot1.getVisibility() == View.VISIBLE) {
                        pinDot1.setVisibility(View.GONE);
                        digit1 = "";
                    }
                    pinIndex = 0;
                } else if (pinIndex == 2) {
                    if (pinDot2.getVisibility() == View.VISIBLE) {
                        pinDot2.setVisibility(View.GONE);
                        digit2 = "";
                    }
                    pinIndex = 1;
                } else if (pinIndex == 3) {
                    if (pinDot3.getVisibility() == View.VISIBLE) {
                        pinDot3.setVisibility(View.GONE);
                        digit3 = "";
                    }
                    pinIndex = 2;
                } else if (pinIndex == 4) {
                    // pinIndex reaches 4 and stays there only while a wrong PIN waits for its
                    // delayed reset, and the check above ignores cancel then.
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
