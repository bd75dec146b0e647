// Stand-in for Google Mobile Ads' internal logger, under the name the code calls: V0 logs a
// warning, P0 an error.
package b.c.b.a.b.k;

import android.util.Log;

public class d_2 {
    private static final String TAG = "Ads";

    public static void V0(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void P0(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
