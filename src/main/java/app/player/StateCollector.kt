package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateCollector(
    private val holder: ListsHolder,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    // Loads one of the two lists from the holder's source and publishes it in the matching flow
    override suspend fun invoke(scope: CoroutineScope) {
        // kind 0 fills secondList; any other value, not just 1, fills firstList.
        if (kind == 0) {
            val value = holder.source.loadSecondList()
            holder.secondList.update { value }
        } else {
            val value = holder.source.loadFirstList()
            holder.firstList.update { value }
        }
    }
}
