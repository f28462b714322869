package app.startup

import android.app.Activity
import android.content.Intent

import com.google.android.gms.internal.ads.J5_2
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen.SplashScreen

import app.adcache.AdCache
import app.rewarded.AdConfig
import app.appopen.AdDismissCallback as AppOpenAdCallback
import app.appopen.AppOpenAdManager
import app.player.PlayerViewModel
import app.request.AdRequestHolder

import java.util.Date

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The start-up work run as a coroutine: kind 0 shows or fetches the app open ad for OpenApp (on
 * coming to the foreground), kind 1 runs the splash timer of SplashScreen. The continuation is
 * always null.
 */
class StartupCoroutine(
    private val target: Any,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> showAppOpenAd(target as OpenApp)
            else -> runSplash(target as SplashScreen)
        }
    }
}

suspend fun showAppOpenAd(openApp: OpenApp) {
    delay(200L)

    val appOpenAdManager: AppOpenAdManager = openApp.appOpenAdManager

    // Skip if a cached ad is currently showing
    if (AdCache.ads.isNotEmpty()) {
        for (key in AdCache.ads.keys) {
            val cached = AdCache.ads[key]
            if (cached?.isShowing == true) return
        }
    }

    // Skip if an ad is already being shown
    if (AdConfig.isAdShowing.get() || appOpenAdManager.isShowingAd) return

    // Use the loaded ad if available and not expired (4 hours)
    if (appOpenAdManager.appOpenAd != null &&
        (Date().time - appOpenAdManager.lastLoadTime) < 4 * 60 * 60 * 1000) {
        // Reached only for an ad loaded under 14,400,000 ms (4 × 60 × 60 × 1000) ago; an older ad
        // goes to loadAd instead.
        val currentActivity: Activity? = appOpenAdManager.currentActivity
        if (currentActivity != null) {
            val appOpenAd: J5_2? = appOpenAdManager.appOpenAd
            if (appOpenAd != null) {
                appOpenAd.b.s = AppOpenAdCallback(0, appOpenAdManager)
            }
            appOpenAdManager.isShowingAd = true
            if (appOpenAd != null) {
                appOpenAd.c(currentActivity)
                return
            }
        }
        // Reached when there is no current activity or appOpenAd reads null; this only logs and
        // does not load a new ad.
        appOpenAdManager.logger.logInfo("No activity available to show ad")
    } else {
        // Fetch a new ad
        appOpenAdManager.fetchAd()
    }
}

suspend fun runSplash(splashScreen: SplashScreen) {
    delay(splashScreen.resources.getInteger(R.integer.splash_delay_ms).toLong())
    // Cleared even when navigation is cancelled.
    splashScreen.isFirstLaunch = false
    if (!splashScreen.isNavigationCancelled) {
        splashScreen.startActivity(Intent(splashScreen, MainActivity::class.java))
        splashScreen.finish()
    }
}

suspend fun updateProgress(mViewModel: PlayerViewModel) {
    val player = mViewModel.player
    while (mViewModel.playing.value) {
        mViewModel.title.value =
            PlayerViewModel.formatTime(player.currentPosition)
        var f2 = player.currentPosition.toFloat()
        val v2 = player.duration.toFloat()
        // Skips a zero divisor and leaves volume unchanged; r=30, v=120 gives 25.
        if (v2 > 0.0f) {
            mViewModel.volume.value = f2 / v2 * 100.0f
        }
        delay(1000L)
    }
}

suspend fun awaitAdRequest(adRequestHolder: AdRequestHolder) = adRequestHolder.request.await()
