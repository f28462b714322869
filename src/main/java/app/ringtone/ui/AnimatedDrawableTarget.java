package app.ringtone.ui;

import android.graphics.drawable.Drawable;

import app.databinding.RingtoneListBinding;
import app.player.PlaybackState;

public final class AnimatedDrawableTarget extends Y2.b_2 {
    public final RingtoneListBinding binding;
    public final RingtoneListFragment fragment;
    public final PlaybackState config;

    public AnimatedDrawableTarget(RingtoneListBinding binding, RingtoneListFragment fragment, PlaybackState config) {
        this.binding = binding;
        this.fragment = fragment;
        this.config = config;
    }

    @Override
    public final void h(Drawable drawable) {}

    /**
     * Animates only when this fragment's position equals config.position and config.playing is
     * true. Every other case stops the drawable.
     */
    @Override
    public final void i(Object obj) {
        S2.b_2 drawable = (S2.b_2) obj;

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
