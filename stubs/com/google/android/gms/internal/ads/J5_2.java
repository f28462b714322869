// Stand-in for the ads SDK's app-open ad (AppOpenAd): load and show answer through the app's callbacks on the main looper, no network.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class J5_2 {
    /** Test-only: the next load fails ("No fill."), the next show fails. */
    public static boolean failNextLoad;
    public static boolean failNextShow;

    /** Holds the full-screen content callback (setFullScreenContentCallback). */
    public static final class Holder {
        public d3.s_2 s;
    }

    public final Holder b = new Holder();

    /** AppOpenAd.load: answers cb.e(ad), or cb.b(error) when a failure was asked for. */
    public static void b(Context ctx, String adUnitId, d3.f request, f3.a_2 cb) {
        final boolean fail = failNextLoad;
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                cb.b(new d3.k_2(3, "No fill."));
            } else {
                cb.e(new J5_2());
            }
        });
    }

    /** AppOpenAd.show: showed and impression at once, dismissed on the main looper. */
    public void c(Activity activity) {
        d3.s_2 callback = b.s;
        if (callback == null) {
            return;
        }
        if (failNextShow) {
            failNextShow = false;
            callback.c(new d3.a_2(0, "stand-in show failure"));
            return;
        }
        callback.f();
        callback.d();
        new Handler(Looper.getMainLooper()).post(callback::a);
    }
}
