/*
 * Checks when SplashScreen hands over to MainActivity, timed against R.integer.splash_delay_ms.
 * With J5_2.failNextLoad set, nothing starts until the full delay has passed; then MainActivity
 * starts and the splash finishes. With the flag left unset, MainActivity has already started by
 * the end of setup, and the delay adds nothing more. The last test shows that setting
 * isNavigationCancelled, or destroying the splash, stops the timer from starting anything.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.splashscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.android.gms.internal.ads.J5_2;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static long delay(SplashScreen splash) {
        // The delay is read from resources so the timing checks follow it: with 2000 ms, idling
        // 1999 ms starts nothing, and 1 ms more starts MainActivity.
        return splash.getResources().getInteger(R.integer.splash_delay_ms);
    }

    private static String opened(SplashScreen splash) {
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutAnAdTheMainScreenFollowsTheDelay() {
        J5_2.failNextLoad = true;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        idle(delay(splash) - 1);
        assertNull(shadowOf(splash).peekNextStartedActivity());

        idle(1);
        assertEquals(MainActivity.class.getName(), opened(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashAdTakesOverAndTheTimerOpensNothingMore() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // With failNextLoad unset, the text view is hidden, and MainActivity has already started
        // after setup.
        assertEquals(View.GONE, splash.findViewById(R.id.textView).getVisibility());
        assertEquals(MainActivity.class.getName(), opened(splash));
        assertTrue(splash.isFinishing());

        idle(delay(splash));
        // getNextStartedActivity used up the earlier intent, so null here means the timer started
        // nothing else.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void cancelledNavigationAndADestroyedSplashStay() {
        J5_2.failNextLoad = true;
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The flag is set before the delay passes, so the timer neither starts MainActivity nor
        // finishes the splash.
        splash.isNavigationCancelled = true;
        idle(delay(splash));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        J5_2.failNextLoad = true;
        ActivityController<SplashScreen> destroyed = Robolectric.buildActivity(SplashScreen.class).setup();
        // The second splash is destroyed before its delay passes, and the delay then runs out
        // without starting an activity.
        destroyed.pause().stop().destroy();
        idle(delay(destroyed.get()));
        assertNull(shadowOf(destroyed.get()).getNextStartedActivity());
    }
}
