package listeners;

import androidx.appcompat.widget.SearchView;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment.RingtonesFragment;

/**
 * Kind 23 filters the ringtones tab's list by the search view's query. Kind 20 (MainActivity's, kept in
 * CallbackHolder) handles no query.
 */
public final class IndexedListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        switch (kind) {
            case 23:
                ((RingtonesFragment) target).searchSuggestionsAdapter.getFilter().filter(newText);
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }
}
