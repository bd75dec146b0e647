/*
 * Shows the lock screen as a full-screen overlay window added through WindowManager, not as the
 * activity's own content. onCreate inflates the layout named by the saved theme and adds it as a
 * window, then binds its views. Next it starts the battery receiver, the clock updater for three
 * of the themes, the saved background image, LockscreenService and the loading of CUSTOMSCREENDATA
 * rows, and finally attaches LockTouchListener. The public views, flags and list can be reached by
 * ClockUpdater and LockTouchListener, since both receive this activity. onDestroy unregisters the
 * receiver and removes the overlay, and the back key does nothing.
 */
package ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.crop.ClockUpdater;
import app.crop.LockTouchListener;
import app.storage.ScreenTouchDatabase;
import app.storage2.ContactInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.db.LockscreenService;

/**
 * Экран домашнего окна
 */
public class Ellabex_CustomHomeScreenActivity extends AppCompatActivity {

    public RelativeLayout sampleHomeLayout;
    public TextView secondSampleCountText, secondSampleSecondText, sampleSecondText, sampleCountText, clockTextView, sampleInfoText, secondSampleInfoText;
    /**
     * Only one of these four is made visible at a time, chosen by batteryReceiver from the charge
     * level.
     */
    public ImageView batteryEmptyImage, batteryMediumImage, batteryLargeImage, batteryFullImage;
    public int pendingCounter = 0, stateFlagA = 0, stateFlagB = 1, stateFlagC = 0;
    /**
     * One ContactInfo per CUSTOMSCREENDATA row, filled in onCreate.
     */
    public ArrayList<ContactInfo> customScreenData;
    public WindowManager windowManager;
    /**
     * Built in onCreate with a window type chosen by SDK level.
     */
    public WindowManager.LayoutParams overlayLayoutParams;
    public ImageView sampleHomeImage;
    public ScreenTouchDatabase databaseHelper;
    /**
     * The inflated theme layout; it is the window added to WindowManager and the root for every
     * findViewById call in onCreate.
     */
    public View overlayView;
    public LayoutInflater layoutInflater;
    public TextView sampleCurrentDateText, sampleRemainingPowerText;
    public Button recoveryHomeButton;
    public MediaPlayer mediaPlayer;
    /**
     * Closed as soon as its rows are copied into customScreenData.
     */
    public Cursor customDataCursor;
    public Animation shakeAnimation;
    public int stateFlagD = 0;

