/*
 * Extends a_2 for OptionSelectedMainActivity; it stores nothing from the activity, and a() takes
 * no action.
 */
package app.crop;

import b.c.b.a.a.o.a_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;

public class OptionSelectedDialogCallback extends a_2 {
    public OptionSelectedDialogCallback(OptionSelectedMainActivity activity) {
    }

    @Override
    public void a() {
    }
}
