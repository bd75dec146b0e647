/*
 * Reads and writes boolean flags in one private preferences file, app_center, where a missing key
 * reads as false. Also holds static fields that pass a cropped image from one screen to the next.
 */
package app.storage2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class AppPrefs {
    public static Uri pendingCropUri;
    public static Bitmap pendingBitmap;
    public static boolean hasPreference(Context c, String k){ return c.getSharedPreferences("app_center",Context.MODE_PRIVATE).contains(k);} 
    public static boolean getBooleanPref(Context c, String k){ return c.getSharedPreferences("app_center",Context.MODE_PRIVATE).getBoolean(k,false);} 
    public static void setBooleanPref(Context c, String k, boolean v){ c.getSharedPreferences("app_center",Context.MODE_PRIVATE).edit().putBoolean(k,v).commit();} 
}
