/*
 * Appends the number and then the suffix to the caller's builder and shows the whole builder text
 * in the TextView; a builder holding "Page ", with 3 and "/5", shows "Page 3/5".
 */
package common.text;

import android.widget.TextView;

/**
 * Appends a number and a suffix to the builder and shows the result.
 */
public class TextHelper {
    public static void appendAndShow(StringBuilder builder, int value, String suffix, TextView textView) {
        builder.append(value);
        builder.append(suffix);
        textView.setText(builder.toString());
    }
}
