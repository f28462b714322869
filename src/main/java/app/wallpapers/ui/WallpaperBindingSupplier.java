package app.wallpapers.ui;

import app.databinding.WallpaperBinding;
import app.function.ValueSupplier;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.wallpapers.activity.CustomImageActivity;

public final class WallpaperBindingSupplier implements ValueSupplier {
    // 0 inflates the screen binding, anything else supplies the screen title
    public final int kind;
    public final CustomImageActivity activity;

    public WallpaperBindingSupplier(CustomImageActivity customImageActivity, int i) {
        this.kind = i;
        this.activity = customImageActivity;
    }

    @Override
    public final Object get() {
        CustomImageActivity customImageActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i2 = CustomImageActivity.REQUEST_CODE;
                // The layout is inflated without a parent, so the root has no parent layout params
                // until it is attached.
                View inflate = customImageActivity.getLayoutInflater().inflate(2131558428, null, false);
                // i3 tracks the view id being looked up, for the error message
                int i3 = 2131361890;
                // Views are checked in a fixed order, and i3 is set before each lookup. The error
                // therefore names only the first missing view.
                ImageView imageView = (ImageView) c_2.n(inflate, 2131361890);
                if (imageView != null) {
                    i3 = 2131361987;
                    MaterialCardView materialCardView = (MaterialCardView) c_2.n(inflate, 2131361987);
                    if (materialCardView != null) {
                        i3 = 2131362024;
                        ImageView imageView2 = (ImageView) c_2.n(inflate, 2131362024);
                        if (imageView2 != null) {
                            // The root itself must be a ConstraintLayout. Any other root type
                            // fails with a ClassCastException, not the missing-view error.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i3 = 2131362303;
                            ImageView imageView3 = (ImageView) c_2.n(inflate, 2131362303);
                            if (imageView3 != null) {
                                i3 = 2131362393;
                                // This view is only checked for presence; the binding does not
                                // keep it.
                                if (((RelativeLayout) c_2.n(inflate, 2131362393)) != null) {
                                    i3 = 2131362416;
                                    ViewPager2 viewPager2 = (ViewPager2) c_2.n(inflate, 2131362416);
                                    if (viewPager2 != null) {
                                        return new WallpaperBinding(constraintLayout, imageView, materialCardView, imageView2, imageView3, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                int i4 = CustomImageActivity.REQUEST_CODE;
                // Any kind other than 0 returns the title string and inflates nothing.
                return customImageActivity.getString(2132017268);
        }
    }
}
