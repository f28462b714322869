package app.main.tasks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The application's shared view model (made in OpenApp): appState is what the splash waits on. */
class MainViewModel : ViewModel() {
    @JvmField
    val appState = MutableLiveData<Any?>()
}
