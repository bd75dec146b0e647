package app.lockscreen.preview;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.gallery.prefs.PlaceholderHolder;
import app.storage2.FileInfo;
import app.storage2.AppPrefs;
import app.storage2.IndexedValue;
import app.storage2.SelectionStore;
import app.storage.ScreenTouchDatabase;
import common.helpers.ToastHelper;
import common.text.TextHelper;
import support.view.LayoutHelper;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmPasswordActivity;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ThemeActivity;

// Adapter that builds the theme preview rows and saves the chosen theme and wallpaper images.
// Binds each preview row: fills in the date, battery and clock text, sets the battery icons
// by level, loads the chosen wallpaper into the preview and wires the apply button.
// Adapter for the theme previews; each holder binds the views of one preview layout.
/**
 * Holds one view holder type per preview layout. Every holder looks up the same shared ids (date,
 * power, apply button, four battery images) plus one image id whose suffix matches the holder's
 * number. Each layout given to a holder must therefore define all of them. findViewById returns
 * null for any id the inflated view lacks, and the problem only surfaces when that field is first
 * used.
 */
public class ThemePreviewAdapter extends RecyclerView.Adapter {
    /**
     * Static, so one value is shared by every adapter instance.
     */
    public static String pendingTag = "";
    /**
     * Overwritten by whichever image load finishes last, in any row, so it does not belong to a
     * particular position. It stays null until the first load succeeds, and a failed load leaves
     * the previous bitmap in place.
     */
    public Bitmap bitmap;
    /**
     * Read only while a row is being bound. A later broadcast changes this number but not the rows
     * already on screen, which show it only after their next bind. It starts at 0, which binds as
     * "0%" with the empty icon.
     */
    public int batteryLevel;
    /**
     * Holds the stored wallpaper key as text in the branches that index a list, or the fixed
     * "CMRGLR" marker in the pending-bitmap branches. Many branches never assign it, so after
     * binding those rows it still carries whatever an earlier row set.
     */
    public String currentKey = "";
    /**
     * Only copies the level into the field. It makes no notify call, so a new level reaches the
     * screen only when rows are bound again.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Raw "level" extra, not a percentage, because "scale" is not read. It stays 0 if the
            // extra is missing or no broadcast has arrived.
            ThemePreviewAdapter.this.batteryLevel = intent.getIntExtra("level", 0);
        }
    };
    /**
     * Used as the context for every image request and for the "activitystart" preference lookup.
     */
    public Activity activity;
    /**
     * Each entry's index field, not its place in this list, picks the case in onBindViewHolder. A
     * null entry binds nothing.
     */
    public ArrayList<IndexedValue> items;
    /**
     * Indexed by the stored wallpaper key parsed as an integer, so it must have an entry at that
     * index whenever a branch parses the key.
     */
    public ArrayList<String> names;
    /**
     * A new builder is made from this text for every online load. A null value would be appended
     * as the four characters "null".
     */
    public String query;
    /**
     * Must be set before the first bind: every case reads the wallpaper source from it, and every
     * apply button writes the chosen tag to it.
     */
    public ScreenTouchDatabase dbHelper;
    public ArrayList<FileInfo> pendingRecords;
    /**
     * Shown as given in every layout; this class neither formats nor refreshes it.
     */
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
                return new PreviewHolder(LayoutHelper.inflate(viewGroup, R.layout.raw_one, viewGroup, false));
            case 1:
                return new PreviewHolder2(LayoutHelper.inflate(viewGroup, R.layout.raw_two, viewGroup, false));
            case 2:
                return new PreviewHolder3(LayoutHelper.inflate(viewGroup, R.layout.raw_third, viewGroup, false));
            case 3:
                return new PreviewHolder4(LayoutHelper.inflate(viewGroup, R.layout.raw_four, viewGroup, false));
            case 4:
                return new PreviewHolder5(LayoutHelper.inflate(viewGroup, R.layout.raw_five, viewGroup, false));
            case 5:
                return new PreviewHolder6(LayoutHelper.inflate(viewGroup, R.layout.raw_six, viewGroup, false));
            case 6:
                return new PreviewHolder7(LayoutHelper.inflate(viewGroup, R.layout.raw_seven, viewGroup, false));
            case 7:
                return new PreviewHolder8(LayoutHelper.inflate(viewGroup, R.layout.raw_eight, viewGroup, false));
            case 8:
                return new PreviewHolder9(LayoutHelper.inflate(viewGroup, R.layout.raw_nine, viewGroup, false));
            case 9:
                return new PreviewHolder10(LayoutHelper.inflate(viewGroup, R.layout.raw_ten, viewGroup, false));
            case 10:
                return new PreviewHolder11(LayoutHelper.inflate(viewGroup, R.layout.raw_eleven, viewGroup, false));
            case 11:
                return new PreviewHolder12(LayoutHelper.inflate(viewGroup, R.layout.raw_tweleve, viewGroup, false));
            case 12:
                return new PreviewHolder13(LayoutHelper.inflate(viewGroup, R.layout.raw_thirteen, viewGroup, false));
            case 13:
                return new PreviewHolder14(LayoutHelper.inflate(viewGroup, R.layout.raw_fourteen, viewGroup, false));
            case 14:
                return new PreviewHolder15(LayoutHelper.inflate(viewGroup, R.layout.raw_fifteen, viewGroup, false));
            case 15:
                return new PreviewHolder16(LayoutHelper.inflate(viewGroup, R.layout.raw_sixteen, viewGroup, false));
            case 16:
                return new PreviewHolder17(LayoutHelper.inflate(viewGroup, R.layout.raw_seventeen, viewGroup, false));
            case 17:
                return new PreviewHolder18(LayoutHelper.inflate(viewGroup, R.layout.raw_eighteen, viewGroup, false));
            case 18:
                return new PreviewHolder19(LayoutHelper.inflate(viewGroup, R.layout.raw_nineteen, viewGroup, false));
            case 19:
                return new PreviewHolder20(LayoutHelper.inflate(viewGroup, R.layout.raw_twenty, viewGroup, false));
            case 20:
                return new PreviewHolder21(LayoutHelper.inflate(viewGroup, R.layout.raw_twentyone, viewGroup, false));
            case 21:
                return new PreviewHolder22(LayoutHelper.inflate(viewGroup, R.layout.raw_twentytwo, viewGroup, false));
            case 22:
                return new PreviewHolder23(LayoutHelper.inflate(viewGroup, R.layout.raw_twentythree, viewGroup, false));
            case 23:
                return new PreviewHolder24(LayoutHelper.inflate(viewGroup, R.layout.raw_twentyfour, viewGroup, false));
            case 24:
                return new PreviewHolder25(LayoutHelper.inflate(viewGroup, R.layout.raw_twentyfive, viewGroup, false));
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
        cursor.close();
        Cursor recoveryCursor = this.dbHelper.getWritableDatabase().rawQuery("SELECT * FROM FINALRECOVERYPASS", null);
        String recoveryPass = null;
        // With several rows, the last row's column 1 wins. With an empty table, recoveryPass stays
        // null and null is what gets stored.
        if (recoveryCursor.moveToNext()) {
            do {
                recoveryPass = recoveryCursor.getString(1);
            } while (recoveryCursor.moveToNext());
        }
        recoveryCursor.close();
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
                    // For "Second" the saved image comes from AppPrefs.pendingBitmap, not
                    // this.bitmap, so that static must be non-null here.
                    Bitmap currentWallpaperBitmap = AppPrefs.pendingBitmap;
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
            // AppPrefs.pendingBitmap. Any other type saves nothing to "image_data".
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
                Bitmap currentWallpaperBitmap = AppPrefs.pendingBitmap;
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
        int touchPointThreeX = Ellabex_ConfirmPasswordActivity.um5;
        int touchPointThreeY = Ellabex_ConfirmPasswordActivity.um6;
        int touchPointOneX = Ellabex_ConfirmPasswordActivity.um1;
        int touchPointTwoX = Ellabex_ConfirmPasswordActivity.um3;
        int touchPointOneY = Ellabex_ConfirmPasswordActivity.um2;
        int touchPointTwoY = Ellabex_ConfirmPasswordActivity.um4;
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

