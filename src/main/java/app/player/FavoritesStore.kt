package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Tone
import data.DataAccess
import database.DbHelper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import wallpaperdata.WallpaperItem

/**
 * The data the screens share: the ringtones and wallpapers (loaded from the source when the store is
 * made), the selected wallpaper and the favourite ringtones.
 */
class FavoritesStore(@JvmField val source: DataAccess, @JvmField val dbHelper: DbHelper) : ViewModel() {
    @JvmField val ringtones = MutableStateFlow<List<Tone>>(emptyList())
    @JvmField val wallpapers = MutableStateFlow<List<WallpaperItem>>(emptyList())
    @JvmField val selectedWallpaperIndex = MutableStateFlow(0)

    // Both lists are loaded at once, on the calling thread: MainActivity reads them right after making the store.
    init {
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED, block = StateCollector(this, 0))
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED, block = StateCollector(this, 1))
    }

    fun isFavorite(name: String): Boolean = source.isFavorite(name)

    fun toggleFavorite(name: String) {
        if (isFavorite(name)) source.removeFavorite(name) else source.addFavorite(name)
    }
}
