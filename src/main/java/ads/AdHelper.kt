package ads

import android.app.Activity

/** The main screen's ad helper; it holds the screen and nothing reads it yet. */
class AdHelper(private val activity: Activity)
