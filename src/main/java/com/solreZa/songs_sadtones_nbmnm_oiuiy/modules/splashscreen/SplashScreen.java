/*
 * An activity that owns a private coroutine scope for its startup work. The constructor merges a
 * SplashJob with the DispatcherProvider context, following the ordering rules of Kotlin's
 * CoroutineContext.plus. It then creates the scope from the result. onCreate shows the splash
 * layout, applies insets, starts an app-open ad load through AdCache and launches StartupCoroutine
 * in that scope. onDestroy cancels the job held in the scope's context.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen;

import insets.InsetsListener;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;
import coroutines.SplashJob;

import viewhelpers.ViewInsetsHelper;

import kotlinx.coroutines.CoroutineScope;

import callbacks.ActionCallback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import edgetoedge.EdgeToEdgeHelper;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.startup.StartupCoroutine;

import app.adcache.AdCache;

@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends BaseActivity {

    public static final int REQUEST_CODE = 0;
    /**
     * The same object is placed in the scope context and cancelled in onDestroy.
     */
    public final SplashJob splashState;
    public final CoroutineScope coroutineScope;
    public boolean isFirstLaunch;
    public boolean isNavigationCancelled;


    public SplashScreen() {

        SplashJob job = new SplashJob();
        // Starts as the job alone and is replaced by the merged context below.
        CoroutineContext combinedContext = job;
        this.splashState = job;
        CoroutineContext dispatcherContext = DispatcherProvider.dispatcher;

        // Combine the dispatcher context with the splash job
        if (combinedContext != EmptyCoroutineContext.INSTANCE) {
            // Drops any element that has the job's key, so the job replaces it instead of
            // appearing twice.
            CoroutineContext lifecycleContext = dispatcherContext.minusKey(splashState.getKey());
            // If the dispatcher context held only an element with the job's key, the result is
            // empty and combinedContext stays the job alone.
            if (lifecycleContext != EmptyCoroutineContext.INSTANCE) {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) lifecycleContext.get(interceptorKey);
                // With no interceptor, the chain is the remaining elements followed by the job.
                if (interceptor == null) {
                    combinedContext = new CombinedContext(lifecycleContext, splashState);
                } else {
                    // An interceptor is kept outermost. For example, if the dispatcher context
                    // holds only an interceptor, remainingContext is empty and the result is (job,
                    // interceptor).
                    CoroutineContext remainingContext = lifecycleContext.minusKey(interceptorKey);
                    combinedContext = remainingContext == EmptyCoroutineContext.INSTANCE
                            ? new CombinedContext(splashState, interceptor)
                            : new CombinedContext(new CombinedContext(remainingContext, splashState), interceptor);
                }
            }
            // From here on, dispatcherContext holds the merged context rather than the original
            // one.
            dispatcherContext = combinedContext;
        }



        this.coroutineScope = CoroutineBuilders.createScope(dispatcherContext);
        this.isFirstLaunch = true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdgeHelper.enable(this);
        setContentView(R.layout.splash_screen);

        // Setup window insets
        View splashRoot = findViewById(R.id.splash_root);
        InsetsListener insetsListener = new InsetsListener(24);
        ViewInsetsHelper.setInsetsListener(splashRoot, insetsListener);

        // Load ad
        String adUnitId = getString(R.string.SPLASH_APP_OPEN_AD_ID);


        // The ad load starts before the startup coroutine is launched, and the callback holds a
        // reference to this activity.
        AdCache.load(this, adUnitId, new ActionCallback(24, this));

        // Start splash coroutine
        StartupCoroutine startup = new StartupCoroutine(this, null, 1);
        // Launched in the scope built in the constructor, not in lifecycleScope.
        CoroutineBuilders.launch(this.coroutineScope, null, startup, 3);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the job after the superclass teardown; the null argument gives no cancellation
        // cause.
        this.splashState.cancel(null);
    }


}
