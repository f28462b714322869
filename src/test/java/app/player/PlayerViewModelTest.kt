/*
 * Tests the PlayerViewModel from ServiceFactory kind 1: loading two assets into its player,
 * selecting an index, selecting the current index again, and playNext wrapping from the last item
 * to the first. A second test checks formatTime's mm:ss output.
 */
package app.player

import android.os.Looper
import app.fragments.ServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {

    @Test
    fun selectsPlaysNextAndWraps() {
        val vm = ServiceFactory(1).invoke() as PlayerViewModel
        // loadAssets runs on a background dispatcher while this loop keeps idling the main looper,
        // so any work it posts to the main thread gets run while the test waits.
        val job = GlobalScope.launch(Dispatchers.Default) { vm.loadAssets(arrayListOf("ringtones/Calm.wav", "ringtones/Deep.wav")) }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(2, vm.player.mediaItemCount)

        vm.selectIndex(1)
        assertEquals(1, vm.index.value)
        assertEquals(1, vm.player.currentMediaItemIndex)
        assertTrue(vm.player.playWhenReady)
        // The same index again toggles playback instead of seeking back to the start.
        vm.player.pause()
        vm.player.seekTo(1, 1000)
        vm.selectIndex(1)
        assertTrue(vm.player.playWhenReady)
        assertEquals(1000, vm.player.currentPosition)

        // From index 1 of 2, playNext wraps to 0; the next call advances back to 1.
        vm.playNext()
        assertEquals(0, vm.player.currentMediaItemIndex)
        vm.playNext()
        assertEquals(1, vm.player.currentMediaItemIndex)
        vm.player.release()
    }

    @Test
    fun formatsTime() {
        // 125000 ms is 125 s, which is 2 minutes and 5 seconds, each part padded to two digits.
        assertEquals("02:05", PlayerViewModel.formatTime(125000))
    }
}
