package app.main.tasks

import android.view.View
import app.model.Tone
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Takes the main screen's ringtones: once they arrive the progress indicator goes. */
class RingtonesCollector(private val activity: MainActivity) : FlowCollector<List<Tone>> {
    override suspend fun emit(value: List<Tone>) {
        activity.binding.progressIndicator.visibility = View.GONE
    }
}
