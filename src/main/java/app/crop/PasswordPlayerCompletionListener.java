/*
 * Frees the set-password activity's media player when playback ends and clears the activity's
 * reference to it.
 */
package app.crop;

import android.media.MediaPlayer;

import ellabex.phototouchlockscreen.photopasscodescreen.technologies.activity.Ellabex_SetPasswordActivity;

public class PasswordPlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Ellabex_SetPasswordActivity activity;

    public PasswordPlayerCompletionListener(Ellabex_SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.reset();
        mp.release();
        // Nulling the field after release keeps the activity from touching a player that can no
        // longer play.
        activity.mediaPlayer = null;
    }
}
