/*
 * Shifts pages sideways as they scroll.
 */
package pagers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Keeps a 16dp gap between neighbouring pages.
 */
public final class BasicPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // position is the page's offset from centre in pages, so a neighbour at 1 moves 16dp. At
        // density 3 that is 48px.
        page.setTranslationX(position * 16 * page.getResources().getDisplayMetrics().density);
    }
}
