package ringtoneui;

import android.view.View;

import bindings.RingtoneBinding;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

/** Kind 0, the play button: plays or pauses the player; the button follows the player's state. */
public final class RingtoneItemClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomRingtonesActivity activity;
    public final RingtoneBinding views;

    public RingtoneItemClickListener(int kind, CustomRingtonesActivity activity, RingtoneBinding views) {
        this.kind = kind;
        this.activity = activity;
        this.views = views;
    }

    @Override
    public void onClick(View view) {
        activity.getRingtoneViewModel().togglePlayback();
    }
}
