/*
 * Links SDK startup back to the manager. When initialization completes, onSdkInitialized marks the
 * manager initialized, which enables onResume's foreground logging. It then registers the logger
 * OpenApp as a process lifecycle observer.
 */
package app.appopen;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;

public final class SdkInitCallback {
    public final AppOpenAdManager manager;

    public SdkInitCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    public final void onSdkInitialized() {
        OpenApp openApp = this.manager.logger;
        openApp.logInfo("Mobile Ads SDK initialized");
        this.manager.isInitialized.set(true);
        openApp.getClass();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(openApp);
    }
}
