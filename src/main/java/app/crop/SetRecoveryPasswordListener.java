/*
 * Implements c_2 for the set-recovery-password screen; it stores nothing from the activity, and
 * a() takes no action.
 */
package app.crop;

import b.c.b.a.a.t.b_2;
import b.c.b.a.a.t.c_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SetRecovryPasswordActivity;

public class SetRecoveryPasswordListener implements c_2 {
    public SetRecoveryPasswordListener(Ellabex_SetRecovryPasswordActivity setRecovryPasswordActivity) {
    }

    @Override
    public void a(b_2 status) {
    }
}
