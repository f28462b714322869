package ringtoneui

import app.model.Tone
import app.startup.updateProgress
import bindings.RingtoneBinding
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1, started by CustomRingtonesActivity.onCreate: hands the ringtones to the player, shows the tapped one,
 * then shows the player's state on the screen. While the player plays, updateProgress puts the elapsed time
 * into the state's title and the percent played into its volume.
 */
class RingtoneLoadCoroutine(
    private val activity: CustomRingtonesActivity,
    private val files: List<*>?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.ringtoneViewModel
        val binding = activity.`binding$delegate`.value as RingtoneBinding
        // The ringtone tapped in the list (the pager's first layout selects page 0 before the ringtones load).
        val start = viewModel.selectedIndex.value
        viewModel.loadAssets(ArrayList(files.orEmpty().map { (it as Tone).path }))
        // Loading left the player on the first ringtone: both go to the tapped one.
        viewModel.player.seekTo(start, 0)
        binding.pager.setCurrentItem(start, false)
        viewModel.stateHolder.collect { state ->
            binding.playButton.setText(if (state.playing) R.string.player_pause else R.string.player_play)
            binding.seekBar.progress = state.volume.toInt()
            if (state.title.isNotEmpty()) binding.timeText.text = state.title
            if (state.playing && viewModel.scope?.isActive != true) {
                viewModel.scope = scope.launch { updateProgress(viewModel) }
            }
        }
    }
}
