/*
 * Drives AudioSaver.saveAudio against Robolectric's shadow content resolver and records each
 * StatusCallback outcome as a string in events. The first test checks one insert followed by an
 * update that clears IS_PENDING on the running SDK. With SDK_INT forced to P, it then checks that
 * a second save returns the same row without inserting again. The second test saves a tone that is
 * not among the assets and expects a null result, one error report and the inserted row deleted.
 */
package app.media

import android.app.Application
import android.os.Build
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import app.callback.StatusCallback
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioSaverTest {
    /**
     * Each callback appends one string, so a test can assert both which outcome arrived and how
     * many times.
     */
    private val events = ArrayList<String>()
    private val status = object : StatusCallback {
        override fun onError(message: String) { events += "error $message" }
        override fun onCancel(message: String) { events += "cancel" }
        override fun onSuccess() { events += "success" }
    }

    @Test
    fun insertsARowThenBelowQReturnsIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val resolver = shadowOf(activity.contentResolver)
        val uri = runBlocking { AudioSaver.saveAudio(activity, 1, "ringtones/Calm.wav", status) }!!
        val insert = resolver.insertStatements.single()
        assertEquals("Calm.wav", insert.contentValues.getAsString(MediaStore.Audio.Media.DISPLAY_NAME))
        // The single update sets IS_PENDING back to 0 once the bytes are written, which is what
        // ends the row's pending state.
        assertEquals(0, resolver.updateStatements.single().contentValues.getAsInteger(MediaStore.Audio.Media.IS_PENDING))
        assertEquals(listOf("success"), events)

        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is a static final field, so it is changed by reflection. The finally block
        // restores it so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            val existing = runBlocking { AudioSaver.saveAudio(activity, 1, "ringtones/Calm.wav", status) }
            // The row ids match, and the insert count stays at 1: below Q the existing row is
            // returned rather than a new one inserted.
            assertEquals(uri.lastPathSegment, existing?.lastPathSegment)
            assertEquals(1, resolver.insertStatements.size)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun aFailedWriteDropsTheRowAndReportsTheError() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val resolver = shadowOf(activity.contentResolver)
        assertNull(runBlocking { AudioSaver.saveAudio(activity, 1, "ringtones/Missing.wav", status) })
        assertTrue(events.single().startsWith("error "))
        assertTrue(resolver.updateStatements.isEmpty())
        // One delete and no update: the pending row is removed instead of being published.
        assertEquals(1, resolver.deleteStatements.size)
    }
}
