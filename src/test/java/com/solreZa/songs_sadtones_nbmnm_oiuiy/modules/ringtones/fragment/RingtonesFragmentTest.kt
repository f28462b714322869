/*
 * Tests RingtonesFragment, the ringtones tab inside MainActivity, through its list, search field,
 * player button and drawer button. showTab() launches the activity and takes the one
 * RingtonesFragment. It waits until the adapter's filtered list has entries, then stores the names
 * of the player's ringtones in order as all. shown() reads the names the adapter currently lists,
 * so each search result is compared as an ordered list of names against a filter of all.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.fragment

import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import app.adapter.TonesAdapter
import app.fragments.ServiceProviders
import app.player.PlayerViewModel
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RingtonesFragmentTest {
    private lateinit var activity: MainActivity
    private lateinit var fragment: RingtonesFragment
    private lateinit var all: List<String>

    private fun shown() = (fragment.binding.recyclerView.adapter as TonesAdapter).filteredTones.map { it.name }

    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds, each giving 10 ms of looper time and a 10 ms real sleep so other
        // threads can post their results. done is checked before each round and once more by the
        // assert.
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Before
    fun showTab() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the setup unless exactly one RingtonesFragment is attached.
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<RingtonesFragment>().single()
        waitFor { shown().isNotEmpty() }
        all = fragment.player.ringtones.value.map { it.name }
    }

    @Test
    fun listsEveryPackagedRingtone() {
        // Each file in the ringtones asset folder becomes one entry, and with no query the list
        // shows them in the player's order.
        assertEquals(activity.assets.list("ringtones")!!.size, all.size)
        assertEquals(all, shown())
    }

    @Test
    fun queryNarrowsBroadensAndClearingBringsAllBack() {
        // Clicking btnBack reveals the search field and hides the header, as the next test checks.
        fragment.binding.btnBack.performClick()
        // The query is the first name, lowercased. expected is computed case-insensitively, and
        // because it must be shorter than all, the filter is shown to narrow the list.
        val query = all[0].lowercase()
        val expected = all.filter { it.lowercase().contains(query) }
        assertTrue(expected.size < all.size)
        // Adding an x gives no match, the plain query then narrows, and the empty query brings
        // back every name. With Rain, Rainy and Sun, the query rain lists Rain and Rainy.
        fragment.binding.searchView.setQuery(query + "x", false)
        waitFor { shown().isEmpty() }
        fragment.binding.searchView.setQuery(query, false)
        waitFor { shown() == expected }
        fragment.binding.searchView.setQuery("", false)
        waitFor { shown() == all }
    }

    @Test
    fun noMatchEmptiesAndClosingRestoresHeaderAndList() {
        fragment.binding.btnBack.performClick()
        assertEquals(View.VISIBLE, fragment.binding.searchView.visibility)
        assertEquals(View.GONE, fragment.binding.headerLayout.visibility)
        fragment.binding.searchView.setQuery("no such ringtone", false)
        waitFor { shown().isEmpty() }

        // Clicking the open search field closes it, bringing back the header, the btnBack button
        // and the full list.
        fragment.binding.searchView.performClick()
        assertEquals(View.GONE, fragment.binding.searchView.visibility)
        assertEquals(View.VISIBLE, fragment.binding.headerLayout.visibility)
        assertEquals(View.VISIBLE, fragment.binding.btnBack.visibility)
        waitFor { shown() == all }
    }

    @Test
    fun playerButtonAndTapOnRingtoneOpenThePlayer() {
        // deleteTextButton starts CustomRingtonesActivity directly. A tap on the second row also
        // starts it, and it sets selectedIndex 1 on the shared PlayerViewModel.
        fragment.binding.deleteTextButton.performClick()
        assertEquals(CustomRingtonesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        fragment.binding.recyclerView.getChildAt(1).performClick()
        assertEquals(CustomRingtonesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1, (ServiceProviders.playerProvider.value as PlayerViewModel).selectedIndex.value)
    }

    @Test
    fun drawerButtonOpensTheDrawer() {
        val drawer = activity.binding.drawerLayout
        fragment.binding.searchButton.performClick()
        // The slide runs in computeScroll, which only drawing calls: each frame is run here.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
