package wallpaperui

import android.net.Uri
import app.wallpapers.ui.PaletteTarget
import com.bumptech.glide.Glide
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the store's selected wallpaper while the viewer lives: keeps currentCategory on its asset
 * path and loads it into a PaletteTarget, so its palette reaches the activity.
 */
class WallpaperLoadCoroutine(
    private val activity: CustomImageActivity,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.mainViewModel.selectedWallpaperIndex.collect { index ->
            val image = activity.wallpaperHistoryItems[index].image
            activity.currentCategory = image
            Glide.with(activity).asBitmap().load(Uri.parse("file:///android_asset/$image")).into(PaletteTarget(activity))
        }
    }
}
