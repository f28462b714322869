package app.callback;

import android.graphics.Color;

import androidx.palette.graphics.Palette;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

/**
 * Hands the palette of the loaded wallpaper to the activity: its dominant colour fills the screen
 * behind the pages.
 */
public final class PaletteCallback implements Palette.PaletteAsyncListener {
    public final int kind;
    public final CustomImageActivity activity;

    public PaletteCallback(int kind, CustomImageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onGenerated(Palette palette) {
        activity.getBinding().root.setBackgroundColor(palette.getDominantColor(Color.BLACK));
    }
}
