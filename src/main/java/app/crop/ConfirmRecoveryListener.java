/*
 * Implements b.c.b.a.a.t.c_2 with a callback and a constructor that both do nothing, and the
 * activity argument is not stored.
 */
package app.crop;

import androidx.annotation.Nullable;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmRecoveryPassActivity;

public class ConfirmRecoveryListener implements b.c.b.a.a.t.c_2 {

    @Override
    public void a(@Nullable b.c.b.a.a.t.b_2 adListener) {
    }

    public ConfirmRecoveryListener(Ellabex_ConfirmRecoveryPassActivity context) {

    }
}
