/*
 * A single callback class covers three ad flows, and the kind field picks which one runs. Kind 0
 * updates an AppOpenAdManager. Kind 1 updates the static rewarded-ad state in AdConfig and then
 * runs a ViewTaskRunner. Kind 2, from the adapter constructor, forwards events to a mediation
 * listener. Going by their log text, a handles dismissal, c a failure to show, d an impression and
 * f a successful show. In kinds 0 and 1, dismissal and show failure clear the held ad and the
 * showing flag. Kind 0 then asks for a fresh ad through fetchAd.
 */
package app.appopen;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.common.internal.Preconditions;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Ba;
import com.google.android.gms.internal.ads.lr;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;

import d3.s_2;

import app.rewarded.AdConfig;

import app.fragments.SplashFragment;
import app.ui.bind.ViewTaskRunner;

import q3.j_2;

public final class AdDismissCallback extends s_2 {
    /**
     * Every callback branches on this value: 0 is app open, 1 is rewarded, and any other value
     * takes the mediation path in a and f; c and d do nothing for it.
     */
    public final int kind;
    /**
     * Each branch casts this object: AppOpenAdManager for kind 0, ViewTaskRunner for kind 1, and
     * j_2 (then lr) otherwise. A mismatched kind and target only fails, with a ClassCastException,
     * when the event arrives.
     */
    public final Object target;

    /**
     * The adapter argument is not kept; only the listener is stored, and kind 2 sends a and f to
     * the mediation branch.
     */
    public AdDismissCallback(AbstractAdViewAdapter abstractAdViewAdapter, j_2 mediationInterstitialListener) {
        this.kind = 2;
        this.target = mediationInterstitialListener;
    }