    /**
     * Fills one row. The case is chosen by item.index, so the holder passed in must be the
     * PreviewHolder type created for that same index, or the cast at the top of the case throws
     * ClassCastException. Every case runs the same steps in the same order: date and battery text,
     * battery icon, wallpaper load, apply button. The cases differ only in which views they use,
     * whether a clock loop starts, and how the wallpaper entry is found.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Read once per bind, so every pending-bitmap load in this call passes the same value.
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.NONE;

        // Throws IndexOutOfBoundsException if position is outside items, so the reported item
        // count must match the size of this list.
        final IndexedValue item = items.get(position);
        // A null entry skips all binding, so a recycled holder keeps showing the previous row's
        // date, icons, image and click listener.
        if (item != null) {
            Button button;
            View.OnClickListener listener;
            // Indexes 0 to 24 each have a case. Any other index reaches the default branch and
            // returns without touching the holder.
            switch (item.index) {
                case 0: {
                    // Final so the clock runnable and the click listener below can capture it.
                    final PreviewHolder holder1 = (PreviewHolder) holder;
                    holder1.dateText.setText(dateText);
                    holder1.powerText.setText(batteryLevel + "%");

                    // Made with no looper argument, so it posts to the looper of the thread that
                    // binds rows. That thread must have a looper; for RecyclerView binding it is
                    // the main thread.
                    final Handler handler1 = new Handler();
                    holder1.clockHandler.removeCallbacksAndMessages(null);
                    holder1.clockHandler = handler1;
                    // The runnable posts itself again after every tick, so the clock text changes
                    // once a second. The first change comes one second after binding; until then
                    // the view shows what the layout or an earlier bind left. Each bind of this
                    // row stops the loop an earlier bind started; loops end with the activity.
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            if (activity.isDestroyed()) return;
                            holder1.clockText.setText(getCurrentTime());
                            handler1.postDelayed(this, 1000);
                        }
                    }, 1000);
                    // The tests run in this order. 25 or below shows the empty icon, 51 to 99 the
                    // large icon, exactly 100 the extra large icon, and what is left up to 50 the
                    // medium icon. For example, 25 gives empty, 26 and 50 give medium, 51 and 99
                    // give large, and 100 gives extra large. A negative level falls into this
                    // first branch. A level above 100 matches no branch, so the four icons keep
                    // the visibility the recycled holder had.
                    if (batteryLevel <= 25) {
                        // Every branch sets all four icons, so exactly one is visible afterwards
                        // regardless of what the recycled holder showed.
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    // The preference decides which stored setting names the wallpaper source:
                    // getMainActivity when it is true, getActivity when it is false. The two paths
                    // recognise different names. The first accepts "Wallpaper", "unsplash" and
                    // "Second"; the second accepts "Default", "unsplash" and "Selection".
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        // A null source skips the load, and the image view keeps what it showed
                        // before.
                        if (engine != null) {
                            // A name other than the three tested here also loads nothing.
                            if (engine.equals("Wallpaper")) {
                                // The stored key must be a decimal integer that is a valid index
                                // into names. Otherwise parseInt throws NumberFormatException, or
                                // get throws IndexOutOfBoundsException, and binding fails.
                                currentKey = dbHelper.getWallpaper();
                                Glide.with(activity)
                                        .load(names.get(Integer.parseInt(currentKey)))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                // The loaded resource must be a BitmapDrawable, or
                                                // this cast throws ClassCastException. The bitmap
                                                // replaces whatever any other row stored in the
                                                // shared field.
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The same key rule as the branch above applies, but the key
                                // indexes SelectionStore.selections, so it must also be in range
                                // for that list. The query text is wrapped in a fresh builder for
                                // each call.
                                currentKey = dbHelper.getWallpaper();
                                ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                // Same cast rule: a resource that is not a
                                                // BitmapDrawable throws ClassCastException here.
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                // This branch shows AppPrefs.pendingBitmap rather than a list
                                // entry, so it records the fixed marker instead of a parsed key.
                                // The marker is never passed to parseInt in this method.
                                currentKey = "CMRGLR";
                                // Only case 0 requests a redraw before loading the pending bitmap;
                                // the other pending-bitmap loads skip this step.
                                holder1.previewImage.invalidate();
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                // This listener's cast and field write are the same
                                                // as in the index-based branches.
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Unlike the source read above, this value is not checked for null.
                        // getActivity must return a non-null name here, or equals throws
                        // NullPointerException.
                        String type = dbHelper.getActivity();

                        // A name other than these three leaves the image view unchanged and does
                        // not assign currentKey.
                        if (type.equals("Default")) {
                            // The key must parse to a valid index into names, as in the
                            // "Wallpaper" branch above.
                            currentKey = dbHelper.getWallpaper();
                            Glide.with(activity)
                                    .load(names.get(Integer.parseInt(currentKey)))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            // The key must parse to a valid index into SelectionStore.selections.
                            currentKey = dbHelper.getWallpaper();
                            ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            // Same fixed marker as the "Second" branch. No redraw is requested on
                            // this path.
                            currentKey = "CMRGLR";
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    // The button and listener are assigned only inside the cases and attached once
                    // after the switch, so every case must assign both before its break.
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Assigned before the database write and before applyTheme, so both
                            // run with the tag of the button just pressed. The static field keeps
                            // the tag after the row is recycled.
                            pendingTag = "First";
                            // The stored choice is updated in place once existsThemeSelection reports key "1".
                            // Only when it does not is a new entry inserted, and that call passes
                            // the tag without any key.
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            // Called only after the tag has been updated or inserted.
                            applyTheme();
                        }
                    };

                } break;
                // Same as case 0 with two differences. When the preference is false, the "Default"
                // and "unsplash" branches look up their entry through selectedEntry instead of
                // parsing the key, and they leave currentKey unchanged. No redraw is requested
                // before any pending-bitmap load. This case stores "Second".
                case 1: {
                    final PreviewHolder2 holder1 = (PreviewHolder2) holder;
                    holder1.dateText.setText(dateText);
                    holder1.powerText.setText(batteryLevel + "%");
                    // This case starts its own once-a-second clock loop on its captured holder,
                    // like case 0.
                    final Handler handler1 = new Handler();
                    holder1.clockHandler.removeCallbacksAndMessages(null);
                    holder1.clockHandler = handler1;
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            if (activity.isDestroyed()) return;
                            holder1.clockText.setText(getCurrentTime());
                            handler1.postDelayed(this, 1000);
                        }
                    }, 1000);

                    // Same ranges as case 0: up to 25 empty, 26 to 50 medium, 51 to 99 large, 100
                    // extra large, and above 100 no change.
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                Glide.with(activity)
                                        .load(names.get(Integer.parseInt(currentKey)))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                // Same fixed marker as case 0, without the redraw request.
                                currentKey = "CMRGLR";
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null. Both branches below read their entry through
                        // selectedEntry, casting the result to String for the local list and to
                        // PlaceholderHolder for the online one. Neither parses the key or assigns
                        // currentKey, so currentKey keeps whatever an earlier bind stored.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            // Same cast rule: a resource that is not a
                                            // BitmapDrawable throws ClassCastException.
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            // Only the pending-bitmap branch on this path assigns currentKey.
                            currentKey = "CMRGLR";
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }

                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The same text is also one of the source names tested above. This tag
                            // is written through the theme calls below, while the source name is
                            // read through getMainActivity, and the two are not compared in this
                            // class.
                            pendingTag = "Second";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // Same steps as case 0 without the redraw request. Every branch that has a stored
                // key parses it, so the key must be a valid index for the list that branch reads.
                case 2: {
                    final PreviewHolder3 holder1 = (PreviewHolder3) holder;
                    holder1.dateText.setText(dateText);
                    holder1.powerText.setText(batteryLevel + "%");
                    // This is the last case that starts a clock loop; from case 3 on, the clock
                    // text is not updated by this adapter.
                    final Handler handler1 = new Handler();
                    holder1.clockHandler.removeCallbacksAndMessages(null);
                    holder1.clockHandler = handler1;
                    handler1.postDelayed(new Runnable() {
                        public void run() {
                            if (activity.isDestroyed()) return;
                            holder1.clockText.setText(getCurrentTime());
                            handler1.postDelayed(this, 1000);
                        }
                    }, 1000);

                    // Same icon ranges as above.
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                Glide.with(activity)
                                        .load(names.get(Integer.parseInt(currentKey)))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null. All three branches below assign currentKey.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            currentKey = dbHelper.getWallpaper();
                            Glide.with(activity)
                                    .load(names.get(Integer.parseInt(currentKey)))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            currentKey = dbHelper.getWallpaper();
                            ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Third";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // From this case on, the date and power text are written through the two helpers
                // on the next line instead of setText, and no clock loop is started. Branches
                // still parse the stored key.
                case 3: {
                    final PreviewHolder4 holder1 = (PreviewHolder4) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    // Same ranges: up to 25 empty, 26 to 50 medium, 51 to 99 large, exactly 100
                    // extra large, and anything above 100 leaves the icons unchanged.
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                Glide.with(activity)
                                        .load(names.get(Integer.parseInt(currentKey)))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            currentKey = dbHelper.getWallpaper();
                            Glide.with(activity)
                                    .load(names.get(Integer.parseInt(currentKey)))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            currentKey = dbHelper.getWallpaper();
                            ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }

                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fourth";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // Like case 3, except that when the preference is false the "Default" and
                // "unsplash" branches use selectedEntry and leave currentKey unchanged, as in case
                // 1.
                case 4: {
                    final PreviewHolder5 holder1 = (PreviewHolder5) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                Glide.with(activity)
                                        .load(names.get(Integer.parseInt(currentKey)))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                currentKey = dbHelper.getWallpaper();
                                ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null. Only the "Selection" branch below assigns
                        // currentKey.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fifth";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // Writes the battery text to powerText, loads every image into imageView,
                // and wires button instead of applyButton. Every branch with a stored
                // key parses it.
                case 5: {
                    final PreviewHolder6 holder1 = (PreviewHolder6) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                // The key must parse to a valid index into names.
                                currentKey = dbHelper.getWallpaper();
                                Glide.with(activity)
                                        .load(names.get(Integer.parseInt(currentKey)))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                // The key must parse to a valid index into
                                // SelectionStore.selections.
                                currentKey = dbHelper.getWallpaper();
                                ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                currentKey = "CMRGLR";
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            currentKey = dbHelper.getWallpaper();
                            Glide.with(activity)
                                    .load(names.get(Integer.parseInt(currentKey)))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            currentKey = dbHelper.getWallpaper();
                            ToastHelper.loadWithQuery(SelectionStore.selections.get(Integer.parseInt(currentKey)), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            currentKey = "CMRGLR";
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.button;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // From this case on, the tags are number words such as "Six" and
                            // "Seven". Each is stored exactly as written, so any reader of the
                            // stored tag must match the same text.
                            pendingTag = "Six";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // From this case on, no branch assigns currentKey or parses the stored key.
                // Entries come from selectedEntry or from the pending bitmap, so binding these
                // rows leaves currentKey as an earlier row set it. This case uses
                // powerText, imageView and btnApplyTheme.
                case 6: {
                    final PreviewHolder7 holder1 = (PreviewHolder7) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        // A null source still skips the load.
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null; getActivity must return a name here.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.btnApplyTheme;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Seven";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 7: {
                    // Uses powerText, previewImage and applyButton. Entries come from
                    // selectedEntry or the pending bitmap, and currentKey is not assigned.
                    final PreviewHolder8 holder1 = (PreviewHolder8) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Eight";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 8: {
                    // Uses powerText, previewImage and applyButton, with the same entry lookups as
                    // case 7.
                    final PreviewHolder9 holder1 = (PreviewHolder9) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Nine";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 9: {
                    // Uses powerText, imageView and btnApplyTheme, with the same entry
                    // lookups as case 6.
                    final PreviewHolder10 holder1 = (PreviewHolder10) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.btnApplyTheme;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Ten";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 10: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder11 holder1 = (PreviewHolder11) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Eleven";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 11: {
                    // Uses powerText, imageView and button.
                    final PreviewHolder12 holder1 = (PreviewHolder12) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.button;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Stored exactly as spelled here, so any code that matches the stored
                            // tag must use this same text.
                            pendingTag = "Tweleve";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 12: {
                    // Uses powerText, imageView and btnApplyTheme.
                    final PreviewHolder13 holder1 = (PreviewHolder13) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.btnApplyTheme;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Thirteen";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 13: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder14 holder1 = (PreviewHolder14) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fourteen";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 14: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder15 holder1 = (PreviewHolder15) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Fifteen";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 15: {
                    // Uses powerText, imageView and button.
                    final PreviewHolder16 holder1 = (PreviewHolder16) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.button;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Sixteen";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 16: {
                    // Uses powerText, imageView and btnApplyTheme.
                    final PreviewHolder17 holder1 = (PreviewHolder17) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.btnApplyTheme;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Seventeen";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 17: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder18 holder1 = (PreviewHolder18) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Eighteen";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 18: {
                    // Uses powerText, previewImage and applyButton.
                    final PreviewHolder19 holder1 = (PreviewHolder19) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.previewImage);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.previewImage);
                        }
                    }
                    button = holder1.applyButton;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Nineteen";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };
                } break;
                case 19: {
                    // Uses powerText, imageView and button, like case 5.
                    final PreviewHolder20 holder1 = (PreviewHolder20) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.button;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "Twenty";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 20: {
                    // Uses powerText, imageView and button.
                    final PreviewHolder21 holder1 = (PreviewHolder21) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.button;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyOne";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 21: {
                    // Uses powerText, imageView and btnApplyTheme. In the "Second"
                    // branch under a true preference, the pending-bitmap chain leaves out the
                    // skipMemoryCache(true) step that every other pending-bitmap load includes, so that path is
                    // configured differently from the "Selection" path of the same case.
                    final PreviewHolder22 holder1 = (PreviewHolder22) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null. The "Selection" branch here keeps the skipMemoryCache(true)
                        // step.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.btnApplyTheme;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyTwo";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 22: {
                    // Uses powerText, imageView and btnApplyTheme.
                    final PreviewHolder23 holder1 = (PreviewHolder23) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.btnApplyTheme;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyThree";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 23: {
                    // Uses powerText, imageView and btnApplyTheme.
                    final PreviewHolder24 holder1 = (PreviewHolder24) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.btnApplyTheme;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyFour";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                case 24: {
                    // The last case. Uses powerText, imageView and button. A
                    // new layout would need its own case here, together with a matching holder
                    // type.
                    final PreviewHolder25 holder1 = (PreviewHolder25) holder;
                    TextHelper.appendAndShow(ToastHelper.showText(holder1.dateText, dateText), batteryLevel, "%", holder1.powerText);
                    if (batteryLevel <= 25) {
                        holder1.batteryEmptyIcon.setVisibility(View.VISIBLE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel > 50 && batteryLevel < 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.VISIBLE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    } else if (batteryLevel == 100) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.GONE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.VISIBLE);
                    } else if (batteryLevel <= 50) {
                        holder1.batteryEmptyIcon.setVisibility(View.GONE);
                        holder1.batteryMediumIcon.setVisibility(View.VISIBLE);
                        holder1.batteryLargeIcon.setVisibility(View.GONE);
                        holder1.batteryExtraLargeIcon.setVisibility(View.GONE);
                    }
                    if (AppPrefs.getBooleanPref(activity, "activitystart")) {
                        String engine = dbHelper.getMainActivity();
                        if (engine != null) {
                            if (engine.equals("Wallpaper")) {
                                Glide.with(activity)
                                        .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("unsplash")) {
                                ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            } else if (engine.equals("Second")) {
                                Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                        .listener(new RequestListener() {
                                            @Override
                                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                                bitmap = ((BitmapDrawable) resource).getBitmap();
                                                return false;
                                            }

                                            @Override
                                            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                                return false;
                                            }
                                        })
                                        .into(holder1.imageView);
                            }
                        }
                    } else {
                        // Not checked for null.
                        String type = dbHelper.getActivity();

                        if (type.equals("Default")) {
                            Glide.with(activity)
                                    .load((String) ToastHelper.selectedEntry(dbHelper, names))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("unsplash")) {
                            ToastHelper.loadWithQuery((PlaceholderHolder) ToastHelper.selectedEntry(dbHelper, SelectionStore.selections), new StringBuilder().append(query), Glide.with(activity))
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        } else if (type.equals("Selection")) {
                            Glide.with(activity).load(AppPrefs.pendingBitmap).diskCacheStrategy(cacheStrategy).skipMemoryCache(true)
                                    .listener(new RequestListener() {
                                        @Override
                                        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                            bitmap = ((BitmapDrawable) resource).getBitmap();
                                            return false;
                                        }

                                        @Override
                                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .into(holder1.imageView);
                        }
                    }
                    button = holder1.button;
                    listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            pendingTag = "TwentyFive";
                            if (dbHelper.existsThemeSelection(String.valueOf(1))) {
                                dbHelper.updateTheme(String.valueOf(1), pendingTag);
                            } else {
                                dbHelper.insertTheme(pendingTag);
                            }
                            applyTheme();
                        }
                    };

                } break;
                // The return also lets the compiler treat button and listener as definitely
                // assigned at the call after the switch, because this is the only path that does
                // not assign them.
                default:
                    return;
            }
            // A new listener is attached on every bind, replacing the one a recycled button
            // carried. A click therefore always stores the tag of the row most recently bound to
            // that button.
            button.setOnClickListener(listener);
        }
    }


    /**
     * Formats the current wall-clock time in 24-hour form in the device's default time zone, e.g.
     * 2:05:09 PM becomes "14:05:09".
     */
    public String getCurrentTime() {
        // A new formatter is built on every call because SimpleDateFormat keeps mutable state and
        // is not safe to share across threads. Caching it in a field would require guarding that
        // sharing. The default locale is also read fresh each time, so a locale change applies
        // from the next call.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date());
    }

