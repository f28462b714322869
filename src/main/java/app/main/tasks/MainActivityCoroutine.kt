package app.main.tasks

import androidx.lifecycle.S_2
import app.player.FavoritesStore
import androidx.lifecycle.whenStarted
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity
import kotlinx.coroutines.launch

internal fun MainActivity.startMainActivityCoroutine() {

    // The outer launch only starts the inner one; both run in the scope S_2.e gives for this
    // activity.
    S_2.e(this).launch {
        S_2.e(this@startMainActivityCoroutine).launch {
            // Collects the ringtones flow within the activity's lifecycle
            this@startMainActivityCoroutine.whenStarted {
                (playerLazy.value as FavoritesStore).ringtones.collect(RingtonesCollector(this@startMainActivityCoroutine))
            }
        }
    }
}
