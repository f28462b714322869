/*
 * Checks the wallpapers tab of MainActivity. After the backgrounds navigation item is clicked and
 * the looper idles, the fragment's root view is a RecyclerView with one item per file in the
 * wallpapers asset folder. Tapping the second item writes index 1 into the FavoritesStore's
 * selectedWallpaperIndex and starts CustomImageActivity.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.main.activity.MainActivity;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.fragments.ServiceProviders;
import app.player.FavoritesStore;

@RunWith(RobolectricTestRunner.class)
public class BackgroundsFragmentTest {

    @Test
    public void gridShowsEveryWallpaperAndATapOpensTheViewerOnIt() throws Exception {
        FavoritesStore store = ServiceProviders.getDatabase();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.navigation_backgrounds).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = (RecyclerView) activity.getBackgroundsFragment().requireView();
        assertEquals(activity.getAssets().list("wallpapers").length, grid.getAdapter().getItemCount());
        // Equal child and item counts mean every wallpaper is laid out, so position 1 is sure to
        // have a holder to click.
        assertEquals(grid.getAdapter().getItemCount(), grid.getChildCount());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals(1, (int) store.selectedWallpaperIndex.getValue());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomImageActivity.class.getName(), started.getComponent().getClassName());
    }
}
