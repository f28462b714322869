/*
 * Holds the views of the wallpaper screen, so code can reach them without lookups; the pager shows
 * the wallpapers, and the image buttons and the apply card sit over it.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the wallpaper screen (layout activity_custom_image).
 */
public final class WallpaperBinding {
    /**
     * PaletteCallback paints this with the loaded wallpaper's dominant colour, or with black when
     * the palette finds none.
     */
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final MaterialCardView applyButton;
    public final ImageView downloadButton;
    public final ImageView shareButton;
    /**
     * Shows the wallpaper pages; the root behind it takes the palette colour.
     */
    public final ViewPager2 pager;

    public WallpaperBinding(ConstraintLayout root, ImageView backButton, MaterialCardView applyButton,
            ImageView downloadButton, ImageView shareButton, ViewPager2 pager) {
        this.root = root;
        this.backButton = backButton;
        this.applyButton = applyButton;
        this.downloadButton = downloadButton;
        this.shareButton = shareButton;
        this.pager = pager;
    }
}
