package app.main.tasks

import android.app.Activity
import databinding.ActivityMainBinding

/** Makes the main screen's binding when it is first read (kind 0, the only kind). */
class BindingInitializer(private val activity: Activity, val kind: Int) : () -> Any {
    override fun invoke(): Any = ActivityMainBinding.inflate(activity.layoutInflater)
}
