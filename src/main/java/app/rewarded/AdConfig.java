package app.rewarded;

import app.fragments.SplashFragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the rewarded ad: where its events are logged, its ad unit, the held ad and whether an
 * ad is on screen (the app-open ad waits while one is).
 */
public final class AdConfig {
    public static SplashFragment adEvents;
    public static String adUnitId;
    public static Object rewardedAd;
    public static final AtomicBoolean isAdShowing = new AtomicBoolean(false);

    private AdConfig() {
    }

    /** Drops the held rewarded ad, so that the next one is loaded afresh. */
    public static void clearAd() {
        rewardedAd = null;
    }
}
