/*
 * Owns the app-open ad state, which the callback classes in this package read and write. The
 * constructor starts SDK initialization in an IO-dispatcher coroutine and registers for process
 * lifecycle events. fetchAd starts a load unless one is pending or a cached ad is under four hours
 * old. AppOpenAdLoadCallback and AdDismissCallback then set appOpenAd, isLoadingAd, lastLoadTime
 * and isShowingAd. SdkInitCallback flips isInitialized once the SDK is ready, and
 * onActivityStarted records the latest started activity.
 */
package app.appopen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import X1.k_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.admob.AdRequestInfo;

import com.google.android.gms.internal.ads.J5_2;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Handles loading the app open ad and tracks the app lifecycle.
 * Implements activity lifecycle callbacks to remember the current activity.
 */
public final class AppOpenAdManager extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * This OpenApp is the context passed to both SDK initialization and the ad loader.
     */
    public final OpenApp context;
    public final String adUnitId;
    public final OpenApp logger;
    /**
     * It starts false and is set true by SdkInitCallback; onResume logs only after that.
     */
    public final AtomicBoolean isInitialized;

    public Activity currentActivity;
    /**
     * This is the loaded ad, or null. It is cleared on dismissal or show failure, and a non-null
     * value combined with lastLoadTime suppresses reloads.
     */
    public J5_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long lastLoadTime;

    public AppOpenAdManager(OpenApp application, String adUnitId, OpenApp logger) {
        this.context = application;
        this.adUnitId = adUnitId;
        this.logger = logger;
        this.isInitialized = new AtomicBoolean(false);

        // The flag was created false just above, so the constructor always launches the
        // initialization coroutine.
        if (!isInitialized.get()) {
            // start the Mobile Ads SDK in a coroutine
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new AppOpenInitCoroutine(this, null));
        }
        // Registering with the process lifecycle makes onResume and onStop fire when the app as a
        // whole comes to the foreground or goes to the background, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void fetchAd() {
        // This guard stops overlapping requests while a previous load has neither succeeded nor
        // failed.
        if (isLoadingAd) {
            return;
        }
        if (appOpenAd != null) {
            long currentTime = new Date().getTime();
            // The window is 4 × 60 × 60 × 1000 = 14,400,000 ms. An ad loaded 3h59m ago is kept and
            // no request is made; at 4h01m a new load starts, replacing appOpenAd on success.
            if (currentTime - lastLoadTime < 4 * 60 * 60 * 1000) {  // 4 hours
                return;
            }
        }
        // Set before the request so repeated calls return early; the load callback clears it on
        // success or failure, and the catch below when the request throws.
        isLoadingAd = true;
        d3.f adRequest = new d3.f();
        Ref.ObjectRef requestRef = new Ref.ObjectRef();
        String str = adRequest.toString();
        // The request's string form is captured with the unit id in a Ref so the load callback can
        // read the same AdRequestInfo when the load completes.
        requestRef.element = new AdRequestInfo(adUnitId, str);
        OpenApp logger = this.logger;
        logger.getClass();
        logger.logInfo("Fetching app open ad");
        AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this, requestRef);
        try {
            // J5_2.b starts the load with this manager's context and reports back through
            // loadCallback asynchronously.
            J5_2.b(this.context, adUnitId, adRequest, loadCallback);
        } catch (Exception e) {
            isLoadingAd = false;
            logger.logError("Exception occurred while fetching app open ad: " + e.getMessage());
            e.getMessage();
            logger.getClass();
        }
    }

    @Override // DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        // Foreground logging needs both a finished SDK initialization and at least one started
        // activity.
        if (isInitialized.get() && currentActivity != null) {
            OpenApp openApp = this.logger;
            openApp.logInfo("move into foreground");
            openApp.getClass();
        }
    }

    @Override // DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override // DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override  // Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override  // Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override  // Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override  // Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // This field is updated on every activity start, so it holds the most recently started
        // activity.
        currentActivity = activity;
    }

    @Override  // Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override  // DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override // DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
    }

    @Override  // DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
        // The process lifecycle calls this when no activity remains visible.
        OpenApp openApp = this.logger;
        openApp.logInfo("we in background");
        openApp.getClass();
    }

    /** Called by OpenApp when the process goes to the background. */
    public final void onAppBackgrounded() {
        logger.logInfo("app moved to background");
    }
}
