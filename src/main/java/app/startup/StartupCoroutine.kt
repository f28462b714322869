package app.startup

import android.app.Activity
import android.content.Intent

import com.google.android.gms.internal.ads.J5_2
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen.SplashScreen

import app.adcache.AdCache
import app.adconfig.AdConfig
import app.ads.AppOpenAdCallback
import app.ads.AppOpenAdManager
import app.player.PlayerViewModel
import app.request.AdRequestHolder

import java.util.Date

import kotlinx.coroutines.delay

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
        (Date().time - appOpenAdManager.loadTime) < 4 * 60 * 60 * 1000) {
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
        appOpenAdManager.logger.log("No activity available to show ad")
    } else {
        // Fetch a new ad
        appOpenAdManager.loadAd()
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
            PlayerViewModel.formatTime(player.r())
        var f2 = player.r().toFloat()
        val v2 = player.v().toFloat()
        // Skips a zero divisor and leaves volume unchanged; r=30, v=120 gives 25.
        if (v2 > 0.0f) {
            mViewModel.volume.value = f2 / v2 * 100.0f
        }
        delay(1000L)
    }
}

suspend fun awaitAdRequest(adRequestHolder: AdRequestHolder) = adRequestHolder.request.await()
