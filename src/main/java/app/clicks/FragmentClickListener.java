package app.clicks;

import android.view.View;

import app.player.TonePlayer;
import app.ringtone.ui.RingtoneSettingsFragment;

/**
 * Extra card of the options sheet (kind 6): plays the sheet's tone, or stops it while it plays.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FragmentClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        RingtoneSettingsFragment fragment = (RingtoneSettingsFragment) target;
        ((TonePlayer) fragment.contactsBinding.getValue()).toggle(String.valueOf(fragment.getTag()));
    }
}
