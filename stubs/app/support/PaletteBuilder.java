// Stand-in for androidx.palette.graphics.Palette.Builder under a made-up name, its bitmap open.
package app.support;

import android.graphics.Bitmap;

import androidx.palette.graphics.Palette;

public final class PaletteBuilder {
    public final Bitmap bitmap;

    public PaletteBuilder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Palette generate() {
        return new Palette.Builder(bitmap).generate();
    }
}
