/*
 * Mirrors the viewer's page changes into the main view model.
 */
package pagecallbacks;

import androidx.viewpager2.widget.ViewPager2;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

/**
 * Makes the page the viewer shows the store's selected wallpaper.
 */
public final class WallpaperPageCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final CustomImageActivity activity;

    public WallpaperPageCallback(int kind, CustomImageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // The pager position is stored unchanged as selectedWallpaperIndex, so the pager's pages
        // and the store's wallpaper list must share one order.
        activity.getMainViewModel().selectedWallpaperIndex.setValue(position);
    }
}
