/*
 * Builds a toast for the context, text and duration and shows it at once.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast.
 */
public class ToastHelper {
    public static void show(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
