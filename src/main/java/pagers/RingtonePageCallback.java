/*
 * Keeps the player and the favourite label in step with the pager.
 */
package pagers;

import androidx.viewpager2.widget.ViewPager2;

import bindings.RingtoneBinding;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

import ringtoneui.RingtonePagerAdapter;

/** Selecting a page plays its ringtone, and the favourite button shows whether it is a favourite. */
public final class RingtonePageCallback extends ViewPager2.OnPageChangeCallback {
    public final CustomRingtonesActivity activity;
    public final String label;

    public RingtonePageCallback(CustomRingtonesActivity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public void onPageSelected(int position) {
        // The pager position is passed on unchanged as the ringtone index to select.
        activity.getRingtoneViewModel().selectIndex(position);
        showFavorite(activity);
    }

    /**
     * Also called by RingtoneClickListener after a favourite toggle. The label reads "remove" when
     * the current tone is already a favourite and "add" otherwise.
     */
    public static void showFavorite(CustomRingtonesActivity activity) {
        RingtoneBinding binding = (RingtoneBinding) activity.binding$delegate.getValue();
        // The check is made by the tone's name, the same key that the favourites table stores.
        boolean favorite = activity.getViewModel().isFavorite(RingtonePagerAdapter.currentTone(activity).name);
        binding.favoriteButton.setText(favorite ? R.string.player_favorite_remove : R.string.player_favorite_add);
    }
}
