// Stand-in for the AsyncTask that Palette.Builder.generate(listener) runs, under a made-up name.
package app.task;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.palette.graphics.Palette;

import app.support.PaletteBuilder;

public final class PaletteTask extends AsyncTask<Bitmap, Void, Palette> {
    private final PaletteBuilder builder;
    private final Palette.PaletteAsyncListener listener;

    public PaletteTask(PaletteBuilder builder, Palette.PaletteAsyncListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    protected Palette doInBackground(Bitmap... bitmaps) {
        // Throws on failure, unlike Palette's task, which logs and passes null.
        return builder.generate();
    }

    @Override
    protected void onPostExecute(Palette palette) {
        listener.onGenerated(palette);
    }
}
