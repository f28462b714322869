package app.ringtone.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.RingtoneOptionsBinding;
import app.player.TonePlayer;

import com.bumptech.glide.c_2;
import com.google.android.material.card.MaterialCardView;

/**
 * One supplier serving three lazy values of RingtoneSettingsFragment, chosen by kind. Kind 0
 * builds the options binding, kind 1 reads a string resource, and any other kind builds a
 * TonePlayer. Every call makes a new object, so any caching is left to the holder.
 */
public final class BindingSupplier implements E5.a_2 {
    public final int kind;
    public final RingtoneSettingsFragment fragment;

    public BindingSupplier(RingtoneSettingsFragment ringtoneSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = ringtoneSettingsFragment;
    }

    @Override // E5.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                RingtoneSettingsFragment ringtoneSettingsFragment = this.fragment;
                // The inflater is built once and stored back in c0, so later calls reuse it.
                LayoutInflater layoutInflater = ringtoneSettingsFragment.c0;
                if (layoutInflater == null) {
                    layoutInflater = ringtoneSettingsFragment.x(null);
                    ringtoneSettingsFragment.c0 = layoutInflater;
                }
                // This inflates with no parent. The root is later cast to LinearLayout, so the
                // layout's root must be one.
                View inflate = layoutInflater.inflate(2131558434, null, false);
                // id always holds the id being looked up, so the error below names the first card
                // that is missing.
                int id = 2131361915;
                MaterialCardView materialCardView = (MaterialCardView) c_2.n(inflate, 2131361915);
                if (materialCardView != null) {
                    id = 2131361916;
                    MaterialCardView materialCardView2 = (MaterialCardView) c_2.n(inflate, 2131361916);
                    if (materialCardView2 != null) {
                        id = 2131361917;
                        MaterialCardView materialCardView3 = (MaterialCardView) c_2.n(inflate, 2131361917);
                        if (materialCardView3 != null) {
                            id = 2131361918;
                            MaterialCardView materialCardView4 = (MaterialCardView) c_2.n(inflate, 2131361918);
                            if (materialCardView4 != null) {
                                id = 2131361919;
                                MaterialCardView materialCardView5 = (MaterialCardView) c_2.n(inflate, 2131361919);
                                if (materialCardView5 != null) {
                                    id = 2131361920;
                                    MaterialCardView materialCardView6 = (MaterialCardView) c_2.n(inflate, 2131361920);
                                    if (materialCardView6 != null) {
                                        return new RingtoneOptionsBinding((LinearLayout) inflate, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a card lookup returned null. No partial binding is ever
                // returned.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                return this.fragment.k(2132017267);
            default:
                RingtoneSettingsFragment ringtoneSettingsFragment2 = this.fragment;
                return new TonePlayer(ringtoneSettingsFragment2.F());
        }
    }
}
