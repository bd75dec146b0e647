/*
 * Implements c_2 for the change-passcode screen; it stores nothing from its activity and a() takes
 * no action on the status it gets.
 */
package app.crop;

import b.c.b.a.a.t.b_2;
import b.c.b.a.a.t.c_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ChangePasscodeActivity;

public class ChangePasscodeListener implements c_2 {
    public ChangePasscodeListener(Ellabex_ChangePasscodeActivity changePasscodeActivity) {
    }

    @Override
    public void a(b_2 status) {
    }
}
