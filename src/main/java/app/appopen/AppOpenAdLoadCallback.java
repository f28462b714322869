/*
 * A load callback that fetchAd hands to the ad loader, sharing the manager's mutable state. On
 * success, e stores the ad, clears isLoadingAd and records the load time that fetchAd uses for its
 * four-hour freshness check. On failure, b clears only isLoadingAd and logs the message. Clearing
 * the flag on either path is what lets the next fetchAd call start a request.
 */
package app.appopen;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.admob.AdRequestInfo;

import com.google.android.gms.internal.ads.J5_2;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;

import d3.k_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends f3.a_2 {
    public final AppOpenAdManager manager;
    /**
     * This holds the AdRequestInfo that fetchAd built, with the unit id and the request's string
     * form, for reading once the load finishes.
     */
    public final Ref.ObjectRef requestRef;

    public AppOpenAdLoadCallback(AppOpenAdManager manager, Ref.ObjectRef requestRef) {
        this.manager = manager;
        this.requestRef = requestRef;
    }

    /**
     * Stores the loaded ad and its load time.
     */
    @Override
    public void e(Object ad) {
        J5_2 appOpenAd = (J5_2) ad;

        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        this.manager.appOpenAd = appOpenAd;
        this.manager.isLoadingAd = false;
        // The load time is in epoch milliseconds. For example, if a load finishes at time T, a
        // fetchAd at T plus 3 hours returns early, while one at T plus 5 hours loads again.
        this.manager.lastLoadTime = new Date().getTime();

        OpenApp openApp = this.manager.logger;
        openApp.logInfo("App open ad loaded successfully");
        AdRequestInfo requestInfo = (AdRequestInfo) this.requestRef.element;
        openApp.getClass();
        Intrinsics.checkNotNullParameter(requestInfo, "adRequestInfo");
    }

    /**
     * Logs a failed load and clears the loading flag.
     */
    @Override
    public void b(k_2 error) {
        this.manager.isLoadingAd = false;
        OpenApp openApp = this.manager.logger;
        openApp.logError("Failed to load app open ad: " + error.c);
        String str = (String) error.c;
        // The message must be non-null here, although the log line above was already written,
        // since concatenation accepts null.
        Intrinsics.checkNotNullExpressionValue(str, "getMessage(...)");
        openApp.getClass();
    }
}
