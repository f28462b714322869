/*
 * Stores an audio file under a given name in the shared MediaStore audio collection and returns
 * its content uri, or null when any step throws. saveAudio first asks findAudioUri for an existing
 * row. It then inserts a row through AudioStore.insertAudio on the IO dispatcher, and from Android
 * Q on it writes the bytes and sets IS_PENDING back to 0. Failures are caught once at the outer
 * level, turned into status.onError and answered with null.
 */
package app.media

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.appcompat.app.AppCompatActivity

import app.callback.StatusCallback
import app.util.logMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This object is also the StatusCallback passed to writeAudio, so write errors are logged here
 * before saveAudio drops the entry and reports them to its caller; cancel and success are ignored.
 */
object AudioSaver : StatusCallback {
    override fun onError(message: String) {
        logMessage(message)

    }

    override fun onCancel(message: String) {

    }

    override fun onSuccess() {

    }
    suspend fun saveAudio(activity: AppCompatActivity, cd: Int, fileName: String, status: StatusCallback): Uri? {
        val context = activity.applicationContext
        return try {
            val contentResolver: ContentResolver =
                context.applicationContext.contentResolver

            // An existing match is returned at once, with no status call; since findAudioUri only
            // searches below Q, from Q on a new row is always inserted.
            var songUri: Uri? = findAudioUri(context, fileName)
            if(songUri!=null) return songUri
            val uniqueId: Pair<*, *>
            val songContent: ContentValues

            // From Q on, rows go to the primary external volume by name; earlier versions use the
            // legacy external audio uri.
            val collection =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                } else {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
            // Yields the new entry's uri and the values it was inserted with
            uniqueId = withContext(Dispatchers.IO) {
                AudioStore.insertAudio(
                    resolver = contentResolver,
                    collection = collection,
                    fileName = fileName,
                    context = context,
                    id = cd,
                    callback = status,
                )
            }
            // The pair's first element may be null; a null second element makes the non-null cast
            // throw, which the outer catch turns into onError and a null result.
            songUri = uniqueId.first as Uri?
            songContent = uniqueId.second as ContentValues

            // If insertAudio produced no uri, nothing is written and the Q branch below skips its
            // update, so null is returned without this method calling onSuccess or onError.
            if (songUri != null) {
                try {
                    // Bytes are written here only from Q on. A failed write removes the entry and
                    // is rethrown, so the caller gets onError and null instead of a partial file.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        AudioStore.writeAudio(context, songUri, fileName, AudioSaver)
                    }
                } catch (e: Exception) {
                    contentResolver.delete(songUri, null, null)
                    throw e
                }
            }
            // Below Q this block is skipped, so the new uri is returned without an update or an
            // onSuccess call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                songContent.clear()

                songUri?.let { uri ->
                    val updateContent = ContentValues().apply {
                        put(MediaStore.Audio.AudioColumns.IS_PENDING, 0)
                    }
                    // onSuccess follows only after the pending flag of 0 has been written.
                    contentResolver.update(uri, updateContent, null, null)
                    status.onSuccess()
                }
            }
            songUri
        } catch (e: Exception) {
            // A null exception message becomes the text null here.
            status.onError(e.message.toString())
            null
        }
    }
    /**
     * Looks up an existing audio row by display name only below Q; from Q on it returns null
     * without querying. The name is cut to the part after the last slash, so ringtones/sad.mp3 is
     * matched as sad.mp3. When several rows share that name, the first row the cursor returns
     * wins.
     */
    fun findAudioUri(context: Context, fileName: String): Uri? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val cursor = context.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME),
                "${MediaStore.Audio.Media.DISPLAY_NAME} = ?",
                arrayOf(fileName.substringAfterLast("/")),
                null
            )
            // use closes the cursor on every path, and a null cursor from the query yields null.
            return cursor?.use {
                if (it.moveToFirst()) {
                    val id = it.getLong(it.getColumnIndex(MediaStore.Audio.Media._ID))
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
                } else {
                    null
                }
            }
        }
        return null
    }
}
