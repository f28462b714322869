/*
 * A ViewPager2 fragment adapter with one page per entry of tones. Each page is a fresh
 * RingtoneListFragment that is told only its index, and currentTone maps the pager's current page
 * back to a Tone through the same list, so list order and page order must match.
 */
package ringtoneui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model.Tone;
import app.ringtone.ui.RingtoneListFragment;

import bindings.RingtoneBinding;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

import java.util.List;

/** One RingtoneListFragment page per ringtone, told its index by the "position" argument. */
public final class RingtonePagerAdapter extends FragmentStateAdapter {
    /**
     * Both getItemCount and currentTone read this list. The constructor keeps the caller's list
     * itself, so any later change to it shows up here.
     */
    public final List<Tone> tones;

    public RingtonePagerAdapter(CustomRingtonesActivity activity, List<Tone> tones) {
        super(activity);
        this.tones = tones;
    }

    /** The ringtone of the page the player screen shows. */
    public static Tone currentTone(CustomRingtonesActivity activity) {
        // Both lazy delegates are read from the activity, so this works only once its binding and
        // pager adapter exist. The pager's current item is used directly as the list index.
        RingtoneBinding binding = (RingtoneBinding) activity.binding$delegate.getValue();
        return ((RingtonePagerAdapter) activity.pagerAdapter$delegate.getValue()).tones.get(binding.pager.getCurrentItem());
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        RingtoneListFragment page = new RingtoneListFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return tones.size();
    }
}
