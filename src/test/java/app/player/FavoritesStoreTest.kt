/*
 * Checks the FavoritesStore produced by ServiceFactory kind 0. It must load the ringtone and
 * wallpaper lists from bundled assets, and a favourite toggled in one store must be seen by a
 * fresh store and cleared by a second toggle.
 */
package app.player

import app.fragments.ServiceFactory
import app.model.Tone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wallpaperdata.WallpaperItem

@RunWith(RobolectricTestRunner::class)
class FavoritesStoreTest {
    // Each call makes a new store with new helpers on the same database file.
    private fun store() = ServiceFactory(0).invoke() as FavoritesStore

    @Test
    fun loadsBothListsFromTheAssets() {
        val store = store()
        assertTrue(Tone("Calm", "ringtones/Calm.wav") in store.ringtones.value)
        assertTrue(WallpaperItem("wallpapers/Blue.png") in store.wallpapers.value)
    }

    @Test
    fun favouriteSurvivesANewHelperAndIsRemoved() {
        // Toggling an unmarked name marks it. A fresh store reading it back shows the mark was
        // written to the database, not only held in memory.
        store().toggleFavorite("Calm")
        val again = store()
        assertTrue(again.isFavorite("Calm"))
        assertFalse(again.isFavorite("Deep"))
        again.toggleFavorite("Calm")
        assertFalse(store().isFavorite("Calm"))
    }
}
