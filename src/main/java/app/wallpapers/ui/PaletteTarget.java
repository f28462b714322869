/*
 * Receives the loaded bitmap for the custom image screen and hands it to a background palette
 * task, whose result goes to a callback bound to the activity; placeholder drawables are ignored.
 */
package app.wallpapers.ui;

import app.callback.PaletteCallback;
import app.image.CustomTarget;
import app.support.PaletteBuilder;
import app.task.PaletteTask;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

public final class PaletteTarget extends CustomTarget {
    public final CustomImageActivity activity;

    public PaletteTarget(CustomImageActivity customImageActivity) {
        this.activity = customImageActivity;
    }

    @Override
    public final void onPlaceholder(Drawable drawable) {
    }

    @Override
    public final void onImageReady(Object obj) {
        // The loaded object is expected to be a Bitmap; any other type throws here.
        Bitmap bitmap = (Bitmap) obj;
        int i = CustomImageActivity.REQUEST_CODE;
        PaletteBuilder paletteBuilder = new PaletteBuilder(bitmap);
        // The callback is created with kind 9 and the activity.
        PaletteCallback paletteCallback = new PaletteCallback(9, this.activity);
        // Processes the loaded bitmap on the shared background pool
        new PaletteTask(paletteBuilder, paletteCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Bitmap[]{(Bitmap) paletteBuilder.bitmap});
    }
}
