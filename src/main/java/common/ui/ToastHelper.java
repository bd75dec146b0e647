/*
 * Sets a view's background to a drawable resource loaded with the fragment's context;
 * requireContext() throws IllegalStateException when the fragment is not attached.
 */
package common.ui;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Gives a view a drawable of the fragment's context as its background.
 */
public class ToastHelper {
    public static void applyBackground(Fragment fragment, int drawableRes, View view) {
        view.setBackground(ContextCompat.getDrawable(fragment.requireContext(), drawableRes));
    }
}
