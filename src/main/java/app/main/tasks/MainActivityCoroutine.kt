package app.main.tasks

import androidx.lifecycle.S_2
import app.player.PlayerStore
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity
import kotlinx.coroutines.launch

internal fun MainActivity.startMainActivityCoroutine() {

    // The outer launch only starts the inner one; both run in the scope S_2.e gives for this
    // activity.
    S_2.e(this).launch {
        S_2.e(this@startMainActivityCoroutine).launch {
            // Collects the ringtones flow within the activity's lifecycle
            S_2.h(this@startMainActivityCoroutine) {
                (playerLazy.value as PlayerStore).ringtones.e(ViewTaskRunner(0, this@startMainActivityCoroutine))
            }
        }
    }
}
