/*
 * Frees the home-screen activity's clickPlayer when playback ends and clears the activity's
 * reference to it.
 */
package app.crop;

import android.media.MediaPlayer;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SampleHomeScreenActivity;

public class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Ellabex_SampleHomeScreenActivity activity;

    public PlayerCompletionListener(Ellabex_SampleHomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        // reset then release frees the player's resources. A released player cannot be used again,
        // which is why the field is cleared next.
        mp.reset();
        mp.release();
        activity.clickPlayer = null;
    }
}
