package ui

/** The player screen's state, combined by PlayerViewModel.stateHolder. */
data class PlayerUiState(
    @JvmField val playing: Boolean,
    @JvmField val volume: Float,
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val position: Int,
)
