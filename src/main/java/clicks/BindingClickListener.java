package clicks;

import android.view.View;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment.RingtonesFragment;

/**
 * Kind 1 (the ringtones tab's btnBack) opens the search: the header is hidden and the search view shown.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;
    public final Object binding;

    public BindingClickListener(int kind, Object fragment, Object binding) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1: {
                RingtonesFragment ringtones = (RingtonesFragment) fragment;
                ringtones.setSearchActive(true);
                ringtones.updateSearchState();
                break;
            }
        }
    }
}
