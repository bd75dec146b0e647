/*
 * Lists wallpaper images in a RecyclerView, optionally followed by one footer row with a button,
 * and saves the tapped wallpaper's position as the selection. Image rows load their string source
 * through Glide and size themselves from screen metrics read once in the constructor. A tap writes
 * the position into the WALLPAPERSELECTION table of ScreenTouchDatabase, then replaces the current
 * screen with Ellabex_SetPasswordActivity. The footer row gets no binding, so only image rows
 * react to taps.
 */
package app.lockscreen.preview;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.ScreenTouchDatabase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;

import support.text.TextHelper;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.R;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SetPasswordActivity;

public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public ScreenTouchDatabase database;
    /**
     * These are view-type codes: imageType marks wallpaper rows and footerType marks the extra row
     * past the list end.
     */
    public int imageType = 1;
    /**
     * When true, the extra row is left out of the count.
     */
    public boolean noFooter = false;
    public int screenHeight;
    public int screenWidth;
    public ArrayList<String> wallpapers;
    public int footerType = 2;

    public class ButtonHolder extends RecyclerView.ViewHolder {
        public ButtonHolder(View view) {
            super(view);
            Button button = (Button) view.findViewById(R.id.btn_down);
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView thumb;

        public ImageHolder(View view) {
            super(view);
            this.thumb = (ImageView) view.findViewById(R.id.iv_wallpaper);
        }
    }

    public WallpaperAdapter(Activity activity2, ArrayList<String> arrayList, boolean z) {
        this.activity = activity2;
        this.wallpapers = arrayList;
        this.database = new ScreenTouchDatabase(activity2);
        Log.e("Checksize", TextHelper.builder("WallpaperAdapter: ").append(arrayList.size()).toString());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Screen size is measured once here, and later bindings reuse these values.
        activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenHeight = displayMetrics.heightPixels;
        this.screenWidth = displayMetrics.widthPixels;
        this.noFooter = z;
        Log.e("remove", "WallAdapter: " + z);
    }

    @Override
    public int getItemCount() {
        // With 5 wallpapers and noFooter false the count is 6, and position 5 is the footer.
        return this.noFooter ? this.wallpapers.size() : this.wallpapers.size() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position past the wallpapers gets footerType, which only happens when the footer
        // is counted.
        return i < this.wallpapers.size() ? this.imageType : this.footerType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerView.ViewHolder holder = viewHolder;
        // Holders are not recycled, so each bound row keeps its own click listener with the
        // position captured here.
        holder.setIsRecyclable(false);
        if (holder instanceof ImageHolder) {
            // Loads the wallpaper source as a bitmap, then sizes the thumbnail to a third of the
            // screen in each direction. On a 1080 by 2340 screen that is 360 by 780 pixels.
            RequestBuilder<Bitmap> request = Glide.with((FragmentActivity) this.activity).asBitmap();
            request.load(this.wallpapers.get(position));
            request.into(((ImageHolder) holder).thumb);
            ((ImageHolder) holder).thumb.getLayoutParams().width = this.screenWidth / 3;
            ((ImageHolder) holder).thumb.getLayoutParams().height = this.screenHeight / 3;
            ((ImageHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WallpaperAdapter wallpaperAdapter = WallpaperAdapter.this;
                    int i = position;
                    ScreenTouchDatabase screenTouchDatabase = wallpaperAdapter.database;
                    String valueOf = String.valueOf(1);
                    // Only row id 1 is looked up. If it exists, its WALLPAPER column is updated;
                    // otherwise a row holding just WALLPAPER is inserted.
                    Cursor rawQuery = screenTouchDatabase.getWritableDatabase().rawQuery("Select * from WALLPAPERSELECTION where id = " + valueOf, null);
                    int count = rawQuery.getCount();
                    rawQuery.close();
                    if (count > 0) {
                        String id = String.valueOf(1);
                        // The stored value is the list position, not the wallpaper string, so it
                        // only identifies the same wallpaper while the list keeps its order.
                        String wallpaper = String.valueOf(i);
                        SQLiteDatabase writableDatabase = wallpaperAdapter.database.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("WALLPAPER", wallpaper);
                        writableDatabase.update("WALLPAPERSELECTION", values, "id = ?", new String[]{id});
                    } else {
                        String wallpaper = String.valueOf(i);
                        SQLiteDatabase writableDatabase = wallpaperAdapter.database.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("WALLPAPER", wallpaper);
                        writableDatabase.insert("WALLPAPERSELECTION", null, values);
                    }
                    // The extra isfromsameAct is false on this path, and finishing removes the
                    // wallpaper screen from the back stack.
                    Intent intent = new Intent(wallpaperAdapter.activity, Ellabex_SetPasswordActivity.class);
                    intent.putExtra("isfromsameAct", false);
                    wallpaperAdapter.activity.startActivity(intent);
                    wallpaperAdapter.activity.finish();
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type imageType inflates a wallpaper row, and so does any other type when noFooter is
        // set. Otherwise the footer button row is built.
        if (i == this.imageType) {
            Log.e("CheckLayout", "onCreateViewHolder: Layout 1");
            return new ImageHolder(LayoutInflater.from(this.activity).inflate(R.layout.raw_wallpaper, null));
        } else if (this.noFooter) {
            Log.e("CheckLayout", "onCreateViewHolder: Layout 2");
            return new ImageHolder(LayoutInflater.from(this.activity).inflate(R.layout.raw_wallpaper, null));
        } else {
            Log.e("CheckLayout", "onCreateViewHolder: Layout 3");
            return new ButtonHolder(LayoutInflater.from(this.activity).inflate(R.layout.row_ideas_bottom_button, null));
        }
    }
}
