/*
 * Extends a_2 for ExitActivity; it stores nothing from the activity, and a() takes no action.
 */
package app.crop;

import b.c.b.a.a.o.a_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.ExitActivity;

public class ExitDialogCallback extends a_2 {
    public ExitDialogCallback(ExitActivity activity) {
    }

    @Override
    public void a() {
    }
}
