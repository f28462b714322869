/*
 * Drives MainActivity under Robolectric through its bottom tabs, navigation drawer, back handling
 * and broadcast registration. Each test builds a fresh activity with launch(), and shown() finds
 * the screen on display by reading the fragment in R.id.nav_host_fragment. Opening or closing the
 * drawer animates, so each step that changes it is followed by idle(drawer) before the drawer's
 * state is checked. One test empties the ringtone list in the FavoritesStore from ServiceProviders
 * before launch and puts the original list back afterwards.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.fragments.ServiceProviders;
import app.model.Tone;
import app.player.FavoritesStore;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import receivers.MainReceiver;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        // setup() takes the activity through create, start, post-create, resume and visible before
        // it is returned, so the tabs and the first fragment already exist.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Robolectric draws no frames, so the drawer's slide is stepped here as drawing would. */
    private static void idle(DrawerLayout drawer) {
        // Twenty rounds of 50 ms give the drawer one second of looper time, with one scroll step
        // after each round.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    private static Fragment shown(MainActivity activity) {
        // The result is compared by identity with the activity's tab fragments, so the fragment in
        // the container must be that exact instance, not an equal copy.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void bothTabsShowWithTheRingtonesFirstAndTheProgressGoes() {
        MainActivity activity = launch();
        Menu menu = activity.getBinding().bottomNavigation.getMenu();
        assertTrue(menu.findItem(R.id.navigation_ringtones).isVisible());
        assertTrue(menu.findItem(R.id.navigation_backgrounds).isVisible());
        // When ringtones are present, their tab is the first screen shown, and the progress
        // indicator is gone once setup ends.
        assertSame(activity.getRingtonesFragment(), shown(activity));
        assertEquals(View.GONE, activity.getBinding().progressIndicator.getVisibility());
    }

    @Test
    public void withoutRingtonesTheirTabHidesAndTheWallpapersComeFirst() {
        FavoritesStore store = ServiceProviders.getDatabase();
        // The current list is kept so it can be restored; it is emptied before launch, so the
        // activity starts with no ringtones.
        List<Tone> tones = store.ringtones.getValue();
        store.ringtones.setValue(Collections.emptyList());
        try {
            MainActivity activity = launch();
            Menu menu = activity.getBinding().bottomNavigation.getMenu();
            assertFalse(menu.findItem(R.id.navigation_ringtones).isVisible());
            assertTrue(menu.findItem(R.id.navigation_backgrounds).isVisible());
            assertSame(activity.getBackgroundsFragment(), shown(activity));
        } finally {
            store.ringtones.setValue(tones);
        }
    }

    @Test
    public void theHeaderOpensTheDrawerAndTheItemsSwapTheScreen() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.getBinding().drawerLayout;
        // Clicking the search card in the header starts the drawer opening, and the drawer only
        // reports open after idle steps its slide.
        activity.findViewById(R.id.search_card).performClick();
        idle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // Picking the backgrounds entry in the drawer menu does two things, both checked below: it
        // swaps the fragment and it closes the drawer.
        activity.getBinding().navigationView.getMenu().performIdentifierAction(R.id.navigation_backgrounds, 0);
        idle(drawer);
        assertSame(activity.getBackgroundsFragment(), shown(activity));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        // Selecting through the bottom bar switches back to the ringtones fragment.
        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_ringtones);
        idle(drawer);
        assertSame(activity.getRingtonesFragment(), shown(activity));
    }

    @Test
    public void backClosesTheDrawerThenLeavesOnceTheReviewIsOver() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.getBinding().drawerLayout;
        drawer.openDrawer(GravityCompat.START);
        idle(drawer);
        // The first back press is used up closing the open drawer, so the activity keeps running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer already closed, the next back press finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(drawer);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theBroadcastReachesTheActivityUntilItIsDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = new Intent(controller.get().getString(R.string.main_receiver_action));
        // Looking receivers up by the action in R.string.main_receiver_action must find exactly
        // one. It must be a MainReceiver whose callback is this activity.
        List<BroadcastReceiver> receivers = shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(intent);
        assertEquals(1, receivers.size());
        assertSame(controller.get(), ((MainReceiver) receivers.get(0)).callback);

        // After the full pause, stop and destroy, no receiver is left for that action, so teardown
        // unregisters it.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(intent).isEmpty());
    }
}
