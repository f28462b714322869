package app.player;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/** Previews one packaged tone at a time. */
public final class TonePlayer {
    public final ExoPlayer player;

    public TonePlayer(Context context) {
        this.player = new ExoPlayer.Builder(context).build();
    }

    /** Plays the asset from the start, or pauses it while it plays. */
    public void toggle(String assetName) {
        if (player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED) {
            player.pause();
            return;
        }
        player.setMediaItem(MediaItem.fromUri("asset:///" + assetName));
        player.prepare();
        player.play();
    }
}
