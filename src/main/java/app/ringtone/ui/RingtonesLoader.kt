package app.ringtone.ui

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment.RingtonesFragment
import kotlinx.coroutines.CoroutineScope

class RingtonesLoader(private val fragment: RingtonesFragment) : suspend (CoroutineScope) -> Unit {

    // Every list the store publishes replaces the fragment's items and the list shown
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.player.ringtones.collect {
            fragment.refreshList()
            fragment.searchSuggestionsAdapter.filteredTones = ArrayList(fragment.items)
            fragment.searchSuggestionsAdapter.notifyDataSetChanged()
        }
    }
}
