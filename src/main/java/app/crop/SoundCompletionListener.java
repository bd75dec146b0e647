/*
 * Frees the click sound once it finishes. The touch listener creates a new player for each touch
 * and attaches this listener to it.
 */
package app.crop;

import android.media.MediaPlayer;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_ConfirmPasswordActivity;

public class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final Ellabex_ConfirmPasswordActivity activity;

    public SoundCompletionListener(Ellabex_ConfirmPasswordActivity ellabex_ConfirmPasswordActivity) {
        this.activity = ellabex_ConfirmPasswordActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Ellabex_ConfirmPasswordActivity ellabex_ConfirmPasswordActivity = this.activity;
        ellabex_ConfirmPasswordActivity.getClass();
        mediaPlayer.reset();
        mediaPlayer.release();
        // Clearing the field keeps the activity from holding a released player.
        ellabex_ConfirmPasswordActivity.mediaPlayer = null;
    }
}
