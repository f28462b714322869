package ringtoneui;

import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

/** The seek bar runs from 0 to 100 percent of the ringtone; moving it seeks the player there. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final CustomRingtonesActivity activity;

    public SeekBarListener(CustomRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ExoPlayer player = activity.getRingtoneViewModel().getPlayer();
        long duration = player.getDuration();
        // The duration is unknown (negative) until the ringtone is prepared.
        if (fromUser && duration > 0) {
            player.seekTo(progress * duration / 100);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
