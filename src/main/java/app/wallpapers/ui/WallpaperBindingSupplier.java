/*
 * Supplies one of two values on demand, chosen by kind: the view binding for the custom image
 * screen or its pager label string. Kind 0 inflates the layout and looks up each required child in
 * turn, building a WallpaperBinding only when all are present; any other kind returns the label.
 */
package app.wallpapers.ui;

import app.databinding.WallpaperBinding;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;
import androidx.viewbinding.ViewBindings;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

public final class WallpaperBindingSupplier implements Function0<Object> {
    // 0 inflates the screen binding, anything else supplies the screen title
    public final int kind;
    public final CustomImageActivity activity;

    public WallpaperBindingSupplier(CustomImageActivity customImageActivity, int i) {
        this.kind = i;
        this.activity = customImageActivity;
    }

    @Override
    public final Object invoke() {
        CustomImageActivity customImageActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i2 = CustomImageActivity.REQUEST_CODE;
                // Inflated with no parent and not attached, so the caller decides where the root
                // goes.
                View inflate = customImageActivity.getLayoutInflater().inflate(R.layout.activity_custom_image, null, false);
                // i3 tracks the view id being looked up, for the error message
                int i3 = R.id.back_button;
                // The lookups run in a fixed order and stop at the first missing view, whose id is
                // then left in i3 for the error.
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.back_button);
                if (imageView != null) {
                    i3 = R.id.apply_card;
                    MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.apply_card);
                    if (materialCardView != null) {
                        i3 = R.id.download_button;
                        ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.download_button);
                        if (imageView2 != null) {
                            // The root itself must be a ConstraintLayout, otherwise this cast
                            // throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i3 = R.id.share_button;
                            ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.share_button);
                            if (imageView3 != null) {
                                i3 = R.id.top_bar;
                                // The top bar must exist but is not kept in the binding.
                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.top_bar)) != null) {
                                    i3 = R.id.view_pager;
                                    ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.view_pager);
                                    if (viewPager2 != null) {
                                        return new WallpaperBinding(constraintLayout, imageView, materialCardView, imageView2, imageView3, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the missing view by resource name; a layout without the share button
                // reports that button's id here.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                int i4 = CustomImageActivity.REQUEST_CODE;
                // Every kind other than 0 returns this string.
                return customImageActivity.getString(R.string.wallpaper_pager_label);
        }
    }
}
