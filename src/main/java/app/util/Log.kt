package app.util

import android.util.Log

/** Writes a message of the app to the log. */
fun logMessage(message: String) {
    Log.d("App", message)
}
