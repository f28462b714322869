package startup;

import android.util.Log;

import androidx.lifecycle.Observer;

/**
 * Observes the application's state (OpenApp's view model) for the whole process and logs each
 * change.
 */
public final class AppLifecycleObserver implements Observer<Object> {
    @Override
    public void onChanged(Object state) {
        Log.d("AppLifecycleObserver", "app state: " + state);
    }
}
