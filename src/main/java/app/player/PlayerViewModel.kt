/*
 * Wraps an ExoPlayer for the UI. A listener added in init copies play-state and volume changes
 * into flows, and stateHolder combines those with the title, artist and index flows into one
 * PlayerUiState. loadAssets queues asset URIs and prepares the player before togglePlayback,
 * playNext and selectIndex act on it. The player is released when the view model is cleared.
 */
package app.player

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import ui.PlayerUiState

class PlayerViewModel(val player: ExoPlayer) : ViewModel() {
    val playing = MutableStateFlow(false)
    val volume = MutableStateFlow(0f)
    val title = MutableStateFlow("")
    val artist = MutableStateFlow("")
    val index = MutableStateFlow(0)
    /**
     * Same flow object as index, so a write through either is seen by both.
     */
    val selectedIndex = index

    // Combines the five flows into one UI state
    val stateHolder: StateFlow<PlayerUiState> =
        combine(playing, volume, title, artist, selectedIndex) { isPlaying, currentVolume, currentTitle, currentArtist, currentIndex ->
            PlayerUiState(isPlaying, currentVolume, currentTitle, currentArtist, currentIndex)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), PlayerUiState(false, 0f, "", "", 0))

    var scope: Job? = null

    companion object {
        fun formatTime(ms: Long): String {
            // Minutes are not capped at 60: 125000 ms gives "02:05", and 3725000 ms gives 3725 s,
            // shown as "62:05".
            return String.format(
                "%02d:%02d",
                TimeUnit.SECONDS.toMinutes(ms / 1000),
                (ms / 1000) % 60
            )
        }
    }

    init {
        // Setup the listener to update the state holder when the player changes
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                playing.value = isPlaying
            }

            override fun onVolumeChanged(v: Float) {
                volume.value = v
            }
        }
        // playing and volume change only when the player reports back, so calling play() updates
        // the flow only after this callback fires.
        player.addListener(listener)
    }

    override fun onCleared() {
        super.onCleared()
        // After this the player must not be used again.
        player.release()
    }

    suspend fun loadAssets(names: ArrayList<String>) {
        // Map asset names to Media3 MediaItems
        val mediaItems = names.map { MediaItem.fromUri("asset:///$it".toUri()) }

        delay(200)

        // Hand the items to the player on the main thread
        withContext(Dispatchers.Main) {
            // This replaces any current playlist, and prepare() starts loading the first item.
            player.setMediaItems(mediaItems)
            player.prepare()
        }
    }

    fun togglePlayback() {
        if (player.isPlaying) {
            if (player.isPlaying) {
                player.pause()
            }
            return
        }
        player.play()
    }

    fun playNext() {
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem()
            return
        }
        // No next item: go back to the start of the first one
        player.seekTo(0, 0)
    }

    fun selectIndex(newIndex: Int) {
        if (index.value != newIndex) {
            // The index flow is set before seeking, and playWhenReady makes the new item start
            // once it is buffered.
            index.value = newIndex
            player.seekTo(newIndex, 0)
            player.playWhenReady = true
        } else {
            // Same index: just toggle play/pause
            togglePlayback()
        }
    }
}
