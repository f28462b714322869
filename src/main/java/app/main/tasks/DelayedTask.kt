package app.main.tasks

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity

/** Kind 0: the main screen's delayed task, a request for a review. */
class DelayedTask(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> activity.requestReview {}
        }
    }
}
