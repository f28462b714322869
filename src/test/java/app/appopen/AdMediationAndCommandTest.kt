/*
 * Two small checks on app.appopen types. One checks that an AdDismissCallback built from a
 * mediation adapter and a listener forwards two calls to the listener's hooks in order. The other
 * checks that AppOpenInitCoroutine kind 2 works as a dropWhile predicate over SharingCommand
 * values.
 */
package app.appopen

import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.internal.ads.Ba
import com.google.android.gms.internal.ads.lr
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdMediationAndCommandTest {
    @Test
    fun mediationCallbackForwardsOpenAndCloseToTheAdapterListener() {
        val calls = mutableListOf<String>()
        val listener = lr()
        // Each hook only appends its own name, so calls records the order in which the callback
        // reached them.
        listener.t = object : Ba {
            override fun c() { calls.add("closed") }
            override fun r() { calls.add("opened") }
        }
        val callback = AdDismissCallback(AbstractAdViewAdapter(), listener)
        callback.f()
        callback.a()
        // Order matters: the first callback call must arrive as "opened" and the second as
        // "closed".
        assertEquals(listOf("opened", "closed"), calls)
    }

    @Test
    fun commandPredicateDropsCommandsUntilStart() {
        @Suppress("UNCHECKED_CAST")
        val untilStart = AppOpenInitCoroutine(2, null) as suspend (SharingCommand) -> Boolean
        val commands = runBlocking {
            flowOf(SharingCommand.STOP, SharingCommand.START, SharingCommand.STOP).dropWhile(untilStart).toList()
        }
        // dropWhile drops only the leading STOP. Once START fails the predicate, the later STOP
        // passes unchecked. The predicate must therefore be true for STOP and false for START.
        assertEquals(listOf(SharingCommand.START, SharingCommand.STOP), commands)
    }
}
