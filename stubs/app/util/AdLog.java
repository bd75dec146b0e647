// Stand-in for a Google Mobile Ads internal type used by app/ads (ads are not rebuilt here):
// the ads SDK's internal logger; warnings go to android.util.Log.
package app.util;

import android.util.Log;

public final class AdLog {
    private static final String TAG = "Ads";

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    public static void logWarningWithCause(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
