// Stand-in for the shrunk name of Glide's CustomTarget, here of a GifDrawable: h is onLoadCleared, i is onResourceReady.
package Y2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class b_2 extends CustomTarget<GifDrawable> {
    public abstract void h(Drawable placeholder);

    public abstract void i(Object resource);

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }

    @Override
    public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
        i(resource);
    }
}