    /**
     * Holder 21 only binds views; text, visibility and clicks are set wherever the holder is
     * bound. Its apply button field is named button, while holders 13, 10, 17, 7, 24, 22 and 23
     * call it btnApplyTheme. Both names point at R.id.applytheme, so binding code must use the
     * right field name for each holder type.
     */
    public static class PreviewHolder21 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder21(View itemView) {
            super(itemView);
            // Only this lookup differs between holders. A layout inflated for holder 21 must
            // contain IV_SampleHomeScreenImageraw21, or imageView stays null.
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw21);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            // The four battery images are looked up independently. A layout lacking one of them
            // leaves just that field null while the others still bind.
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }
    /**
     * Same shape as holder 21, apply button named button; only the preview image id differs.
     */
    public static class PreviewHolder12 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder12(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw12);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same lookups as holder 21, but the apply button field is btnApplyTheme. Field and lookup
     * order differ from the holders above without changing the result.
     */
    public static class PreviewHolder13 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;
        public Button btnApplyTheme;

        public PreviewHolder13(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw13);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }

    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder10 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;
        public Button btnApplyTheme;

        public PreviewHolder10(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw10);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder16 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder16(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw16);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }
    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder6 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder6(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw6);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder17 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button btnApplyTheme;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder17(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw17);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }

    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder7 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;
        public Button btnApplyTheme;

        public PreviewHolder7(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw7);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder20 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder20(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw20);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }

    /**
     * Same shape as holder 21, apply button named button.
     */
    public static class PreviewHolder25 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button button;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder25(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw25);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            button=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder24 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public Button btnApplyTheme;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;

        public PreviewHolder24(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw24);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder22 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;
        public Button btnApplyTheme;

        public PreviewHolder22(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw22);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }
    /**
     * Same shape as holder 13, apply button named btnApplyTheme.
     */
    public static class PreviewHolder23 extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView dateText,powerText;
        public ImageView batteryEmptyIcon,batteryMediumIcon,batteryLargeIcon,batteryExtraLargeIcon;
        public Button btnApplyTheme;

        public PreviewHolder23(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw23);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            btnApplyTheme=itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon=itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon=itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon=itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon=itemView.findViewById(R.id.iv_beatteryextralarge);

        }

    }


    /**
     * Looks up its views once, when the holder is created, so binding a reused row does not search
     * the view tree again. Every holder uses the same ids for the date, power text, apply button
     * and four battery icons. Only the preview image id differs, and here it ends in 19.
     */
    public static class PreviewHolder19 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder19(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            // findViewById returns null when the inflated layout has no view with this id. The
            // layout given to this holder must therefore contain the image id ending in 19.
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw19);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            // The view with id applytheme must be a Button or a subclass of it. The generic
            // findViewById result is cast on assignment, so any other view type with this id
            // throws ClassCastException here.
            applyButton = itemView.findViewById(R.id.applytheme);
            // All four battery icons are looked up as separate views. Each preview layout needs
            // all four ids, or the missing ones are left null.
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder9 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder9(View itemView) {
            super(itemView);
            // findViewById searches only this item's own view tree. That lets every preview layout
            // reuse samplecurrentDate and the other shared ids without picking up views from
            // another row.
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw9);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder14 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder14(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw14);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder4 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder4(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw4);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }


    public static class PreviewHolder5 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder5(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw5);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Unlike the numbered holders, this one also reads the clock view. Its preview image id has no
     * number.
     */
    public static class PreviewHolder extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public Button applyButton;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;
        public TextView clockText;
        public Handler clockHandler = new Handler();

        public PreviewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            // Only this holder looks up the image id with no numeric suffix. The numbered holders
            // each use the id ending in their own number, so the layout inflated for this holder
            // needs IV_SampleHomeScreenImageraw, or previewImage stays null.
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            applyButton = itemView.findViewById(R.id.applytheme);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
            // This holder, PreviewHolder2 and PreviewHolder3 are the only ones that look up
            // textClock1. The other holders have no clockText field, so code that sets the clock
            // text must first know which holder type it has.
            clockText = itemView.findViewById(R.id.textClock1);
        }
    }


    public static class PreviewHolder15 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder15(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw15);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder11 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public ImageView batteryEmptyIcon;
        public Button applyButton;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder11(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw11);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            // Each lookup is independent of the others. Placing the apply button after the
            // empty-battery icon has no effect on the result.
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);

            applyButton = itemView.findViewById(R.id.applytheme);

            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder18 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder18(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw18);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
        }
    }


    public static class PreviewHolder8 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;

        public PreviewHolder8(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw8);
            powerText = itemView.findViewById(R.id.sampleremainingPower);
            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);

        }
    }


    /**
     * Same lookups as the numbered holders, with the image id ending in 2, plus the clock view
     * that only PreviewHolder and PreviewHolder3 also read.
     */
    public static class PreviewHolder2 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;
        public TextView clockText;
        public Handler clockHandler = new Handler();

        public PreviewHolder2(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw2);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
            clockText = itemView.findViewById(R.id.textClock1);

        }
    }

    /**
     * Same lookups as PreviewHolder2, except that the image id ends in 3. Its layout must contain
     * textClock1 as well, or clockText is null.
     */
    public static class PreviewHolder3 extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView dateText;
        public TextView powerText;
        public Button applyButton;
        public ImageView batteryEmptyIcon;
        public ImageView batteryMediumIcon;
        public ImageView batteryLargeIcon;
        public ImageView batteryExtraLargeIcon;
        public TextView clockText;
        public Handler clockHandler = new Handler();

        public PreviewHolder3(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.samplecurrentDate);
            previewImage = itemView.findViewById(R.id.IV_SampleHomeScreenImageraw3);
            powerText = itemView.findViewById(R.id.sampleremainingPower);

            applyButton = itemView.findViewById(R.id.applytheme);
            batteryEmptyIcon = itemView.findViewById(R.id.iv_beatteryempty);
            batteryMediumIcon = itemView.findViewById(R.id.iv_beatterymedium);
            batteryLargeIcon = itemView.findViewById(R.id.iv_beatterylarge);
            batteryExtraLargeIcon = itemView.findViewById(R.id.iv_beatteryextralarge);
            clockText = itemView.findViewById(R.id.textClock1);

        }
    }


}