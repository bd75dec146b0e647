/*
 * Steps used when a theme preview row is bound. One sets a TextView's text and starts a fresh
 * builder. One picks the list entry at the wallpaper index stored in ScreenTouchDatabase. One asks
 * Glide to load an address made from a prefix and the entry's getSubimages().
 */
package common.helpers;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.gallery.prefs.PlaceholderHolder;
import app.storage.ScreenTouchDatabase;

/**
 * Helpers of the theme preview rows: the date text, the stored wallpaper entry and the online
 * wallpaper request.
 */
public class ToastHelper {
    /**
     * Shows the text and hands back an empty builder for the text that follows it.
     */
    public static StringBuilder showText(TextView textView, String text) {
        textView.setText(text);
        // The returned builder is empty: the text just shown is not in it.
        return new StringBuilder();
    }

    /**
     * The entry of the list at the stored wallpaper index.
     */
    public static Object selectedEntry(ScreenTouchDatabase database, ArrayList<?> list) {
        // getWallpaper's text is parsed as an index, so "2" gives the third entry. Non-numeric
        // text throws NumberFormatException, and an index past the end throws
        // IndexOutOfBoundsException.
        return list.get(Integer.parseInt(database.getWallpaper()));
    }

    /**
     * Loads the online picture whose address is the prefix followed by the entry's path.
     */
    public static RequestBuilder<Drawable> loadWithQuery(PlaceholderHolder item, StringBuilder prefix, RequestManager requestManager) {
        // append changes the caller's builder, so afterwards the prefix object holds the full
        // address.
        return requestManager.load(prefix.append(item.getSubimages()).toString());
    }
}
