/*
 * Robolectric tests of the app-open ad manager that OpenApp owns, driven through the real
 * ProcessLifecycleOwner registry. Each test starts with the process at CREATED and one activity
 * set up. It then moves the process to RESUMED, either directly or through OpenApp.onStateChanged,
 * and idles the main looper so queued work runs. Finally it reads the manager's appOpenAd,
 * isShowingAd, isLoadingAd and lastLoadTime. Static failNextLoad and failNextShow flags make a
 * single load or show fail.
 */
package app.appopen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.J5_2;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.common.admob.model.OpenApp;

import k3.D0_2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdManagerTest {
    private final OpenApp app = (OpenApp) RuntimeEnvironment.getApplication();
    /**
     * This is cast to LifecycleRegistry so the tests can set the process state themselves. Any
     * state change dispatches events to every observer registered on it.
     */
    private final LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
    private AppOpenAdManager manager;

    // The ads SDK and the process lifecycle are one per process; each test here is a new app.
    @BeforeClass
    public static void newProcess() {
        D0_2.reset();
    }

    @Before
    public void inBackground() {
        // The manager belongs to the application object, so each test reads it from there instead
        // of building one.
        manager = app.appOpenAdManager;
        // Starting from CREATED makes each later move to RESUMED a real transition that dispatches
        // ON_START and then ON_RESUME.
        process.setCurrentState(Lifecycle.State.CREATED);
        Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void endProcess() {
        // The registry is process-wide, so both observers are removed here. If left attached, they
        // would also receive the next test's state changes.
        process.removeObserver(app);
        process.removeObserver(manager);
        D0_2.reset();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so that work the manager posts there finishes
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void resume() {
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_RESUME);
    }

    @Test
    public void foregroundFetchesThenShowsTheAdAndDismissalReloads() throws InterruptedException {
        // Polls until isInitialized is set: at most 500 rounds of a 10 ms sleep plus a looper
        // idle, about 5 s in all.
        for (int i = 0; i < 500 && !manager.isInitialized.get(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(manager.isInitialized.get());

        // The first foreground has no ad yet, so it starts a fetch. After the idle, appOpenAd
        // holds the result.
        process.setCurrentState(Lifecycle.State.RESUMED);
        idle();
        J5_2 ad = manager.appOpenAd;
        assertNotNull(ad);

        // Leaving and returning to the foreground with an ad loaded shows it at once, so
        // isShowingAd is true before any idle. Idling then dismisses the ad, which clears the flag
        // and loads a different ad object.
        process.setCurrentState(Lifecycle.State.CREATED);
        process.setCurrentState(Lifecycle.State.RESUMED);
        assertTrue(manager.isShowingAd);
        idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
    }

    @Test
    public void aFailedLoadLetsTheNextForegroundFetchAnAdOlderThanFourHours() {
        resume();
        idle();
        J5_2 old = manager.appOpenAd;
        // Ages the cached ad past four hours: 4 × 60 × 60 × 1000 + 1 = 14,400,001 ms, one more
        // than the limit.
        manager.lastLoadTime -= 4 * 60 * 60 * 1000 + 1;

        // The refetch for the stale ad fails, so isLoadingAd must go back to false and the old
        // object stays in appOpenAd.
        J5_2.failNextLoad = true;
        resume();
        idle();
        assertFalse(manager.isLoadingAd);
        assertSame(old, manager.appOpenAd);

        // The stale ad is not shown on this foreground, so isShowingAd stays false. A fresh fetch
        // replaces the old ad once the looper is idled.
        resume();
        assertFalse(manager.isShowingAd);
        idle();
        assertNotSame(old, manager.appOpenAd);
    }

    @Test
    public void aFailedShowClearsTheAdAndReloads() {
        resume();
        idle();
        J5_2 ad = manager.appOpenAd;

        // A failed show must drop the ad and clear isShowingAd before the looper runs. The reload
        // lands only after the idle.
        J5_2.failNextShow = true;
        resume();
        assertFalse(manager.isShowingAd);
        assertNull(manager.appOpenAd);
        idle();
        assertNotNull(manager.appOpenAd);
        assertNotSame(ad, manager.appOpenAd);
    }
}
