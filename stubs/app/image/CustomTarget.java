// Stand-in for Glide's CustomTarget<Bitmap> under a made-up name: onImageReady/onPlaceholder are onResourceReady/onLoadCleared.
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class CustomTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public abstract void onImageReady(Object resource);

    public abstract void onPlaceholder(Drawable placeholder);

    @Override
    public final void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        onImageReady(resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        onPlaceholder(placeholder);
    }
}
