package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import events.ReceiverCallback

/** The main screen's receiver: hands each broadcast to its callback. */
class MainReceiver(@JvmField val callback: ReceiverCallback) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        callback.onReceived(intent)
    }
}
