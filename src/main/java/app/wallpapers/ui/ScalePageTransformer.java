/*
 * Shrinks ViewPager2 pages vertically by their distance from the centre: 0.99 at the centre and
 * 0.85 one page away.
 */
package app.wallpapers.ui;

import androidx.viewpager2.widget.ViewPager2.PageTransformer;

import android.view.View;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

public final class ScalePageTransformer implements PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        int i = CustomImageActivity.REQUEST_CODE;
        // Beyond one page the value goes negative, so the scale keeps falling; position 2 gives
        // 0.71.
        float absPosition = 1 - Math.abs(position);
        // 设置起始的缩放比例
        final float startScale = 0.85f;
        // 设置要缩放的范围
        final float scaleFactor = 0.14f;
        page.setScaleY(startScale + scaleFactor * absPosition);
    }
}
