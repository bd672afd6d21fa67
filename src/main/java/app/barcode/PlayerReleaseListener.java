/*
 * Frees a MediaPlayer as soon as playback completes. After release the player cannot be reused, so
 * each sound needs a new instance.
 */
package app.barcode;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "mp");
        mediaPlayer.reset();
        mediaPlayer.release();
    }
}
