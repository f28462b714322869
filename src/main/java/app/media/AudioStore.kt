package app.media

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.callback.StatusCallback
import java.io.File

/** Puts a ringtone asset into MediaStore.Audio for AudioSaver. */
object AudioStore {
    /**
     * Inserts the entry for the asset fileName and returns its uri (null if the insert failed) with the
     * values inserted. id is the RingtoneManager type it is saved for (1 ringtone, 2 notification, 4 alarm).
     * From Q on the entry is pending until AudioSaver has written the bytes; below Q the file is written
     * here, to the public Ringtones folder.
     */
    fun insertAudio(
        resolver: ContentResolver,
        collection: Uri,
        fileName: String,
        context: Context,
        id: Int,
        callback: StatusCallback,
    ): Pair<Uri?, ContentValues> {
        val name = fileName.substringAfterLast("/")
        val values = ContentValues().apply {
            put(MediaStore.Audio.Media.DISPLAY_NAME, name)
            put(MediaStore.Audio.Media.TITLE, name.substringBeforeLast('.'))
            put(MediaStore.Audio.Media.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.')))
            put(MediaStore.Audio.Media.IS_RINGTONE, id == 1)
            put(MediaStore.Audio.Media.IS_NOTIFICATION, id == 2)
            put(MediaStore.Audio.Media.IS_ALARM, id == 4)
        }
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
                values.put(MediaStore.Audio.Media.IS_PENDING, 1)
            } else {
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES)
                val file = File(dir.apply { mkdirs() }, name)
                context.assets.open(fileName).use { input -> file.outputStream().use { input.copyTo(it) } }
                values.put(MediaStore.Audio.Media.DATA, file.absolutePath)
            }
            Pair(resolver.insert(collection, values), values)
        } catch (e: Exception) {
            callback.onError(e.message.toString())
            Pair(null, values)
        }
    }

    // Copies the asset fileName into the entry at uri; a failure goes to callback.onError, then is rethrown.
    fun writeAudio(context: Context, uri: Uri, fileName: String, callback: StatusCallback) {
        try {
            context.contentResolver.openOutputStream(uri)?.use { output ->
                context.assets.open(fileName).use { it.copyTo(output) }
            }
        } catch (e: Exception) {
            callback.onError(e.message.toString())
            throw e
        }
    }
}
