/*
 * Extends b_2 for OptionSelectedMainActivity; it stores nothing from the activity, and c(int)
 * takes no action.
 */
package app.crop;

import b.c.b.a.a.b_2;
import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.OptionSelectedMainActivity;

public class OptionSelectedFrameCallback extends b_2 {
    public OptionSelectedFrameCallback(OptionSelectedMainActivity activity) {
    }

    @Override
    public void c(int i) {
    }
}
