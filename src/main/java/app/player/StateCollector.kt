package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateCollector(
    private val holder: FavoritesStore,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Loads one of the two lists from the holder's source and publishes it in the matching flow
    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 fills ringtones; any other value, not just 1, fills wallpapers.
        if (kind == 0) {
            val value = holder.source.loadSecondList()
            holder.ringtones.update { value }
        } else {
            val value = holder.source.loadFirstList()
            holder.wallpapers.update { value }
        }
    }
}
