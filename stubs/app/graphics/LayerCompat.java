// Stand-in for appcompat's DrawableUtils layer copy (appcompat 1.4+, not served): copies one layer's gravity, size
// and insets from one LayerDrawable to another (API 23+).
package app.graphics;

import android.graphics.drawable.LayerDrawable;

import androidx.annotation.RequiresApi;

public final class LayerCompat {
    private LayerCompat() {
    }

    @RequiresApi(23)
    public static void transferLayerProperties(LayerDrawable from, LayerDrawable to, int index) {
        to.setLayerGravity(index, from.getLayerGravity(index));
        to.setLayerWidth(index, from.getLayerWidth(index));
        to.setLayerHeight(index, from.getLayerHeight(index));
        to.setLayerInsetLeft(index, from.getLayerInsetLeft(index));
        to.setLayerInsetRight(index, from.getLayerInsetRight(index));
        to.setLayerInsetTop(index, from.getLayerInsetTop(index));
        to.setLayerInsetBottom(index, from.getLayerInsetBottom(index));
        to.setLayerInsetStart(index, from.getLayerInsetStart(index));
        to.setLayerInsetEnd(index, from.getLayerInsetEnd(index));
    }
}
