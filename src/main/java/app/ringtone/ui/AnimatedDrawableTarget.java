/*
 * Receives a GIF that Glide has loaded, shows it in the list binding's image view and decides
 * whether it animates, using this fragment's own position and the shared player state.
 */
package app.ringtone.ui;

import android.graphics.drawable.Drawable;

import app.databinding.RingtoneListBinding;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import ui.PlayerUiState;

public final class AnimatedDrawableTarget extends CustomTarget<GifDrawable> {
    public final RingtoneListBinding binding;
    public final RingtoneListFragment fragment;
    public final PlayerUiState config;

    public AnimatedDrawableTarget(RingtoneListBinding binding, RingtoneListFragment fragment, PlayerUiState config) {
        this.binding = binding;
        this.fragment = fragment;
        this.config = config;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {}

    /**
     * The GIF animates only when the fragment's position equals config.position and config.playing
     * is true. For example, positions 2 and 2 while playing start it, while 3 against 2 stops it
     * whatever playing holds.
     */
    @Override
    public final void onResourceReady(GifDrawable obj, Transition<? super GifDrawable> transition) {
        com.bumptech.glide.load.resource.gif.GifDrawable drawable = (com.bumptech.glide.load.resource.gif.GifDrawable) obj;

        this.binding.image.setImageDrawable(drawable);
        if (this.fragment.position != this.config.position) {
            drawable.stop();
        } else if (this.config.playing) {
            drawable.start();
        } else {
            drawable.stop();
        }
    }

}
