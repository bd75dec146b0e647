package app.lockscreen.preview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import lib.ui.view.helper.ToastHelper;

import app.storage2.FileInfo;
import app.storage2.AppPrefs;
import app.storage2.IndexedValue;
import app.storage.ScreenTouchDatabase;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmPasswordActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ThemeActivity;

// Adapter that builds the theme preview rows and saves the chosen theme and wallpaper images.
public class ThemePreviewAdapter extends RecyclerView.Adapter {
    /**
     * Static, so one value is shared by every adapter instance.
     */
    public static String pendingTag = "";
    public Bitmap bitmap;
    public int batteryLevel;
    public String currentKey = "";
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Raw "level" extra, not a percentage, because "scale" is not read. It stays 0 if the
            // extra is missing or no broadcast has arrived.
            ThemePreviewAdapter.this.batteryLevel = intent.getIntExtra("level", 0);
        }
    };
    public Activity activity;
    public ArrayList<IndexedValue> items;
    public ArrayList<String> names;
    public String query;
    public ScreenTouchDatabase dbHelper;
    public ArrayList<FileInfo> pendingRecords;
    public String dateText;

    @Override
    public int getItemCount() {

        // items must be non-null for the adapter's whole lifetime.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View types 0–24 each map to one holder and layout. Any other type returns null, so item
        // indexes must stay within 0..24.
        switch (i) {
            case 0:
                return new ThemeOneHolder(ToastHelper.inflate(viewGroup, R.layout.raw_one, viewGroup, false));
            case 1:
                return new ThemeTwoHolder(ToastHelper.inflate(viewGroup, R.layout.raw_two, viewGroup, false));
            case 2:
                return new ThemeThreeHolder(ToastHelper.inflate(viewGroup, R.layout.raw_third, viewGroup, false));
            case 3:
                return new ThemeFourHolder(ToastHelper.inflate(viewGroup, R.layout.raw_four, viewGroup, false));
            case 4:
                return new ThemeFiveHolder(ToastHelper.inflate(viewGroup, R.layout.raw_five, viewGroup, false));
            case 5:
                return new ThemeSixHolder(ToastHelper.inflate(viewGroup, R.layout.raw_six, viewGroup, false));
            case 6:
                return new ThemeSevenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_seven, viewGroup, false));
            case 7:
                return new ThemeEightHolder(ToastHelper.inflate(viewGroup, R.layout.raw_eight, viewGroup, false));
            case 8:
                return new ThemeNineHolder(ToastHelper.inflate(viewGroup, R.layout.raw_nine, viewGroup, false));
            case 9:
                return new ThemeTenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_ten, viewGroup, false));
            case 10:
                return new ThemeElevenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_eleven, viewGroup, false));
            case 11:
                return new ThemeTwelveHolder(ToastHelper.inflate(viewGroup, R.layout.raw_tweleve, viewGroup, false));
            case 12:
                return new ThemeThirteenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_thirteen, viewGroup, false));
            case 13:
                return new ThemeFourteenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_fourteen, viewGroup, false));
            case 14:
                return new ThemeFifteenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_fifteen, viewGroup, false));
            case 15:
                return new ThemeSixteenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_sixteen, viewGroup, false));
            case 16:
                return new ThemeSeventeenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_seventeen, viewGroup, false));
            case 17:
                return new ThemeEighteenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_eighteen, viewGroup, false));
            case 18:
                return new ThemeNineteenHolder(ToastHelper.inflate(viewGroup, R.layout.raw_nineteen, viewGroup, false));
            case 19:
                return new ThemeTwentyHolder(ToastHelper.inflate(viewGroup, R.layout.raw_twenty, viewGroup, false));
            case 20:
                return new ThemeTwentyOneHolder(ToastHelper.inflate(viewGroup, R.layout.raw_twentyone, viewGroup, false));
            case 21:
                return new ThemeTwentyTwoHolder(ToastHelper.inflate(viewGroup, R.layout.raw_twentytwo, viewGroup, false));
            case 22:
                return new ThemeTwentyThreeHolder(ToastHelper.inflate(viewGroup, R.layout.raw_twentythree, viewGroup, false));
            case 23:
                return new ThemeTwentyFourHolder(ToastHelper.inflate(viewGroup, R.layout.raw_twentyfour, viewGroup, false));
            case 24:
                return new ThemeTwentyFiveHolder(ToastHelper.inflate(viewGroup, R.layout.raw_twentyfive, viewGroup, false));
            default:
                return null;
        }
    }

    // Copies the FinalTouch rows and the recovery password into the saved tables,
    // stores the chosen images and turns the lock on.
    public void applyTheme() {
        // Every FinalTouch row is appended to pendingRecords. Columns 1–6 map to the FileInfo
        // fields, and column 0 is not read.
        Cursor cursor = this.dbHelper.getWritableDatabase().rawQuery("SELECT * FROM FinalTouch", null);
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                FileInfo fileInfo = new FileInfo();
                fileInfo.key = cursor.getString(1);
                fileInfo.text = cursor.getString(2);
                fileInfo.summary = cursor.getString(3);
                fileInfo.value = cursor.getString(4);
                fileInfo.title = cursor.getString(5);
                fileInfo.link = cursor.getString(6);
                this.pendingRecords.add(fileInfo);
            }
        }
        Cursor recoveryCursor = this.dbHelper.getWritableDatabase().rawQuery("SELECT * FROM FINALRECOVERYPASS", null);
        String recoveryPass = null;
        // With several rows, the last row's column 1 wins. With an empty table, recoveryPass stays
        // null and null is what gets stored.
        if (recoveryCursor.moveToNext()) {
            do {
                recoveryPass = recoveryCursor.getString(1);
            } while (recoveryCursor.moveToNext());
        }
        // The recovery password is kept as a single row with id "1". It is updated when present
        // and inserted otherwise.
        if (this.dbHelper.existsRecoveryPass(String.valueOf(1))) {
            this.dbHelper.updateRecoveryPass(String.valueOf(1), recoveryPass);
        } else {
            this.dbHelper.insertRecoveryPass(recoveryPass);
        }
        // Only a FinalTouch result of exactly four or exactly two rows reaches the custom screen
        // table. Any other count leaves that table unchanged. Row ids follow list order, so
        // pendingRecords[0] becomes id 1 and pendingRecords[3] becomes id 4.
        if (this.pendingRecords.size() == 4) {
            for (int i = 0; i < this.pendingRecords.size(); i++) {
                int id = i + 1;
                if (this.dbHelper.existsCustomScreenData(String.valueOf(id))) {
                    this.dbHelper.updateCustomScreenData(String.valueOf(id), String.valueOf(this.pendingRecords.get(i).key), String.valueOf(this.pendingRecords.get(i).text), String.valueOf(this.pendingRecords.get(i).summary), String.valueOf(this.pendingRecords.get(i).value), String.valueOf(this.pendingRecords.get(i).title), String.valueOf(this.pendingRecords.get(i).link));
                } else {
                    this.dbHelper.insertCustomScreenData(String.valueOf(id), String.valueOf(this.pendingRecords.get(i).key), String.valueOf(this.pendingRecords.get(i).text), String.valueOf(this.pendingRecords.get(i).summary), String.valueOf(this.pendingRecords.get(i).value), String.valueOf(this.pendingRecords.get(i).title), String.valueOf(this.pendingRecords.get(i).link));
                }
            }
        }
        if (this.pendingRecords.size() == 2) {
            // Rows 3 and 4 are removed only when both exist, so a setup that had four points drops
            // to two. If just one of them exists, it stays.
            if (this.dbHelper.existsCustomScreenData(String.valueOf(3)) && this.dbHelper.existsCustomScreenData(String.valueOf(4))) {
                this.dbHelper.deleteCustomScreenData(String.valueOf(3));
                this.dbHelper.deleteCustomScreenData(String.valueOf(4));
            }
            for (int i = 0; i < this.pendingRecords.size(); i++) {
                int id = i + 1;
                if (this.dbHelper.existsCustomScreenData(String.valueOf(id))) {
                    this.dbHelper.updateCustomScreenData(String.valueOf(id), String.valueOf(this.pendingRecords.get(i).key), String.valueOf(this.pendingRecords.get(i).text), String.valueOf(this.pendingRecords.get(i).summary), String.valueOf(this.pendingRecords.get(i).value), String.valueOf(this.pendingRecords.get(i).title), String.valueOf(this.pendingRecords.get(i).link));
                } else {
                    this.dbHelper.insertCustomScreenData(String.valueOf(id), String.valueOf(this.pendingRecords.get(i).key), String.valueOf(this.pendingRecords.get(i).text), String.valueOf(this.pendingRecords.get(i).summary), String.valueOf(this.pendingRecords.get(i).value), String.valueOf(this.pendingRecords.get(i).title), String.valueOf(this.pendingRecords.get(i).link));
                }
            }
        }
        boolean activityStarted = AppPrefs.getBooleanPref(this.activity, "activitystart");
        if (activityStarted) {
            String themeType = this.dbHelper.getMainActivity();
            // "Wallpaper", "unsplash" and "Second" all save currentKey as known image 1. Any other
            // type writes no known image here.
            if (themeType.equals("Wallpaper")) {
                if (!this.dbHelper.existsKnownImage(String.valueOf(1))) {
                    this.dbHelper.insertKnownImage(this.currentKey);
                } else {
                    this.dbHelper.updateKnownImage(String.valueOf(1), this.currentKey);
                }
            } else if (!themeType.equals("unsplash")) {
                if (themeType.equals("Second")) {
                    if (!this.dbHelper.existsKnownImage(String.valueOf(1))) {
                        this.dbHelper.insertKnownImage(this.currentKey);
                    } else {
                        this.dbHelper.updateKnownImage(String.valueOf(1), this.currentKey);
                    }
                    // this.bitmap must be non-null before applyTheme runs for this type. Here it
                    // is compressed at JPEG quality 90 into "themechangesimage". The same image is
                    // saved again at quality 100 into "image_data" further down.
                    Bitmap image = this.bitmap;
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    // Flag 0 is Base64.DEFAULT, which wraps lines, so readers must decode with
                    // android.util.Base64 or another line-tolerant decoder.
                    String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                    editor.putString("themechangesimage", encoded);
                    // commit() writes synchronously, so the value is on disk before the next
                    // screen is started.
                    editor.commit();
                }
            } else if (!this.dbHelper.existsKnownImage(String.valueOf(1))) {
                this.dbHelper.insertKnownImage(this.currentKey);
            } else {
                this.dbHelper.updateKnownImage(String.valueOf(1), this.currentKey);
            }
        } else {
            String themeType = this.dbHelper.getActivity();
            // On this path the stored known image key is always the literal "activitystart",
            // whatever currentKey held before.
            this.currentKey = "activitystart";
            if (themeType.equals("Default")) {
                if (!this.dbHelper.existsKnownImage(String.valueOf(1))) {
                    this.dbHelper.insertKnownImage(this.currentKey);
                } else {
                    this.dbHelper.updateKnownImage(String.valueOf(1), this.currentKey);
                }
            } else if (!themeType.equals("unsplash")) {
                // Mirrors the "Second" case of the started branch: "Selection" stores both the
                // known image key and the quality-90 "themechangesimage" copy.
                if (themeType.equals("Selection")) {
                    if (!this.dbHelper.existsKnownImage(String.valueOf(1))) {
                        this.dbHelper.insertKnownImage(this.currentKey);
                    } else {
                        this.dbHelper.updateKnownImage(String.valueOf(1), this.currentKey);
                    }
                    Bitmap image = this.bitmap;
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                    editor.putString("themechangesimage", encoded);
                    editor.commit();
                }
            } else if (!this.dbHelper.existsKnownImage(String.valueOf(1))) {
                this.dbHelper.insertKnownImage(this.currentKey);
            } else {
                this.dbHelper.updateKnownImage(String.valueOf(1), this.currentKey);
            }
        }
        AppPrefs.getBooleanPref(this.activity, "activitystart");
        if (activityStarted) {
            String themeType = this.dbHelper.getMainActivity();
            // A null theme type skips the "image_data" write entirely.
            if (themeType != null) {
                if (themeType.equals("Wallpaper")) {
                    Bitmap image = this.bitmap;
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                    editor.putString("image_data", encoded);
                    editor.commit();
                } else if (themeType.equals("unsplash")) {
                    Bitmap image = this.bitmap;
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                    editor.putString("image_data", encoded);
                    editor.commit();
                } else if (themeType.equals("Second")) {
                    // For "Second" the saved image comes from AppPrefs.currentWallpaperBitmap, not
                    // this.bitmap, so that static must be non-null here.
                    Bitmap currentWallpaperBitmap = AppPrefs.currentWallpaperBitmap;
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    currentWallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                    editor.putString("image_data", encoded);
                    editor.commit();
                }
            }
        } else {
            // First-run path: "Default" and "unsplash" save this.bitmap, and "Selection" saves
            // AppPrefs.currentWallpaperBitmap. Any other type saves nothing to "image_data".
            String themeType = this.dbHelper.getActivity();
            if (themeType.equals("Default")) {
                Bitmap image = this.bitmap;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                editor.putString("image_data", encoded);
                editor.commit();
            } else if (themeType.equals("unsplash")) {
                Bitmap image = this.bitmap;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                editor.putString("image_data", encoded);
                editor.commit();
            } else if (themeType.equals("Selection")) {
                Bitmap currentWallpaperBitmap = AppPrefs.currentWallpaperBitmap;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                currentWallpaperBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                String encoded = Base64.encodeToString(outputStream.toByteArray(), 0);
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                editor.putString("image_data", encoded);
                editor.commit();
            }
        }
        // Every flag is written before the next screen is started and this activity is finished.
        AppPrefs.setBooleanPref(this.activity, null, true);
        AppPrefs.setBooleanPref(this.activity, "setlock", true);
        AppPrefs.setBooleanPref(this.activity, "service", true);
        AppPrefs.setBooleanPref(this.activity, "activitystart", true);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, "Touch Lock Set sucessfully...", 0).show();
        Activity host = this.activity;
        host.startActivity(new Intent(host, OptionSelectedMainActivity.class));
        OptionSelectedMainActivity.showInterstitialAd();
        // Finishing after starting OptionSelectedMainActivity removes the theme screen from the
        // back stack.
        this.activity.finish();
    }

    public ThemePreviewAdapter(Ellabex_ThemeActivity themeActivity, ArrayList<IndexedValue> items, ArrayList<String> names, String query) {
        this.activity = themeActivity;
        this.items = items;
        this.names = names;
        // Throws NullPointerException here when items is null, before any other field is set up.
        items.size();
        this.query = query;
        this.dbHelper = new ScreenTouchDatabase(themeActivity);
        try {
            // BATTERY_CHANGED is a sticky broadcast, so registering delivers the current level
            // right away. If registration throws, the exception is ignored and batteryLevel stays
            // 0.
            themeActivity.registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        } catch (Exception ignored) {
        }
        this.pendingRecords = new ArrayList<>();
        int touchPointThreeX = Ellabex_ConfirmPasswordActivity.touchPointThreeX;
        int touchPointThreeY = Ellabex_ConfirmPasswordActivity.touchPointThreeY;
        int touchPointOneX = Ellabex_ConfirmPasswordActivity.touchPointOneX;
        int touchPointTwoX = Ellabex_ConfirmPasswordActivity.touchPointTwoX;
        int touchPointOneY = Ellabex_ConfirmPasswordActivity.touchPointOneY;
        int touchPointTwoY = Ellabex_ConfirmPasswordActivity.touchPointTwoY;
        // Month abbreviation, two spaces, then a zero-padded two-digit day, a comma and a
        // four-digit year, in the default locale.
        this.dateText = new SimpleDateFormat("MMM  dd, yyyy").format(Long.valueOf(System.currentTimeMillis()));
    }

    @Override
    public int getItemViewType(int i) {
        // Maps an item's index straight to its view type for 0..24. Anything else becomes -1,
        // which onCreateViewHolder has no holder for.
        switch (this.items.get(i).index) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 7;
            case 8:
                return 8;
            case 9:
                return 9;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 12;
            case 13:
                return 13;
            case 14:
                return 14;
            case 15:
                return 15;
            case 16:
                return 16;
            case 17:
                return 17;
            case 18:
                return 18;
            case 19:
                return 19;
            case 20:
                return 20;
            case 21:
                return 21;
            case 22:
                return 22;
            case 23:
                return 23;
            case 24:
                return 24;
            default:
                return -1;
        }
    }
}
