/*
 * Inflates a layout with the inflater of a view group's context and attaches it to parent when
 * asked; when it attaches, LayoutInflater returns parent instead of the new view.
 */
package support.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflation with the inflater of a view group's context.
 */
public class LayoutHelper {
    public static View inflate(ViewGroup contextSource, int layout, ViewGroup parent, boolean attach) {
        return LayoutInflater.from(contextSource.getContext()).inflate(layout, parent, attach);
    }
}
