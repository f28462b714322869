package app.main.tasks

import androidx.lifecycle.lifecycleScope
import app.player.FavoritesStore
import androidx.lifecycle.whenStarted
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity
import kotlinx.coroutines.launch

internal fun MainActivity.startMainActivityCoroutine() {

    // The outer launch only starts the inner one; both run in the lifecycleScope of this
    // activity.
    lifecycleScope.launch {
        this@startMainActivityCoroutine.lifecycleScope.launch {
            // Collects the ringtones flow within the activity's lifecycle
            this@startMainActivityCoroutine.whenStarted {
                (playerLazy.value as FavoritesStore).ringtones.collect(RingtonesCollector(this@startMainActivityCoroutine))
            }
        }
    }
}
