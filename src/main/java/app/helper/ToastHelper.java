/*
 * Returns a new DisplayMetrics filled by the given display's getMetrics, which gives callers its
 * size and density.
 */
package app.helper;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The metrics of a display.
 */
public class ToastHelper {
    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
