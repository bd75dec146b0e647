/*
 * Implements c_2 for the theme screen; it stores nothing from the activity, and a() takes no
 * action.
 */
package app.crop;

import b.c.b.a.a.t.b_2;
import b.c.b.a.a.t.c_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ThemeActivity;

public class ThemeActivityListener implements c_2 {
    public ThemeActivityListener(Ellabex_ThemeActivity activity) {
    }

    @Override
    public void a(b_2 status) {
    }
}
