/*
 * An Application subclass that, in onCreate, builds the app-open ad manager from a string resource
 * ad unit id and publishes itself in the static instance field. It then gets MainViewModel through
 * the shared Z_2 object and attaches one AppLifecycleObserver to the view model's appState. As a
 * lifecycle event observer, ON_STOP tells the ad manager the app went to the background, and
 * ON_RESUME runs StartupCoroutine synchronously. The ad manager is also registered for activity
 * lifecycle callbacks, so it receives activity events directly.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model;

import app.appopen.AppOpenAdManager;

import app.main.tasks.MainViewModel;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import coroutines.CoroutineBuilders;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import startup.AppLifecycleObserver;
import app.startup.StartupCoroutine;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Z_2;

/**
 * Application class that hands the app open ad work to AppOpenAdManager
 * and sets up the shared view model.
 */
public final class OpenApp extends Application implements LifecycleEventObserver {

    /**
     * Assigned in onCreate, after the ad manager has been built.
     */
    public static OpenApp instance;

    public MainViewModel mainViewModel;
    public AppOpenAdManager appOpenAdManager;

    public final AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();

    @Override
    public final void onCreate() {
        super.onCreate();

        // Initialize AppOpenAdManager
        String adUnitId = getString(R.string.OPENAPP_ADMOB_ADAPTIVE_AD_ART);
        // This object is passed both as the context and as the third argument. This must happen
        // before registerActivityLifecycleCallbacks below and before any ON_STOP event, since
        // onStateChanged dereferences appOpenAdManager.
        appOpenAdManager = new AppOpenAdManager(this, adUnitId, this);

        instance = this;

        // Z_2.v is created only while it is still null, so a later onCreate in the same process
        // reuses the first instance.
        if (Z_2.v == null) {
            Z_2.v = new Z_2(this);
        }

        Z_2 viewModelProvider = Z_2.v;
        // Kotlin null check, which throws a NullPointerException if the shared instance is null.
        Intrinsics.checkNotNull(viewModelProvider);

        // Register activity lifecycle callbacks (delegate to manager)
        registerActivityLifecycleCallbacks(appOpenAdManager);

        // Setup ViewModel
        mainViewModel = (MainViewModel) viewModelProvider.c(MainViewModel.class);
        // observeForever takes no lifecycle owner, so lifecycleObserver stays attached regardless
        // of any activity's state.
        mainViewModel.appState.observeForever(lifecycleObserver);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_STOP and ON_RESUME do anything; every other event leaves the switch without
        // action.
        switch (event) {
            case ON_STOP:
                // App goes to background - notify manager
                Log.d("onStateChanged1", "onStateChanged: onStop ");
                appOpenAdManager.onAppBackgrounded();

                break;
            case ON_RESUME:
                // App comes to foreground
                Log.d("onStateChanged1", "onStateChanged: onRESUME ");

                // runBlocking holds the thread that delivered ON_RESUME until StartupCoroutine
                // completes.
                CoroutineBuilders.runBlocking(
                        EmptyCoroutineContext.INSTANCE,
                        new StartupCoroutine(this, null, 0)
                );

                break;
        }
    }

    /* ================================
         LOGGING METHODS
       ================================ */

    public final void logInfo(String message) {
        // Both helpers use the tag AppOpenAd; this one logs at debug level and logError logs at
        // error level.
        Log.d("AppOpenAd", "logAppOpenAdInfo: " + message + " ");
    }

    public final void logError(String message) {
        Log.e("AppOpenAd", "logAppOpenAdError: " + message + " ");
    }
}
