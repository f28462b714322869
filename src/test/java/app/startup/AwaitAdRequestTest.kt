/*
 * Checks that awaitAdRequest, given an AdRequestHolder around a CompletableDeferred, returns the
 * value that deferred is completed with.
 */
package app.startup

import app.request.AdRequestHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AwaitAdRequestTest {
    @Test
    fun awaitAdRequestWaitsForTheRequestInFlight() {
        val request = CompletableDeferred<Any?>()
        val result = runBlocking {
            val waiting = async { awaitAdRequest(AdRequestHolder(request)) }
            request.complete("ad request")
            waiting.await()
        }
        assertEquals("ad request", result)
    }
}