    /**
     * The caller must pair the kind with a target of the matching type, as described on the target
     * field.
     */
    public AdDismissCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) target;
                // Both fields are cleared before the reload. fetchAd returns early while appOpenAd
                // is non-null and under four hours old, so a dismissed ad left in place would
                // block the next load.
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                OpenApp context = manager.logger;
                context.logInfo("App open ad dismissed");
                // The reload goes through the logger's appOpenAdManager property, not through
                // target. If that property is unset, an UninitializedPropertyAccessException is
                // thrown after the ad state has already been cleared.
                AppOpenAdManager appOpenAdManager = context.appOpenAdManager;
                if (appOpenAdManager != null) {
                    appOpenAdManager.fetchAd();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
                return;
            case 1:
                // The rewarded branch needs AdConfig.adEvents and AdConfig.adUnitId to be set. If
                // either is missing it throws before any state is reset, and the rechecks below
                // repeat the same guard.
                SplashFragment adEvents = AdConfig.adEvents;
                if (adEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                    throw null;
                }
                String str = AdConfig.adUnitId;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                    throw null;
                }
                adEvents.logAdEvent("Rewarded Ad dismissed for Ad Unit: ".concat(str));
                if (AdConfig.adEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                    throw null;
                }
                if (AdConfig.adUnitId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                    throw null;
                }
                // Ad, flag and stored ad are all reset before the runner is invoked, so the code
                // it runs sees no rewarded ad showing.
                AdConfig.rewardedAd = null;
                AdConfig.isAdShowing.set(false); // لا يعرض الإعلان حالياً
                AdConfig.clearAd();
                ((ViewTaskRunner) target).invoke();
                return;
            default:
                // The mediation path must run on the main thread, since checkMainThread throws
                // otherwise. A RemoteException from the forwarded close call is logged and
                // swallowed.
                lr adapterListener = (lr) ((j_2) target);
                adapterListener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                o3.j_2.d("Adapter called onAdClosed.");
                try {
                    ((Ba) adapterListener.t).c();
                } catch (RemoteException e) {
                    o3.j_2.k("#007 Could not call remote method.", e);
                }
                return;
        }
    }

    @Override
    public void c(d3.a_2 error) {
        String str;
        switch (kind) {
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) target;
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                OpenApp context = manager.logger;
                // String concatenation accepts a null message, so this log line is written before
                // the non-null check below can fail.
                context.logError("Failed to show app open ad: " + error.c);
                String str2 = (String) error.c;
                Intrinsics.checkNotNullExpressionValue(str2, "getMessage(...)");
                context.getClass();
                // Unlike dismissal, this path reloads through manager itself, not through the
                // logger's property.
                manager.fetchAd();
                return;
            case 1:
                // The rewarded failure log reads "Failed to show Rewarded Ad for Ad Unit: <id> -
                // Error: <message>". This path resets the ad and the flag but, unlike dismissal,
                // does not call AdConfig.clearAd before invoking the runner.
                str = (String) error.c;
                SplashFragment adEvents = AdConfig.adEvents;
                if (adEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                    throw null;
                }
                StringBuilder sb = new StringBuilder("Failed to show Rewarded Ad for Ad Unit: ");
                String str4 = AdConfig.adUnitId;
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                    throw null;
                }
                sb.append(str4).append(" - Error: ").append(str);
                adEvents.logAdEvent(sb.toString());
                if (AdConfig.adEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                    throw null;
                }
                if (AdConfig.adUnitId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(str, "getMessage(...)");
                AdConfig.rewardedAd = null;
                AdConfig.isAdShowing.set(false); // لا يعرض الإعلان حالياً
                ((ViewTaskRunner) target).invoke();
                return;
            // Show failures are ignored for the mediation kind.
            default:
        }
    }

    @Override
    public void d() {
        switch (kind) {
            case 0:
                return;
            case 1:
                // A missing adEvents or adUnitId reaches
                // throwUninitializedPropertyAccessException, which throws, so the else branches
                // never fall through to the flag update.
                SplashFragment adEvents = AdConfig.adEvents;
                if (adEvents != null) {
                    StringBuilder sb = new StringBuilder("Rewarded Ad impression recorded for Ad Unit: ");
                    String str = AdConfig.adUnitId;
                    if (str != null) {
                        adEvents.logAdEvent(sb.append(str).toString());
                    } else Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                } else Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                if (AdConfig.adEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                    throw null;
                }
                if (AdConfig.adUnitId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                    throw null;
                }
                // An impression sets isAdShowing just as f does, so whichever of the two events
                // arrives first marks the ad as showing.
                AdConfig.isAdShowing.set(true);
                return;
            default:
        }
    }

    @Override
    public final void f() {
        switch (kind) {
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) target;
                // isShowingAd is set here and reset in a and c; fetchAd does not consult it.
                manager.isShowingAd = true;
                OpenApp context = manager.logger;
                context.logInfo("App open ad showed successfully");
                context.getClass();
                return;
            case 1:
                SplashFragment adEvents = AdConfig.adEvents;
                if (adEvents != null) {
                    StringBuilder sb = new StringBuilder("Rewarded Ad showed successfully for Ad Unit: ");
                    String str = AdConfig.adUnitId;
                    if (str != null) {
                        adEvents.logAdEvent(sb.append(str).toString());
                    } else Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                } else Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                AdConfig.isAdShowing.set(true); // يوجد إعلان معروض حالياً
                if (AdConfig.adEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adEvents");
                    throw null;
                }
                if (AdConfig.adUnitId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adUnitId");
                    throw null;
                }
                return;
            default:
                // This forwards the open event to the mediation listener under the same
                // main-thread check and the same RemoteException handling as the close path in a.
                lr adapterListener = (lr) ((j_2) target);
                adapterListener.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                o3.j_2.d("Adapter called onAdOpened.");
                try {
                    ((Ba) adapterListener.t).r();
                } catch (RemoteException e) {
                    o3.j_2.k("#007 Could not call remote method.", e);
                }
                return;
        }
    }
}