    /**
     * Treats the "level" extra as a percentage: up to 25 shows the empty icon, 26 to 50 the medium
     * one, 51 to 99 the large one, and exactly 100 the full one. Example: a level of 60 shows the
     * large icon and sets the text to "60%". A missing extra reads as 0 and shows the empty icon;
     * a value above 100 changes no icon but still updates the text.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onReceive(Context c, Intent i) {
            int level = i.getIntExtra("level", 0);
            if (level <= 25) {
                batteryEmptyImage.setVisibility(View.VISIBLE);
                batteryMediumImage.setVisibility(View.GONE);
                batteryLargeImage.setVisibility(View.GONE);
                batteryFullImage.setVisibility(View.GONE);
            } else if (level <= 50) {
                batteryEmptyImage.setVisibility(View.GONE);
                batteryMediumImage.setVisibility(View.VISIBLE);
                batteryLargeImage.setVisibility(View.GONE);
                batteryFullImage.setVisibility(View.GONE);
            } else if (level < 100) {
                batteryEmptyImage.setVisibility(View.GONE);
                batteryMediumImage.setVisibility(View.GONE);
                batteryLargeImage.setVisibility(View.VISIBLE);
                batteryFullImage.setVisibility(View.GONE);
            } else if (level == 100) {
                batteryEmptyImage.setVisibility(View.GONE);
                batteryMediumImage.setVisibility(View.GONE);
                batteryLargeImage.setVisibility(View.GONE);
                batteryFullImage.setVisibility(View.VISIBLE);
            }
            sampleRemainingPowerText.setText(level + "%");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because the theme, which decides the layout, is read from it.
        databaseHelper = new ScreenTouchDatabase(this);
        Log.e("Check", "onCreate: Notification");
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if (windowManager == null)
            windowManager = (WindowManager) getBaseContext().getApplicationContext().
                    getSystemService(Context.WINDOW_SERVICE);
        if (this.layoutInflater == null)
            layoutInflater = (LayoutInflater) getBaseContext().
                    getSystemService(LAYOUT_INFLATER_SERVICE);

        // The theme name must match one of the 25 listed strings exactly, case included. Each
        // layout is inflated with no parent because it is attached directly to WindowManager
        // further down.
        if (overlayView == null) {
            String selectedTheme1 = databaseHelper.getTheme();
            if (selectedTheme1 != null) {
                if (selectedTheme1.equals("First")) {
                    overlayView = layoutInflater.
                            inflate(R.layout.layout_one,
                                    null);
                } else if (selectedTheme1.equals("Second")) {
                    overlayView = layoutInflater.
                            inflate(R.layout.layout_second, null);
                } else if (selectedTheme1.equals("Third")) {
                    overlayView = layoutInflater.
                            inflate(R.layout.layout_thrid, null);
                } else if (selectedTheme1.equals("Fourth")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_four, null);
                } else if (selectedTheme1.equals("Fifth")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_five, null);
                } else if (selectedTheme1.equals("Six")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_six, null);
                } else if (selectedTheme1.equals("Seven")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_seven, null);
                } else if (selectedTheme1.equals("Eight")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_eight, null);
                } else if (selectedTheme1.equals("Nine")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_nine, null);
                } else if (selectedTheme1.equals("Ten")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_ten, null);
                } else if (selectedTheme1.equals("Eleven")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_eleven, null);
                } else if (selectedTheme1.equals("Tweleve")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_tweleve, null);
                } else if (selectedTheme1.equals("Thirteen")) {
                    overlayView = layoutInflater.
                            inflate(R.layout.layout_thirteen,
                                    null);
                } else if (selectedTheme1.equals("Fourteen")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_fourteen, null);
                } else if (selectedTheme1.equals("Fifteen")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_fifteen, null);
                } else if (selectedTheme1.equals("Sixteen")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_sixteen, null);
                } else if (selectedTheme1.equals("Seventeen")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_seventeen, null);
                } else if (selectedTheme1.equals("Eighteen")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_eighteen, null);
                } else if (selectedTheme1.equals("Nineteen")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_nineteen, null);
                } else if (selectedTheme1.equals("Twenty")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_twenty, null);
                } else if (selectedTheme1.equals("TwentyOne")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_twentyone, null);
                } else if (selectedTheme1.equals("TwentyTwo")) {
                    overlayView = layoutInflater.inflate(R.layout.latout_twentytwo, null);
                } else if (selectedTheme1.equals("TwentyThree")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_twentythree, null);
                } else if (selectedTheme1.equals("TwentyFour")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_twentyfour, null);
                } else if (selectedTheme1.equals("TwentyFive")) {
                    overlayView = layoutInflater.inflate(R.layout.layout_twentyfive, null);
                }
            }
        }
        // From Android O, apps may not add TYPE_PHONE windows, so TYPE_APPLICATION_OVERLAY is used
        // there. Both variants cover the whole screen, ask to dismiss the keyguard, and dim and
        // blur what lies behind.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            overlayLayoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,   // Ширина
                    WindowManager.LayoutParams.MATCH_PARENT,   // Высота
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, // Type
                    // Флаги
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_BLUR_BEHIND |
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);      // Полупрозрачный формат
        } else {
            overlayLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                            | WindowManager.LayoutParams.FLAG_FULLSCREEN
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                            | WindowManager.LayoutParams.FLAG_BLUR_BEHIND
                            | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    PixelFormat.TRANSLUCENT);
        }

        // Adding an overlay needs the permission to draw over other apps; without it addView
        // throws and onCreate stops here.
        windowManager.addView(overlayView, overlayLayoutParams);
        // The activity never calls setContentView, so every view is looked up in the overlay; a
        // theme layout that lacks one of these ids leaves that field null.
        sampleHomeImage = overlayView.findViewById(R.id.IV_SampleHomeScreenImage);
        sampleHomeLayout = overlayView.findViewById(R.id.Rl_SampleHome);
        sampleCurrentDateText = overlayView.findViewById(R.id.samplecurrentDate);
        recoveryHomeButton = overlayView.findViewById(R.id.recoveryhomebtn);
        sampleRemainingPowerText = overlayView.findViewById(R.id.sampleremainingPower);
        sampleInfoText = overlayView.findViewById(R.id.txtinfosample);
        sampleSecondText = overlayView.findViewById(R.id.tv_secondsample);
        sampleCountText = overlayView.findViewById(R.id.tv_countsample);
        secondSampleInfoText = overlayView.findViewById(R.id.txtinfosecondsample);
        secondSampleCountText = overlayView.findViewById(R.id.tv_count_secondsample);
        secondSampleSecondText = overlayView.findViewById(R.id.tv_second_secondsample);
        batteryEmptyImage = overlayView.findViewById(R.id.iv_beatteryempty);
        batteryMediumImage = overlayView.findViewById(R.id.iv_beatterymedium);
        batteryLargeImage = overlayView.findViewById(R.id.iv_beatterylarge);
        batteryFullImage = overlayView.findViewById(R.id.iv_beatteryextralarge);
        // ACTION_BATTERY_CHANGED is sticky, so the current level is delivered right after
        // registering, possibly inside registerReceiver: the battery views are looked up first.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Only the First, Second and Third themes get the text clock; ClockUpdater first runs
        // after 1000 ms and is handed the same handler it was posted on.
        String selectedTheme2 = databaseHelper.getTheme();
        if (selectedTheme2 != null)
            if (selectedTheme2.equals("First") || selectedTheme2.equals("Second") || selectedTheme2.equals("Third")) {
                clockTextView = overlayView.findViewById(R.id.textClock1);
                final Handler handler2 = new Handler();
                handler2.postDelayed(new ClockUpdater(this, handler2), 1000);
            }

        // Kept as a field so the listeners that receive this activity can use it.
        shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.shake);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The background is stored as Base64 text under "image_data", and an empty string means
        // none was saved, so the layout's own image stays. Base64.decode throws on malformed text,
        // and decodeByteArray returns null for bytes that are not an image, which leaves the view
        // blank.
        String encodedString = sharedPreferences.getString("image_data", "");

        if (!encodedString.equalsIgnoreCase("")) {
            byte[] imageAsBytes = Base64.decode(encodedString, Base64.DEFAULT);
            sampleHomeImage.setImageBitmap(BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length));
        }

        // Any exception from starting LockscreenService, such as a refused background start on
        // newer Android versions, is dropped so the lock screen still appears.
        try {
            final Intent intent = new Intent(this, LockscreenService.class);
            startService(intent);
        } catch (Exception ignored) {
        }
        final Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        customScreenData = new ArrayList<>();

        // The pattern gives the abbreviated month, two spaces, a two-digit day, a comma and a
        // four-digit year. The text is set once here and is not refreshed while the screen stays
        // up.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM  dd, yyyy");
        sampleCurrentDateText.setText(simpleDateFormat2.format(System.currentTimeMillis()));

        // Columns 1 to 6 of each row are copied in order and column 0 is skipped; an empty table
        // leaves customScreenData empty.
        SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
        customDataCursor = sqLiteDatabase.rawQuery("SELECT * FROM CUSTOMSCREENDATA", null);

        if (customDataCursor.getCount() != 0) {
            // Обработка результата запроса
            while (customDataCursor.moveToNext()) {
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.key = customDataCursor.getString(1);
                contactInfo.text = customDataCursor.getString(2);
                contactInfo.summary = customDataCursor.getString(3);
                contactInfo.value = customDataCursor.getString(4);
                contactInfo.title = customDataCursor.getString(5);
                contactInfo.link = customDataCursor.getString(6);
                customScreenData.add(contactInfo);
                Log.e("ListSize", "initAction: " + customScreenData.size());
            }
        }
        customDataCursor.close();
        // Touches are dispatched on the main thread only after onCreate returns, so
        // customScreenData is complete before the listener can act on it.
        sampleHomeLayout.setOnTouchListener(new LockTouchListener(this, vibrator));
    }

    @Override
    public void onDestroy() {
        // Matches the registerReceiver call in onCreate.
        unregisterReceiver(batteryReceiver);
        // Rotation or the system can destroy the lock while its overlay is still attached.
        if (overlayView.getParent() != null) {
            windowManager.removeView(overlayView);
        }
        super.onDestroy();
    }

    /**
     * Because super is not called, the back key neither finishes the activity nor removes the
     * overlay.
     */
    @Override
    public void onBackPressed() {
        // Ничего не делать, блокируя кнопку "назад"
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any request code counts here; only the result code is checked.
        if (resultCode == RESULT_OK) {
            Toast.makeText(getApplicationContext(), getResources().
                    getString(R.string.admin_active), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Walks the view tree depth first, setting each view before its children. Example: a layout
     * that holds a group containing one button changes three views.
     */
    public static void setEnabledRecursive(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setEnabledRecursive(group.getChildAt(i), enabled);
            }
        }
    }

}
