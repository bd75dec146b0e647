/*
 * Feeds a RecyclerView of lock-screen preview rows, one per IndexedItem, where the item's index
 * picks both the row layout and the matching holder class. The constructor reads the last theme
 * value stored in the KNOWIMAGEFORCUSTOM table, formats the current date once and registers a
 * battery receiver. Each bind then paints that date, the battery percent with a battery icon
 * chosen from the level, and a thumbnail picked from the stored theme value. Tapping a bound row
 * records a row-specific name in a shared field and opens a confirmation dialog. Its done button
 * writes that name through ScreenTouchDatabase and finishes the activity passed in. After
 * construction, only the battery receiver changes what rows show: it updates a shared field and
 * asks the adapter to rebind.
 */
package app.lockscreen.preview;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.storage.ScreenTouchDatabase;
import app.storage2.IndexedItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ChangeThemeActivity;

/**
 * Every row type goes through the same binding steps but has its own layout, holder class and
 * saved name. Adding a row type therefore means adding a case at the same number in
 * onCreateViewHolder, getItemViewType and onBindViewHolder, plus a holder class whose thumbnail id
 * matches the new layout.
 */
public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Image sources looked up by position. A stored theme value from 0 to 20 is parsed and used as
     * the index, so the list must hold an entry for the highest value that can be stored.
     */
    public ArrayList<String> themeImages;
    /**
     * The context for the database helper, the receiver, Glide, the shared preferences and the
     * dialog. It is also the screen that finishes once a theme is saved.
     */
    public Ellabex_ChangeThemeActivity activity;
    /**
     * Created in the constructor and kept, so that showThemeDialog writes through the same helper
     * that supplied the initial theme value.
     */
    public ScreenTouchDatabase database;
    /**
     * One IndexedItem per row. Its index field, not its list position, picks the layout, so two
     * items with the same index show the same layout at different positions.
     */
    public ArrayList<IndexedItem> itemList;
    /**
     * Both values are set once in the constructor: formattedDate from the clock and savedTheme
     * from the table scan. Neither changes while the adapter lives.
     */
    public String formattedDate, savedTheme;

    /**
     * The activity and both lists are kept by reference. The lists are read at bind time, so their
     * contents at that moment, not at construction, decide what each row shows.
     */
    public ThemeAdapter(Ellabex_ChangeThemeActivity context, ArrayList<IndexedItem> itemList, ArrayList<String> themeImages) {

        this.activity = context;
        this.themeImages = themeImages;
        this.itemList = itemList;
        int size = itemList.size();
        // The helper is built on the activity context and stored in a field. The Yes handler in
        // showThemeDialog needs the same instance later, after a row has been chosen.
        database = new ScreenTouchDatabase(context);
        SQLiteDatabase db = database.getWritableDatabase();
        // The query has no WHERE or ORDER BY, so every row of the table is scanned. The loop below
        // keeps whichever row the cursor yields last.
        Cursor cursor = db.rawQuery("SELECT * FROM KNOWIMAGEFORCUSTOM" , null);
        // Set before the loop because getString only runs when a row exists. Each bind calls
        // equals on this field, so it must hold a non-null string before any row is bound.
        savedTheme = "";
        // the last stored row decides which theme image is shown
        while (cursor.moveToNext()){
            // Column 1 is read by position from SELECT *, so the theme value must stay the second
            // column of KNOWIMAGEFORCUSTOM. Only this loop reads savedTheme from the table. With no
            // rows the loop never runs and savedTheme stays empty, which matches no theme.
            savedTheme = cursor.getString(1);
        }
        // The cursor is closed as soon as the value is read. The helper and the writable handle
        // are not closed here, and the helper is used again for the writes from the dialog.
        cursor.close();
        // Logs the theme value just read, at error level under a fixed tag, once per adapter
        // construction.
        Log.e("LoGForDeatails", "ChangeAdapter: " +savedTheme);
        // The receiver field is already non-null here, because field initialisers run before the
        // constructor body. Battery changes are sent as a sticky broadcast, so the platform hands
        // the latest battery intent to the receiver soon after registration, without waiting for
        // the level to move.
        try {
            // Any exception from registration is caught and dropped, and the adapter still builds.
            // In that case batteryLevel keeps its default of 0, so every row shows 0% with the
            // empty icon.
            this.activity.registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        } catch (Exception e) {
        }
        // Formatted once here and reused by every bind, so the date text does not change while
        // this adapter lives. The pattern gives the default locale's short month name, two spaces,
        // a two-digit day, a comma and a four-digit year.
        this.formattedDate = new SimpleDateFormat("MMM  dd, yyyy").format(Long.valueOf(System.currentTimeMillis()));
    }

    /**
     * Inflates the layout for a view type and wraps it in the holder for that same number, so type
     * n uses the (n+1)th holder. For example, type 3 inflates raw_four into ItemFourHolder.
     * onBindViewHolder casts by the item's index using the same table, so both switches must stay
     * in step.
     */
    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case passes the parent with attachToRoot false. The row takes its layout params
        // from the RecyclerView, and RecyclerView attaches the view itself later.
        switch (viewType) {
            case 0:
                return new ItemOneHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_one, parent, false));
            case 1:
                return new ItemTwoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_two, parent, false));
            case 2:
                return new ItemThreeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_third, parent, false));
            case 3:
                return new ItemFourHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_four, parent, false));
            case 4:
                return new ItemFiveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_five, parent, false));
            case 5:
                return new ItemSixHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_six, parent, false));
            case 6:
                return new ItemSevenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_seven, parent, false));
            case 7:
                return new ItemEightHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_eight, parent, false));
            case 8:
                return new ItemNineHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_nine, parent, false));
            case 9:
                return new ItemTenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_ten, parent, false));
            case 10:
                return new ItemElevenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_eleven, parent, false));
            case 11:
                return new ItemTwelveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_tweleve, parent, false));
            case 12:
                return new ItemThirteenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_thirteen, parent, false));
            case 13:
                return new ItemFourteenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_fourteen, parent, false));
            case 14:
                return new ItemFifteenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_fifteen, parent, false));
            case 15:
                return new ItemSixteenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_sixteen, parent, false));
            case 16:
                return new ItemSeventeenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_seventeen, parent, false));
            case 17:
                return new ItemEighteenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_eighteen, parent, false));
            case 18:
                return new ItemNineteenHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_nineteen, parent, false));
            case 19:
                return new ItemTwentyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twenty, parent, false));
            case 20:
                return new ItemTwentyOneHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentyone, parent, false));
            case 21:
                return new ItemTwentyTwoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentytwo, parent, false));
            case 22:
                return new ItemTwentyThreeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentythree, parent, false));
            case 23:
                return new ItemTwentyFourHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentyfour, parent, false));
            case 24:
                return new ItemTwentyFiveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_twentyfive, parent, false));
            // Only types 0 to 24 have a layout. The -1 that getItemViewType returns for any other
            // index reaches this branch.
            default:
                return null;
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // The count is the list's size at each call, so items added to the shared list appear once
        // the adapter is notified.
        return this.itemList.size();
    }

    /**
     * As an anonymous inner class, the receiver holds a reference to this adapter, and that is how
     * onReceive reaches batteryLevel and notifyDataSetChanged. The constructor registers it with
     * the activity.
     */
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // Stores the level and tells the adapter it changed, so rows already on screen get
            // the new percent and icon when RecyclerView binds them
            // again. A broadcast without a "level" extra stores 0.
            ThemeAdapter.this.batteryLevel = intent.getIntExtra("level", 0);
            ThemeAdapter.this.notifyDataSetChanged();
        }
    };
    /**
     * The value is written only by the receiver, and stays 0 until the first broadcast arrives.
     * Each bind buckets it as follows: 25 or less shows the empty icon, 26 to 50 medium, 51 to 99
     * large, and exactly 100 extra large.
     */
    public int batteryLevel;

    /**
     * Maps each row to a view type through its item's index. An index n from 0 to 24 is returned
     * unchanged, so index 7 gives type 7, which onCreateViewHolder turns into raw_eight and
     * ItemEightHolder.
     */
    @Override 
    public int getItemViewType(int position) {
        switch (this.itemList.get(position).index) {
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
            // Any index outside 0 to 24 gives -1, which no case in onCreateViewHolder handles.
            default:
                return -1;
        }
    }

    /**
     * Caches the seven views a raw_one row binds: the thumbnail, the date and percent texts, and
     * four battery icons. Only the thumbnail id is specific to this layout. The other six ids are
     * shared by every row layout, so each layout must define them or the matching call in
     * onBindViewHolder meets a null view.
     */
    public static class ItemOneHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        /**
         * The only view looked up under a layout-specific id. The saved theme image is loaded into
         * it.
         */
        public ImageView thumbnail;
        /**
         * The four icon views are switched as a set. After a bind with a level of 100 or less,
         * exactly one of them is visible.
         */
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        /**
         * Views are found once, when RecyclerView creates the holder, so each later bind reuses
         * them without searching the view tree again.
         */
        public ItemOneHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 1, built on raw_two. It has the same seven fields as ItemOneHolder,
     * with the thumbnail found under IV_SampleHomeScreenImageraw2.
     */
    public static class ItemTwoHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwoHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw2);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }

    /**
     * Holder for view type 2, built on raw_third. Its thumbnail id ends in raw3, and the six
     * shared ids must also exist in that layout.
     */
    public static class ItemThreeHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemThreeHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw3);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 3, inflated from raw_four. The thumbnail comes from
     * IV_SampleHomeScreenImageraw4, and the date, percent and icon views use the shared ids.
     */
    public static class ItemFourHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemFourHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw4);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 4, inflated from raw_five. Only its thumbnail id, ending raw5, differs
     * from the other holders.
     */
    public static class ItemFiveHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemFiveHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw5);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 5, built on raw_six, with the thumbnail under
     * IV_SampleHomeScreenImageraw6. The fields match ItemOneHolder one for one.
     */
    public static class ItemSixHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemSixHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw6);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 6, built on raw_seven. Its thumbnail id ends in raw7, and the remaining
     * six lookups are shared with every other row layout.
     */
    public static class ItemSevenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemSevenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw7);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 7, inflated from raw_eight, with the thumbnail under the raw8 id and
     * the same battery and text views as the others.
     */
    public static class ItemEightHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemEightHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw8);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 8, built on raw_nine. The thumbnail id ends in raw9, and the other six
     * ids must be present in raw_nine.
     */
    public static class ItemNineHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemNineHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw9);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 9, built on raw_ten, with its thumbnail under
     * IV_SampleHomeScreenImageraw10.
     */
    public static class ItemTenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw10);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 10, inflated from raw_eleven. The thumbnail uses the raw11 id, and the
     * shared text and icon ids fill the other fields.
     */
    public static class ItemElevenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemElevenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw11);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 11, inflated from raw_tweleve, with the thumbnail under
     * IV_SampleHomeScreenImageraw12.
     */
    public static class ItemTwelveHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwelveHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw12);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 12, built on raw_thirteen. Only its thumbnail id, ending raw13, differs
     * from the other holders.
     */
    public static class ItemThirteenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemThirteenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw13);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 13, built on raw_fourteen, with the thumbnail under the raw14 id.
     */
    public static class ItemFourteenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemFourteenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw14);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 14, inflated from raw_fifteen. The thumbnail id ends in raw15, and the
     * six shared ids must exist in that layout too.
     */
    public static class ItemFifteenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemFifteenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw15);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 15, built on raw_sixteen, with its thumbnail under
     * IV_SampleHomeScreenImageraw16.
     */
    public static class ItemSixteenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemSixteenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw16);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 16, inflated from raw_seventeen. The thumbnail is found under the raw17
     * id.
     */
    public static class ItemSeventeenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemSeventeenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw17);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 17, built on raw_eighteen, with the thumbnail under
     * IV_SampleHomeScreenImageraw18 and the shared text and icon views.
     */
    public static class ItemEighteenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemEighteenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw18);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
     /**
      * Holder for view type 18, inflated from raw_nineteen. Its thumbnail id ends in raw19.
      */
     public static class ItemNineteenHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemNineteenHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw19);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 19, built on raw_twenty, with the thumbnail under the raw20 id.
     */
    public static class ItemTwentyHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwentyHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw20);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 20, inflated from raw_twentyone. The thumbnail uses
     * IV_SampleHomeScreenImageraw21, and the other six views use the shared ids.
     */
    public static class ItemTwentyOneHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwentyOneHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw21);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 21, built on raw_twentytwo, with its thumbnail under the raw22 id.
     */
    public static class ItemTwentyTwoHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwentyTwoHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw22);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 22, inflated from raw_twentythree. Its thumbnail is found under
     * IV_SampleHomeScreenImageraw23.
     */
    public static class ItemTwentyThreeHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwentyThreeHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw23);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 23, built on raw_twentyfour, with the thumbnail under the raw24 id.
     */
    public static class ItemTwentyFourHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwentyFourHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw24);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Holder for view type 24, the last one onCreateViewHolder can build, inflated from
     * raw_twentyfive. Its thumbnail id ends in raw25.
     */
    public static class ItemTwentyFiveHolder extends RecyclerView.ViewHolder {
        public TextView currentDate;
        public ImageView thumbnail;
        public ImageView batteryExtraLarge;
        public ImageView batteryEmpty;
        public ImageView batteryMedium;
        public ImageView batteryLarge;
        public TextView remainingPower;

        public ItemTwentyFiveHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.IV_SampleHomeScreenImageraw25);
            this.currentDate = (TextView) view.findViewById(R.id.samplecurrentDate);
            this.remainingPower = (TextView) view.findViewById(R.id.sampleremainingPower);
            this.batteryEmpty = (ImageView) view.findViewById(R.id.iv_beatteryempty);
            this.batteryMedium = (ImageView) view.findViewById(R.id.iv_beatterymedium);
            this.batteryLarge = (ImageView) view.findViewById(R.id.iv_beatterylarge);
            this.batteryExtraLarge = (ImageView) view.findViewById(R.id.iv_beatteryextralarge);
        }
    }
    /**
     * Fills a holder, new or recycled, from the item at this position. The switch on the item's
     * index must reach the same case number that getItemViewType returned, because each branch
     * casts the holder to the class built for that type, and a mismatch would throw
     * ClassCastException. Each branch re-reads batteryLevel and savedTheme, so a rebind after a
     * battery broadcast shows the new level.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        IndexedItem items = this.itemList.get(position);
        // A null entry skips binding entirely, so the row keeps whatever its view showed before.
        if (items != null) {
            // An index outside 0 to 24 matches no case, so nothing on the row is set.
            switch (items.index) {

                case 0:
                    // The cast holds because getItemViewType returned 0 for this item and
                    // onCreateViewHolder built an ItemOneHolder for type 0.
                    ItemOneHolder itemOneHolder = (ItemOneHolder) holder;
                    itemOneHolder.currentDate.setText(this.formattedDate);
                    // Appends a percent sign to the stored level, so a level of 63 shows as 63%.
                    itemOneHolder.remainingPower.setText(this.batteryLevel + "%");
                    // Exactly one icon is made visible and the other three gone, because a
                    // recycled view may still carry the icon from an earlier bind. For example, 20
                    // and 25 pick empty, 40 fails both tests and falls to the medium branch, 80
                    // picks large, and 100 picks extra large.
                    if (this.batteryLevel <= 25) {
                        itemOneHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemOneHolder.batteryMedium.setVisibility(View.GONE);
                        itemOneHolder.batteryLarge.setVisibility(View.GONE);
                        itemOneHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        // Read once into a local so both inner comparisons test the same value.
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemOneHolder.batteryEmpty.setVisibility(View.GONE);
                            itemOneHolder.batteryMedium.setVisibility(View.GONE);
                            itemOneHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemOneHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemOneHolder.batteryEmpty.setVisibility(View.GONE);
                            itemOneHolder.batteryMedium.setVisibility(View.GONE);
                            itemOneHolder.batteryLarge.setVisibility(View.GONE);
                            itemOneHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemOneHolder.batteryEmpty.setVisibility(View.GONE);
                        itemOneHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemOneHolder.batteryLarge.setVisibility(View.GONE);
                        itemOneHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    // Only this case logs the theme value, once per bind of a type-0 row.
                    Log.e("CreashCheck", "onBindViewHolder: " + savedTheme);
                    // Counts as a built-in theme only when the value is one of the exact strings 0
                    // to 20. equals compares exactly, so a value like 07 or 21 passes neither this
                    // test nor the next, and no image load starts.
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){

                        // The matched string is parsed back to a number and used as a list
                        // position, so 7 loads themeImages.get(7). Glide loads that string
                        // asynchronously, bound to the activity's lifecycle.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemOneHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")){
                        // The image_data preference holds the picture as Base64 text, which decode
                        // turns back into raw bytes.
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The bytes are decoded into a Bitmap on the main thread during bind and
                        // then given to Glide with both disk and memory caching off, so Glide
                        // keeps no copy of this bitmap between binds.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData,0,imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemOneHolder.thumbnail);


                    }
                    // A new listener replaces the one from the view's earlier use, so a recycled
                    // view opens the dialog with this row's name and not a previous row's.
                    itemOneHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This fixed name is what the dialog's Yes button later stores. The
                            // field is read when Yes is pressed, not when the dialog opens.
                            selectedTheme = "First";
                            showThemeDialog();
                        }
                    });
                    break;
                case 1:
                    // The cast relies on type 1 having produced an ItemTwoHolder in
                    // onCreateViewHolder.
                    ItemTwoHolder itemTwoHolder = (ItemTwoHolder) holder;
                    itemTwoHolder.currentDate.setText(this.formattedDate);
                    itemTwoHolder.remainingPower.setText(this.batteryLevel + "%");
                    // Same icon rule as every case. A level of 50 fails both the 25-or-less and
                    // the above-50 tests, so the else branch shows the medium icon.
                    if (this.batteryLevel <= 25) {
                        itemTwoHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwoHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwoHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwoHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwoHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwoHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwoHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwoHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwoHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwoHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwoHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwoHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwoHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwoHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwoHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwoHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    // With a value of 3 this loads themeImages.get(3) through Glide with its
                    // default settings.
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwoHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")){
                        // The preference is read on every bind, so a newer image_data value shows
                        // on the next rebind.
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Unlike the other branches, this load keeps Glide's default caching and
                        // attaches a listener.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData,0,imageData.length)).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Failures are logged with the GlideException. Returning false
                                // lets Glide still run its normal failure handling on the target.
                                Log.e("TAG", "Error loading image", e);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false leaves Glide to put the drawable into the
                                // thumbnail itself.
                                return false;
                            }
                        }).into(itemTwoHolder.thumbnail);

                    }
                    itemTwoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Clicking a type-1 row queues Second as the name to store.
                            selectedTheme = "Second";
                            showThemeDialog();
                        }
                    });
                    break;
                case 2:
                    // Type 2 was created as ItemThreeHolder over raw_third, so this cast matches.
                    ItemThreeHolder itemThreeHolder = (ItemThreeHolder) holder;
                    itemThreeHolder.currentDate.setText(this.formattedDate);
                    itemThreeHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 26 is above 25 but not above 50, so the medium icon shows and the
                    // others are hidden.
                    if (this.batteryLevel <= 25) {
                        itemThreeHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemThreeHolder.batteryMedium.setVisibility(View.GONE);
                        itemThreeHolder.batteryLarge.setVisibility(View.GONE);
                        itemThreeHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemThreeHolder.batteryEmpty.setVisibility(View.GONE);
                            itemThreeHolder.batteryMedium.setVisibility(View.GONE);
                            itemThreeHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemThreeHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemThreeHolder.batteryEmpty.setVisibility(View.GONE);
                            itemThreeHolder.batteryMedium.setVisibility(View.GONE);
                            itemThreeHolder.batteryLarge.setVisibility(View.GONE);
                            itemThreeHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemThreeHolder.batteryEmpty.setVisibility(View.GONE);
                        itemThreeHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemThreeHolder.batteryLarge.setVisibility(View.GONE);
                        itemThreeHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    // The stored value must match one of the 21 exact strings 0 to 20 before it is
                    // used as a list index.
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemThreeHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        // The CMRGLR branch reads image_data from the default preferences; Base64
                        // turns it into bytes and BitmapFactory into a Bitmap.
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Caching is off for both disk and memory, so Glide stores none of this
                        // bitmap.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemThreeHolder.thumbnail);
                    }
                    itemThreeHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-2 row click queues Third for the dialog to store.
                            selectedTheme = "Third";
                            showThemeDialog();
                        }
                    });
                    break;
                case 3:
                    // ItemFourHolder matches type 3, as onCreateViewHolder built it from raw_four.
                    ItemFourHolder itemFourHolder = (ItemFourHolder) holder;
                    itemFourHolder.currentDate.setText(this.formattedDate);
                    itemFourHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 51 passes the above-50 test and is below 100, so only the large
                    // icon is visible.
                    if (this.batteryLevel <= 25) {
                        itemFourHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemFourHolder.batteryMedium.setVisibility(View.GONE);
                        itemFourHolder.batteryLarge.setVisibility(View.GONE);
                        itemFourHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemFourHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFourHolder.batteryMedium.setVisibility(View.GONE);
                            itemFourHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemFourHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemFourHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFourHolder.batteryMedium.setVisibility(View.GONE);
                            itemFourHolder.batteryLarge.setVisibility(View.GONE);
                            itemFourHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemFourHolder.batteryEmpty.setVisibility(View.GONE);
                        itemFourHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemFourHolder.batteryLarge.setVisibility(View.GONE);
                        itemFourHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A stored value of 12 loads the thirteenth entry, themeImages.get(12).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemFourHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The bitmap is decoded during bind and loaded without disk or memory
                        // caching.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemFourHolder.thumbnail);
                    }
                    itemFourHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-3 row queues Fourth.
                            selectedTheme = "Fourth";
                            showThemeDialog();
                        }
                    });
                    break;
                case 4:
                    // Type 4 rows hold an ItemFiveHolder built over raw_five.
                    ItemFiveHolder itemFiveHolder = (ItemFiveHolder) holder;
                    itemFiveHolder.currentDate.setText(this.formattedDate);
                    itemFiveHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 0, the default before any broadcast, lands here and shows the
                    // empty icon.
                    if (this.batteryLevel <= 25) {
                        itemFiveHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemFiveHolder.batteryMedium.setVisibility(View.GONE);
                        itemFiveHolder.batteryLarge.setVisibility(View.GONE);
                        itemFiveHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemFiveHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFiveHolder.batteryMedium.setVisibility(View.GONE);
                            itemFiveHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemFiveHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemFiveHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFiveHolder.batteryMedium.setVisibility(View.GONE);
                            itemFiveHolder.batteryLarge.setVisibility(View.GONE);
                            itemFiveHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemFiveHolder.batteryEmpty.setVisibility(View.GONE);
                        itemFiveHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemFiveHolder.batteryLarge.setVisibility(View.GONE);
                        itemFiveHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // The parsed number indexes themeImages, so 20, the highest accepted
                        // value, reads position 20.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemFiveHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Same preference image path as the other branches: Base64 text, then
                        // bytes, then a Bitmap given to Glide uncached.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemFiveHolder.thumbnail);
                    }
                    itemFiveHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-4 row queues Fifth.
                            selectedTheme = "Fifth";
                            showThemeDialog();
                        }
                    });
                    break;
                case 5:
                    // ItemSixHolder belongs to type 5, inflated from raw_six.
                    ItemSixHolder itemSixHolder = (ItemSixHolder) holder;
                    itemSixHolder.currentDate.setText(this.formattedDate);
                    itemSixHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 50 is neither 25 or less nor above 50, so the medium icon shows.
                    if (this.batteryLevel <= 25) {
                        itemSixHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemSixHolder.batteryMedium.setVisibility(View.GONE);
                        itemSixHolder.batteryLarge.setVisibility(View.GONE);
                        itemSixHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemSixHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSixHolder.batteryMedium.setVisibility(View.GONE);
                            itemSixHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemSixHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemSixHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSixHolder.batteryMedium.setVisibility(View.GONE);
                            itemSixHolder.batteryLarge.setVisibility(View.GONE);
                            itemSixHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemSixHolder.batteryEmpty.setVisibility(View.GONE);
                        itemSixHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemSixHolder.batteryLarge.setVisibility(View.GONE);
                        itemSixHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // Glide loads the chosen string into this row's thumbnail, found under the
                        // raw6 id.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemSixHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The decode runs on the main thread as part of each bind of this branch.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemSixHolder.thumbnail);
                    }
                    itemSixHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-5 row queues Six.
                            selectedTheme = "Six";
                            showThemeDialog();
                        }
                    });
                    break;
                case 6:
                    // Type 6 maps to ItemSevenHolder over raw_seven.
                    ItemSevenHolder itemSevenHolder = (ItemSevenHolder) holder;
                    itemSevenHolder.currentDate.setText(this.formattedDate);
                    itemSevenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 99 passes the above-50 test and the under-100 test, so the large
                    // icon shows.
                    if (this.batteryLevel <= 25) {
                        itemSevenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemSevenHolder.batteryMedium.setVisibility(View.GONE);
                        itemSevenHolder.batteryLarge.setVisibility(View.GONE);
                        itemSevenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemSevenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSevenHolder.batteryMedium.setVisibility(View.GONE);
                            itemSevenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemSevenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemSevenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSevenHolder.batteryMedium.setVisibility(View.GONE);
                            itemSevenHolder.batteryLarge.setVisibility(View.GONE);
                            itemSevenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemSevenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemSevenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemSevenHolder.batteryLarge.setVisibility(View.GONE);
                        itemSevenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value such as 5 loads themeImages.get(5) into the raw7 thumbnail.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemSevenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The preference bitmap is handed to Glide with both caches skipped.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemSevenHolder.thumbnail);
                    }
                    itemSevenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-6 row queues Seven.
                            selectedTheme = "Seven";
                            showThemeDialog();
                        }
                    });
                    break;
                case 7:
                    // ItemEightHolder matches type 7, built from raw_eight.
                    ItemEightHolder itemEightHolder = (ItemEightHolder) holder;
                    itemEightHolder.currentDate.setText(this.formattedDate);
                    itemEightHolder.remainingPower.setText(this.batteryLevel + "%");
                    // Only a level of exactly 100 reaches the extra large icon, through the level
                    // == 100 test further down.
                    if (this.batteryLevel <= 25) {
                        itemEightHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemEightHolder.batteryMedium.setVisibility(View.GONE);
                        itemEightHolder.batteryLarge.setVisibility(View.GONE);
                        itemEightHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemEightHolder.batteryEmpty.setVisibility(View.GONE);
                            itemEightHolder.batteryMedium.setVisibility(View.GONE);
                            itemEightHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemEightHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemEightHolder.batteryEmpty.setVisibility(View.GONE);
                            itemEightHolder.batteryMedium.setVisibility(View.GONE);
                            itemEightHolder.batteryLarge.setVisibility(View.GONE);
                            itemEightHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemEightHolder.batteryEmpty.setVisibility(View.GONE);
                        itemEightHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemEightHolder.batteryLarge.setVisibility(View.GONE);
                        itemEightHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 0 loads the first entry of themeImages.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemEightHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Decoded bytes from image_data become the thumbnail, with no disk or
                        // memory caching.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemEightHolder.thumbnail);
                    }
                    itemEightHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-7 row queues Eight.
                            selectedTheme = "Eight";
                            showThemeDialog();
                        }
                    });
                    break;
                case 8:
                    // Type 8 uses ItemNineHolder, created over raw_nine.
                    ItemNineHolder itemNineHolder = (ItemNineHolder) holder;
                    itemNineHolder.currentDate.setText(this.formattedDate);
                    itemNineHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 12 is 25 or less, so the empty icon is the only one visible.
                    if (this.batteryLevel <= 25) {
                        itemNineHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemNineHolder.batteryMedium.setVisibility(View.GONE);
                        itemNineHolder.batteryLarge.setVisibility(View.GONE);
                        itemNineHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemNineHolder.batteryEmpty.setVisibility(View.GONE);
                            itemNineHolder.batteryMedium.setVisibility(View.GONE);
                            itemNineHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemNineHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemNineHolder.batteryEmpty.setVisibility(View.GONE);
                            itemNineHolder.batteryMedium.setVisibility(View.GONE);
                            itemNineHolder.batteryLarge.setVisibility(View.GONE);
                            itemNineHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemNineHolder.batteryEmpty.setVisibility(View.GONE);
                        itemNineHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemNineHolder.batteryLarge.setVisibility(View.GONE);
                        itemNineHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // The parsed theme number selects a themeImages entry, so 9 loads position
                        // 9.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemNineHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // A Bitmap is built from the preference bytes on every bind and loaded
                        // uncached.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemNineHolder.thumbnail);
                    }
                    itemNineHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-8 row queues Nine.
                            selectedTheme = "Nine";
                            showThemeDialog();
                        }
                    });
                    break;
                case 9:
                    // ItemTenHolder is the class built for type 9 from raw_ten.
                    ItemTenHolder itemTenHolder = (ItemTenHolder) holder;
                    itemTenHolder.currentDate.setText(this.formattedDate);
                    itemTenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 37 falls through to the else branch and shows the medium icon.
                    if (this.batteryLevel <= 25) {
                        itemTenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTenHolder.batteryMedium.setVisibility(View.GONE);
                        itemTenHolder.batteryLarge.setVisibility(View.GONE);
                        itemTenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTenHolder.batteryMedium.setVisibility(View.GONE);
                            itemTenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTenHolder.batteryMedium.setVisibility(View.GONE);
                            itemTenHolder.batteryLarge.setVisibility(View.GONE);
                            itemTenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTenHolder.batteryLarge.setVisibility(View.GONE);
                        itemTenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // For a value of 14, Glide loads themeImages.get(14) into this row.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The preference image is decoded and loaded without caching, like the
                        // other branches.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTenHolder.thumbnail);
                    }
                    itemTenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-9 row queues Ten.
                            selectedTheme = "Ten";
                            showThemeDialog();
                        }
                    });
                    break;
                case 10:
                    // Type 10 produced an ItemElevenHolder from raw_eleven.
                    ItemElevenHolder itemElevenHolder = (ItemElevenHolder) holder;
                    itemElevenHolder.currentDate.setText(this.formattedDate);
                    itemElevenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 72 is above 50 and below 100, so the large icon shows.
                    if (this.batteryLevel <= 25) {
                        itemElevenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemElevenHolder.batteryMedium.setVisibility(View.GONE);
                        itemElevenHolder.batteryLarge.setVisibility(View.GONE);
                        itemElevenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemElevenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemElevenHolder.batteryMedium.setVisibility(View.GONE);
                            itemElevenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemElevenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemElevenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemElevenHolder.batteryMedium.setVisibility(View.GONE);
                            itemElevenHolder.batteryLarge.setVisibility(View.GONE);
                            itemElevenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemElevenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemElevenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemElevenHolder.batteryLarge.setVisibility(View.GONE);
                        itemElevenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // The value is parsed once per bind, so 2 reads themeImages.get(2) every
                        // time this row is rebound.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemElevenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Uncached load of the decoded preference bitmap.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemElevenHolder.thumbnail);
                    }
                    itemElevenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-10 row queues Eleven.
                            selectedTheme = "Eleven";
                            showThemeDialog();
                        }
                    });
                    break;
                case 11:
                    // ItemTwelveHolder belongs to type 11, inflated from raw_tweleve.
                    ItemTwelveHolder itemTwelveHolder = (ItemTwelveHolder) holder;
                    itemTwelveHolder.currentDate.setText(this.formattedDate);
                    itemTwelveHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 45 shows the medium icon, since it is above 25 but not above 50.
                    if (this.batteryLevel <= 25) {
                        itemTwelveHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwelveHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwelveHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwelveHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwelveHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwelveHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwelveHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwelveHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwelveHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwelveHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwelveHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwelveHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwelveHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwelveHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwelveHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwelveHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 18 loads themeImages.get(18) into the raw12 thumbnail.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwelveHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The Base64 preference image is decoded and loaded with both Glide caches
                        // off.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTwelveHolder.thumbnail);
                    }
                    itemTwelveHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-11 row queues Tweleve as the name to store.
                            selectedTheme = "Tweleve";
                            showThemeDialog();
                        }
                    });
                    break;
                case 12:
                    // Type 12 rows hold an ItemThirteenHolder over raw_thirteen.
                    ItemThirteenHolder itemThirteenHolder = (ItemThirteenHolder) holder;
                    itemThirteenHolder.currentDate.setText(this.formattedDate);
                    itemThirteenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 88 is above 50 and below 100, so the large icon shows.
                    if (this.batteryLevel <= 25) {
                        itemThirteenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemThirteenHolder.batteryMedium.setVisibility(View.GONE);
                        itemThirteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemThirteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemThirteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemThirteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemThirteenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemThirteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemThirteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemThirteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemThirteenHolder.batteryLarge.setVisibility(View.GONE);
                            itemThirteenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemThirteenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemThirteenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemThirteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemThirteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // The matched string indexes themeImages, so 10 reads position 10.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemThirteenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The preference bitmap is rebuilt on each bind and given to Glide
                        // uncached.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemThirteenHolder.thumbnail);
                    }
                    itemThirteenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-12 row queues Thirteen.
                            selectedTheme = "Thirteen";
                            showThemeDialog();
                        }
                    });
                    break;
                case 13:
                    // ItemFourteenHolder is what onCreateViewHolder built for type 13 from
                    // raw_fourteen.
                    ItemFourteenHolder itemFourteenHolder = (ItemFourteenHolder) holder;
                    itemFourteenHolder.currentDate.setText(this.formattedDate);
                    itemFourteenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 5 is 25 or less, so the empty icon shows.
                    if (this.batteryLevel <= 25) {
                        itemFourteenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemFourteenHolder.batteryMedium.setVisibility(View.GONE);
                        itemFourteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemFourteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemFourteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFourteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemFourteenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemFourteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemFourteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFourteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemFourteenHolder.batteryLarge.setVisibility(View.GONE);
                            itemFourteenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemFourteenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemFourteenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemFourteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemFourteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 6 loads themeImages.get(6).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemFourteenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The image_data bytes are decoded to a Bitmap and loaded with caching
                        // off.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemFourteenHolder.thumbnail);
                    }
                    itemFourteenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-13 row queues Fourteen.
                            selectedTheme = "Fourteen";
                            showThemeDialog();
                        }
                    });
                    break;
                case 14:
                    // Type 14 matches ItemFifteenHolder, inflated from raw_fifteen.
                    ItemFifteenHolder itemFifteenHolder = (ItemFifteenHolder) holder;
                    itemFifteenHolder.currentDate.setText(this.formattedDate);
                    itemFifteenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 30 fails the first test and is not above 50, so medium shows.
                    if (this.batteryLevel <= 25) {
                        itemFifteenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemFifteenHolder.batteryMedium.setVisibility(View.GONE);
                        itemFifteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemFifteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemFifteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFifteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemFifteenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemFifteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemFifteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemFifteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemFifteenHolder.batteryLarge.setVisibility(View.GONE);
                            itemFifteenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemFifteenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemFifteenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemFifteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemFifteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // For a value of 16, this row's thumbnail gets themeImages.get(16).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemFifteenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Same uncached preference-bitmap load as the other branches.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemFifteenHolder.thumbnail);
                    }
                    itemFifteenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-14 row queues Fifteen.
                            selectedTheme = "Fifteen";
                            showThemeDialog();
                        }
                    });
                    break;
                case 15:
                    // ItemSixteenHolder is the holder for type 15 over raw_sixteen.
                    ItemSixteenHolder itemSixteenHolder = (ItemSixteenHolder) holder;
                    itemSixteenHolder.currentDate.setText(this.formattedDate);
                    itemSixteenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 60 goes to the above-50 branch and shows large.
                    if (this.batteryLevel <= 25) {
                        itemSixteenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemSixteenHolder.batteryMedium.setVisibility(View.GONE);
                        itemSixteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemSixteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemSixteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSixteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemSixteenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemSixteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemSixteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSixteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemSixteenHolder.batteryLarge.setVisibility(View.GONE);
                            itemSixteenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemSixteenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemSixteenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemSixteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemSixteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 1 loads the second entry, themeImages.get(1).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemSixteenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The bitmap decoded from image_data goes to Glide with disk and memory
                        // caching off.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemSixteenHolder.thumbnail);
                    }
                    itemSixteenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-15 row queues Sixteen.
                            selectedTheme = "Sixteen";
                            showThemeDialog();
                        }
                    });
                    break;
                case 16:
                    // Type 16 produced an ItemSeventeenHolder from raw_seventeen.
                    ItemSeventeenHolder itemSeventeenHolder = (ItemSeventeenHolder) holder;
                    itemSeventeenHolder.currentDate.setText(this.formattedDate);
                    itemSeventeenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // At a level of 100 the inner equality test picks the extra large icon and
                    // hides the other three.
                    if (this.batteryLevel <= 25) {
                        itemSeventeenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemSeventeenHolder.batteryMedium.setVisibility(View.GONE);
                        itemSeventeenHolder.batteryLarge.setVisibility(View.GONE);
                        itemSeventeenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemSeventeenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSeventeenHolder.batteryMedium.setVisibility(View.GONE);
                            itemSeventeenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemSeventeenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemSeventeenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemSeventeenHolder.batteryMedium.setVisibility(View.GONE);
                            itemSeventeenHolder.batteryLarge.setVisibility(View.GONE);
                            itemSeventeenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemSeventeenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemSeventeenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemSeventeenHolder.batteryLarge.setVisibility(View.GONE);
                        itemSeventeenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 11 loads themeImages.get(11).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemSeventeenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Uncached load of the bitmap decoded from the stored Base64 text.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemSeventeenHolder.thumbnail);
                    }
                    itemSeventeenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-16 row queues Seventeen.
                            selectedTheme = "Seventeen";
                            showThemeDialog();
                        }
                    });
                    break;
                case 17:
                    // ItemEighteenHolder matches type 17, built over raw_eighteen.
                    ItemEighteenHolder itemEighteenHolder = (ItemEighteenHolder) holder;
                    itemEighteenHolder.currentDate.setText(this.formattedDate);
                    itemEighteenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 18 is 25 or less, so the empty icon shows.
                    if (this.batteryLevel <= 25) {
                        itemEighteenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemEighteenHolder.batteryMedium.setVisibility(View.GONE);
                        itemEighteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemEighteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemEighteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemEighteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemEighteenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemEighteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemEighteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemEighteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemEighteenHolder.batteryLarge.setVisibility(View.GONE);
                            itemEighteenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemEighteenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemEighteenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemEighteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemEighteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 8 loads themeImages.get(8) into the raw18 thumbnail.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemEighteenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The preference image is decoded during bind and loaded without caching.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemEighteenHolder.thumbnail);
                    }
                    itemEighteenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-17 row queues Eighteen.
                            selectedTheme = "Eighteen";
                            showThemeDialog();
                        }
                    });
                    break;
                    case 18:
                    // Type 18 rows hold an ItemNineteenHolder from raw_nineteen.
                    ItemNineteenHolder itemNineteenHolder = (ItemNineteenHolder) holder;
                    itemNineteenHolder.currentDate.setText(this.formattedDate);
                    itemNineteenHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 49 is not above 50, so the else branch shows medium.
                    if (this.batteryLevel <= 25) {
                        itemNineteenHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemNineteenHolder.batteryMedium.setVisibility(View.GONE);
                        itemNineteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemNineteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemNineteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemNineteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemNineteenHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemNineteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemNineteenHolder.batteryEmpty.setVisibility(View.GONE);
                            itemNineteenHolder.batteryMedium.setVisibility(View.GONE);
                            itemNineteenHolder.batteryLarge.setVisibility(View.GONE);
                            itemNineteenHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemNineteenHolder.batteryEmpty.setVisibility(View.GONE);
                        itemNineteenHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemNineteenHolder.batteryLarge.setVisibility(View.GONE);
                        itemNineteenHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 19 loads themeImages.get(19).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemNineteenHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The bitmap from image_data is loaded with both Glide caches off.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemNineteenHolder.thumbnail);
                    }

                    itemNineteenHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-18 row queues Nineteen.
                            selectedTheme = "Nineteen";
                            showThemeDialog();
                        }
                    });
                    break;

                case 19:
                    // ItemTwentyHolder is the holder built for type 19 over raw_twenty.
                    ItemTwentyHolder itemTwentyHolder = (ItemTwentyHolder) holder;
                    itemTwentyHolder.currentDate.setText(this.formattedDate);
                    itemTwentyHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 77 is above 50 and below 100, so large shows.
                    if (this.batteryLevel <= 25) {
                        itemTwentyHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwentyHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwentyHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwentyHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwentyHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwentyHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwentyHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwentyHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwentyHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwentyHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 4 loads themeImages.get(4).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwentyHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Decoded preference bitmap, loaded uncached, same as the other branches.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTwentyHolder.thumbnail);
                    }

                    itemTwentyHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-19 row queues Twenty.
                            selectedTheme = "Twenty";
                            showThemeDialog();
                        }
                    });
                    break;
                case 20:
                    // Type 20 maps to ItemTwentyOneHolder, inflated from raw_twentyone.
                    ItemTwentyOneHolder itemTwentyOneHolder = (ItemTwentyOneHolder) holder;
                    itemTwentyOneHolder.currentDate.setText(this.formattedDate);
                    itemTwentyOneHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of exactly 25 still counts as 25 or less, so the empty icon shows.
                    if (this.batteryLevel <= 25) {
                        itemTwentyOneHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwentyOneHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwentyOneHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyOneHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwentyOneHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyOneHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyOneHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwentyOneHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwentyOneHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyOneHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyOneHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwentyOneHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwentyOneHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwentyOneHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwentyOneHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyOneHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 13 loads themeImages.get(13).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwentyOneHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The Base64 preference image is decoded and shown with caching off.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTwentyOneHolder.thumbnail);
                    }

                    itemTwentyOneHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-20 row queues TwentyOne.
                            selectedTheme = "TwentyOne";
                            showThemeDialog();
                        }
                    });
                    break;
                case 21:
                    // ItemTwentyTwoHolder matches type 21, built over raw_twentytwo.
                    ItemTwentyTwoHolder itemTwentyTwoHolder = (ItemTwentyTwoHolder) holder;
                    itemTwentyTwoHolder.currentDate.setText(this.formattedDate);
                    itemTwentyTwoHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 94 passes the above-50 and under-100 tests, so large shows.
                    if (this.batteryLevel <= 25) {
                        itemTwentyTwoHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwentyTwoHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwentyTwoHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyTwoHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwentyTwoHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyTwoHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyTwoHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwentyTwoHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwentyTwoHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyTwoHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyTwoHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwentyTwoHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwentyTwoHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwentyTwoHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwentyTwoHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyTwoHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 15 loads themeImages.get(15).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwentyTwoHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The bitmap decoded from image_data is loaded into the raw22 thumbnail
                        // without caching.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTwentyTwoHolder.thumbnail);
                    }

                    itemTwentyTwoHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-21 row queues TwentyTwo.
                            selectedTheme = "TwentyTwo";
                            showThemeDialog();
                        }
                    });
                    break;
                case 22:
                    // Type 22 produced an ItemTwentyThreeHolder from raw_twentythree.
                    ItemTwentyThreeHolder itemTwentyThreeHolder = (ItemTwentyThreeHolder) holder;
                    itemTwentyThreeHolder.currentDate.setText(this.formattedDate);
                    itemTwentyThreeHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 33 falls to the else branch and shows medium.
                    if (this.batteryLevel <= 25) {
                        itemTwentyThreeHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwentyThreeHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwentyThreeHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyThreeHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwentyThreeHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyThreeHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyThreeHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwentyThreeHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwentyThreeHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyThreeHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyThreeHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwentyThreeHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwentyThreeHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwentyThreeHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwentyThreeHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyThreeHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 17 loads themeImages.get(17).
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwentyThreeHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // Same uncached decode-and-load of the preference image.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTwentyThreeHolder.thumbnail);
                    }

                    itemTwentyThreeHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-22 row queues TwentyThree.
                            selectedTheme = "TwentyThree";
                            showThemeDialog();
                        }
                    });
                    break;
                case 23:
                    // ItemTwentyFourHolder is the class for type 23, inflated from raw_twentyfour.
                    ItemTwentyFourHolder itemTwentyFourHolder = (ItemTwentyFourHolder) holder;
                    itemTwentyFourHolder.currentDate.setText(this.formattedDate);
                    itemTwentyFourHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A full level of 100 reaches the extra large icon through the inner equality
                    // test.
                    if (this.batteryLevel <= 25) {
                        itemTwentyFourHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwentyFourHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwentyFourHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyFourHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwentyFourHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyFourHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyFourHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwentyFourHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwentyFourHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyFourHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyFourHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwentyFourHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwentyFourHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwentyFourHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwentyFourHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyFourHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 20 reads position 20 of themeImages.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwentyFourHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The image_data bitmap is loaded with both Glide caches skipped.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTwentyFourHolder.thumbnail);
                    }

                    itemTwentyFourHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-23 row queues TwentyFour.
                            selectedTheme = "TwentyFour";
                            showThemeDialog();
                        }
                    });
                    break;
                case 24:
                    // Type 24, the last handled index, uses ItemTwentyFiveHolder built from
                    // raw_twentyfive.
                    ItemTwentyFiveHolder itemTwentyFiveHolder = (ItemTwentyFiveHolder) holder;
                    itemTwentyFiveHolder.currentDate.setText(this.formattedDate);
                    itemTwentyFiveHolder.remainingPower.setText(this.batteryLevel + "%");
                    // A level of 56 is above 50 and below 100, so the large icon shows.
                    if (this.batteryLevel <= 25) {
                        itemTwentyFiveHolder.batteryEmpty.setVisibility(View.VISIBLE);
                        itemTwentyFiveHolder.batteryMedium.setVisibility(View.GONE);
                        itemTwentyFiveHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyFiveHolder.batteryExtraLarge.setVisibility(View.GONE);
                    } else if (this.batteryLevel > 50) {
                        int level = this.batteryLevel;
                        if (level < 100) {
                            itemTwentyFiveHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyFiveHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyFiveHolder.batteryLarge.setVisibility(View.VISIBLE);
                            itemTwentyFiveHolder.batteryExtraLarge.setVisibility(View.GONE);
                        } else if (level == 100) {
                            itemTwentyFiveHolder.batteryEmpty.setVisibility(View.GONE);
                            itemTwentyFiveHolder.batteryMedium.setVisibility(View.GONE);
                            itemTwentyFiveHolder.batteryLarge.setVisibility(View.GONE);
                            itemTwentyFiveHolder.batteryExtraLarge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        itemTwentyFiveHolder.batteryEmpty.setVisibility(View.GONE);
                        itemTwentyFiveHolder.batteryMedium.setVisibility(View.VISIBLE);
                        itemTwentyFiveHolder.batteryLarge.setVisibility(View.GONE);
                        itemTwentyFiveHolder.batteryExtraLarge.setVisibility(View.GONE);
                    }
                    if (savedTheme.equals("0") || savedTheme.equals("1")||savedTheme.equals("2") || savedTheme.equals("3") ||savedTheme.equals("4") ||savedTheme.equals("5") ||savedTheme.equals("6")||savedTheme.equals("7") ||savedTheme.equals("8") ||savedTheme.equals("9") ||savedTheme.equals("10") ||savedTheme.equals("11") ||savedTheme.equals("12")||savedTheme.equals("13") ||savedTheme.equals("14") ||savedTheme.equals("15") ||savedTheme.equals("16") ||savedTheme.equals("17")||savedTheme.equals("18") ||savedTheme.equals("19") ||savedTheme.equals("20")){
                        // A value of 9 loads themeImages.get(9) into the raw25 thumbnail.
                        Glide.with(this.activity).load(themeImages.get(Integer.parseInt(savedTheme))).into(itemTwentyFiveHolder.thumbnail);
                    }else if (savedTheme.equals("CMRGLR")) {
                        String encodedImage = PreferenceManager.getDefaultSharedPreferences(activity).getString("image_data", "");
                        byte[] imageData = Base64.decode(encodedImage, Base64.DEFAULT);
                        // The bitmap decoded from the stored Base64 text is loaded uncached.
                        Glide.with(activity).load(BitmapFactory.decodeByteArray(imageData, 0, imageData.length)).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(itemTwentyFiveHolder.thumbnail);
                    }

                    itemTwentyFiveHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A type-24 row queues TwentyFive.
                            selectedTheme = "TwentyFive";
                            showThemeDialog();
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Shared by every row's click listener and by the dialog: a click overwrites it, and the Yes
     * handler reads it when pressed. It stays at its initial value until a row is clicked, and
     * every showThemeDialog call here comes right after such a click.
     */
    public String selectedTheme = "";

    /**
     * Builds a new dialog from layout_dialog on each call, fills its title and message, and wires
     * the done button. Pressing that button closes the dialog, writes selectedTheme through the
     * database helper, and finishes the activity. Two quick clicks on rows can open two dialogs,
     * and whichever Yes is pressed stores the name from the latest click.
     */
    public void showThemeDialog() {
             Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.layout_dialog);
            WindowManager.LayoutParams layoutParams;
            // The window's attribute object is edited in place to ask for full width and content
            // height before the dialog is shown.
            layoutParams = dialog.getWindow().getAttributes();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // A transparent window background leaves only the layout's own drawn background
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The title, message and button are looked up inside the dialog's content, so these
            // ids must exist in layout_dialog.
            TextView dialog_exit = dialog.findViewById(R.id.custom_dialog_prac_title);
            dialog_exit.setText("Touch Lock Screen");
            // Cancelable lets the back key close the dialog. That path has no handler here, so
            // nothing is saved and the activity stays open.
            dialog.setCancelable(true);
            TextView dialog_exit_txt = dialog.findViewById(R.id.custom_dialog_prac_message);
            dialog_exit_txt.setText("Are You Really Want To Change Lock Screen Theme");
            Button dialog_yes = dialog.findViewById(R.id.custom_dialog_prac_done_tv);
            // The lambda reads selectedTheme at press time, not when the dialog was built.
            dialog_yes.setOnClickListener(view -> {
                // The dialog is cancelled before the write and before the activity finishes, so
                // its window is dismissed first.
                dialog.cancel();
                Log.e("Theme","onClick: "+selectedTheme);
                // Calls updateTheme when existsThemeSelection reports a selection under key 1, and
                // insertTheme otherwise. insertTheme receives only the name, not the key.
                if (database.existsThemeSelection(String.valueOf(1))) {
                    database.updateTheme(String.valueOf(1), selectedTheme);
                }
                else {
                    database.insertTheme(selectedTheme);
                }
                // Ends the theme screen right after the write. This adapter's savedTheme is not
                // refreshed here, since it is read only in the constructor.
                activity.finish();
            });
        // Shown only after every view is filled and the button is wired, so the button responds
        // from the moment the dialog appears.
        dialog.show();
    }

}
