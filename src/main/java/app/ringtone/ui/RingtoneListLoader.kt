package app.ringtone.ui

import app.databinding.RingtoneListBinding
import app.model.Tone
import app.player.PlayerViewModel
import com.bumptech.glide.Glide
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Kind 1, started by RingtoneListFragment.onCreateView: wires the page's settings button, then on each change
 * of the player's selected index or playing flag loads the page's animated image into an AnimatedDrawableTarget,
 * which runs it only on the selected page while the player plays.
 */
class RingtoneListLoader(
    private val fragment: RingtoneListFragment,
    private val list: List<*>?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding.value as RingtoneListBinding
        // The page's settings button opens the options sheet for its ringtone (tag: the asset path).
        val path = (list!![fragment.position] as Tone).path
        binding.animation.setOnClickListener {
            RingtoneSettingsFragment().show(fragment.requireActivity().supportFragmentManager, path)
        }
        (fragment.adapter.value as PlayerViewModel).stateHolder
            .distinctUntilChanged { old, new -> old.position == new.position && old.playing == new.playing }
            .collect { state ->
                Glide.with(fragment).asGif().load(R.raw.ringtone_wave).into(AnimatedDrawableTarget(binding, fragment, state))
            }
    }
}
