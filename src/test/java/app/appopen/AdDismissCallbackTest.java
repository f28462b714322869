/*
 * Robolectric test of AdDismissCallback kind 1 on a real SplashScreen. It seeds AdConfig's static
 * fields as if a rewarded ad were on screen and fires the callback. It then checks that rewardedAd
 * is null, that isAdShowing is false, and that the splash's textView has ended up GONE.
 */
package app.appopen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.fragments.SplashFragment;
import app.rewarded.AdConfig;
import app.ui.bind.ViewTaskRunner;

import callbacks.ActionCallback;

import com.google.android.gms.internal.ads.J5_2;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDismissCallbackTest {
    @Test
    public void rewardedAdDismissalDropsTheAdAndRunsThePendingTask() {
        J5_2.failNextLoad = true; // no splash ad, so the splash's own ad flow leaves its text alone
        // setup() drives the activity through create, start and resume, so the splash's views
        // exist before the callback touches them.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The AdConfig fields are static and outlive this test. adEvents is the only one put back
        // at the end, while rewardedAd and isAdShowing are expected to be cleared by the callback
        // itself.
        AdConfig.adEvents = new SplashFragment(new ActionCallback(24, splash));
        AdConfig.adUnitId = "rewarded";
        AdConfig.rewardedAd = new Object();
        AdConfig.isAdShowing.set(true);

        new AdDismissCallback(1, new ViewTaskRunner(6, splash)).a();

        assertNull(AdConfig.rewardedAd);
        assertFalse(AdConfig.isAdShowing.get());
        assertEquals(View.GONE, splash.findViewById(R.id.textView).getVisibility());
        AdConfig.adEvents = null;
    }
}
