/*
 * Tests CustomImageActivity, the full-screen wallpaper viewer, with the wallpaper list in the
 * FavoritesStore from ServiceProviders. open(index) writes the selected index into the store
 * before building the activity, so the viewer starts on that wallpaper. It then idles the main
 * looper so posted work has run. The tests cover paging and the palette-coloured background, the
 * apply popup for home, lock and both, saving through the download sheet, sharing, and back. The
 * indices 0 to 2 used below need at least three wallpapers in the store.
 */
package com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupMenu;

import androidx.palette.graphics.Palette;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.fragments.ServiceProviders;
import app.player.FavoritesStore;
import wallpaperdata.WallpaperItem;

@RunWith(RobolectricTestRunner.class)
public class CustomImageActivityTest {
    private FavoritesStore store;
    private List<WallpaperItem> items;

    @Before
    public void loadStore() {
        store = ServiceProviders.getDatabase();
        items = store.wallpapers.getValue();
    }

    private static int background(CustomImageActivity activity) {
        // The root background must be a ColorDrawable; otherwise the cast fails the test.
        return ((ColorDrawable) activity.getBinding().root.getBackground()).getColor();
    }

    private CustomImageActivity open(int index) {
        // The index is written before the activity is built because the viewer's starting page
        // follows it, as the first test checks with index 1.
        store.selectedWallpaperIndex.setValue(index);
        CustomImageActivity activity = Robolectric.buildActivity(CustomImageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void opensOnTheSelectedWallpaperAndPagingFollows() throws Exception {
        CustomImageActivity activity = open(1);
        assertEquals(1, activity.getBinding().pager.getCurrentItem());
        // currentCategory holds the image path of the page shown, and it follows the pager.
        assertEquals(items.get(1).image, activity.currentCategory);
        // The loaded image's palette reaches the screen: its dominant colour fills the background.
        int dominant = Palette.from(BitmapFactory.decodeStream(activity.getAssets().open(items.get(1).image)))
                .generate().getDominantColor(0);
        // The dominant colour is computed from the decoded asset in the same way, with 0 as the
        // fallback. The loop then gives the background up to 1000 rounds of a 10 ms sleep plus an
        // idle to reach that colour.
        for (int i = 0; i < 1000 && background(activity) != dominant; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(dominant, background(activity));

        // Paging to 2 without animation moves currentCategory to the third image once the looper
        // idles.
        activity.getBinding().pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(items.get(2).image, activity.currentCategory);
    }

    @Test
    public void applyMenuSetsHomeLockAndBothWithTheirToasts() {
        CustomImageActivity activity = open(0);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        // The apply button opens a popup menu. Its listener is taken from the shadow and called
        // directly for each item instead of tapping.
        activity.getBinding().applyButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();

        // Home alone sets only the system wallpaper and leaves the lock bitmap null.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.set_home));
        Bitmap home = shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(activity.getString(R.string.wallpaper_home_set), ShadowToast.getTextOfLatestToast());

        listener.onMenuItemClick(popup.getMenu().findItem(R.id.set_lock));
        Bitmap lock = shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK);
        assertNotNull(lock);
        assertEquals(activity.getString(R.string.wallpaper_lock_set), ShadowToast.getTextOfLatestToast());

        // Both replaces the home bitmap and the lock bitmap. assertNotSame compares by identity,
        // so each must be a new bitmap object.
        listener.onMenuItemClick(popup.getMenu().findItem(R.id.set_home_lock));
        assertNotSame(home, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNotSame(lock, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals(activity.getString(R.string.wallpaper_both_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadSheetSavesTheShownWallpaperToPicturesAndCloses() throws Exception {
        CustomImageActivity activity = open(2);
        activity.getBinding().downloadButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The download button adds wallpaperSetter as a sheet. Clicking its go_card saves the file
        // and then removes the sheet.
        assertTrue(activity.wallpaperSetter.isAdded());

        activity.wallpaperSetter.requireView().findViewById(R.id.go_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The file keeps the asset's name in the public Pictures folder, so wallpapers/x.jpg is
        // saved as Pictures/x.jpg. Its length must equal the asset's byte length.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                new File(items.get(2).image).getName());
        assertEquals(activity.getAssets().openFd(items.get(2).image).getLength(), saved.length());
        assertEquals(activity.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.wallpaperSetter.isAdded());
    }

    @Test
    public void shareSendsTheShownImageAndBackFinishes() {
        CustomImageActivity activity = open(1);
        activity.getBinding().shareButton.performClick();
        // The started intent carries an ACTION_SEND in EXTRA_INTENT. Its stream uri uses the
        // package name plus .share as authority, and its last segment is the image's file name.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(activity.getPackageName() + ".share", stream.getAuthority());
        assertEquals(new File(items.get(1).image).getName(), stream.getLastPathSegment());

        // Both the back button and the back dispatcher finish the viewer; the dispatcher is tried
        // on a freshly opened activity.
        activity.getBinding().backButton.performClick();
        assertTrue(activity.isFinishing());
        CustomImageActivity other = open(0);
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }
}
