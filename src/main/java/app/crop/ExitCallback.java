/*
 * Extends b_2 for ExitActivity; it keeps no reference to the activity, and c(int) takes no action.
 */
package app.crop;

import b.c.b.a.a.b_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.ExitActivity;

public class ExitCallback extends b_2 {
    public ExitCallback(ExitActivity activity) {
    }

    @Override
    public void c(int i) {
    }
}
