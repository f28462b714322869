package app.appopen;

import F5.h_2;
import F5.m_2;

import app.admob.AdRequestInfo;

import com.google.android.gms.internal.ads.J5_2;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;

import d3.k_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends f3.a_2 {
    public final AppOpenAdManager manager;
    public final m_2 requestRef;

    public AppOpenAdLoadCallback(AppOpenAdManager manager, m_2 requestRef) {
        this.manager = manager;
        this.requestRef = requestRef;
    }

    /**
     * Stores the loaded ad and its load time.
     */
    @Override
    public void e(Object ad) {
        J5_2 appOpenAd = (J5_2) ad;

        h_2.e(appOpenAd, "ad");
        // Ad, loading flag and load time are set together; fetchAd compares lastLoadTime against a
        // four-hour window before loading again.
        this.manager.appOpenAd = appOpenAd;
        this.manager.isLoadingAd = false;
        this.manager.lastLoadTime = new Date().getTime();

        OpenApp openApp = this.manager.logger;
        openApp.logInfo("App open ad loaded successfully");
        AdRequestInfo requestInfo = (AdRequestInfo) this.requestRef.s;
        openApp.getClass();
        h_2.e(requestInfo, "adRequestInfo");
    }

    /**
     * Logs a failed load and clears the loading flag.
     */
    @Override
    public void b(k_2 error) {
        // Clearing isLoadingAd lets the next fetchAd call try again; appOpenAd is left unchanged.
        this.manager.isLoadingAd = false;
        OpenApp openApp = this.manager.logger;
        openApp.logError("Failed to load app open ad: " + error.c);
        String str = (String) error.c;
        h_2.d(str, "getMessage(...)");
        openApp.getClass();
    }
}
