/*
 * Holds the views of one ringtone page, so code can reach them without lookups; RingtoneListLoader
 * reads it to wire the settings tap and to load the page's animated image.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import widget.CustomSquareProgressBar;

/** View binding of a ringtone page (layout fragment_ringtone_page): image holds the page's animated image. */
public final class RingtoneListBinding {
    public final FrameLayout root;
    public final ImageView image;
    /**
     * Its tap opens the options sheet for the page's ringtone, with the tone's asset path as the
     * sheet's tag.
     */
    public final LottieAnimationView animation;
    public final CustomSquareProgressBar progressBar;

    public RingtoneListBinding(FrameLayout root, ImageView image, LottieAnimationView animation,
                               CustomSquareProgressBar progressBar) {
        this.root = root;
        this.image = image;
        this.animation = animation;
        this.progressBar = progressBar;
    }
}
