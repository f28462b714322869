package events

import android.content.Intent

/** What the main receiver calls back with each broadcast it gets. */
interface ReceiverCallback {
    fun onReceived(intent: Intent?) {}
}
