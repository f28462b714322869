/*
 * Builds the lazily created values of the ringtone settings fragment, and kind chooses which one.
 * Kind 0 inflates the options layout and wraps its six cards in a binding, kind 1 reads the
 * rewarded ad unit string through k, and any other kind creates a TonePlayer from F(). The
 * fragment makes one instance for each kind and hands it to LazyKt.lazy, so a branch runs when its
 * Lazy is first read.
 */
package app.ringtone.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.RingtoneOptionsBinding;
import app.player.TonePlayer;

import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBindings;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import kotlin.jvm.functions.Function0;

public final class BindingSupplier implements Function0<Object> {
    public final int kind;
    public final RingtoneSettingsFragment fragment;

    public BindingSupplier(RingtoneSettingsFragment ringtoneSettingsFragment, int kind) {
        this.kind = kind;
        this.fragment = ringtoneSettingsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RingtoneSettingsFragment ringtoneSettingsFragment = this.fragment;
                // The inflater is cached in c0. While c0 is still null, one is obtained from
                // x(null) and stored, so later inflations reuse it.
                LayoutInflater layoutInflater = ringtoneSettingsFragment.c0;
                if (layoutInflater == null) {
                    layoutInflater = ringtoneSettingsFragment.x(null);
                    ringtoneSettingsFragment.c0 = layoutInflater;
                }
                // The layout is inflated with no parent and without attaching, so its root is
                // handed back to the caller instead of being added to a container.
                View inflate = layoutInflater.inflate(R.layout.bottom_sheet_ringtone_options, null, false);
                // id always holds the card currently being looked up, so a failed lookup can name
                // that exact view. For example, a missing card_option3 leaves id at card_option3.
                int id = R.id.card_option1;
                MaterialCardView materialCardView = ViewBindings.findChildViewById(inflate, R.id.card_option1);
                if (materialCardView != null) {
                    id = R.id.card_option2;
                    MaterialCardView materialCardView2 = ViewBindings.findChildViewById(inflate, R.id.card_option2);
                    if (materialCardView2 != null) {
                        id = R.id.card_option3;
                        MaterialCardView materialCardView3 = ViewBindings.findChildViewById(inflate, R.id.card_option3);
                        if (materialCardView3 != null) {
                            id = R.id.card_option4;
                            MaterialCardView materialCardView4 = ViewBindings.findChildViewById(inflate, R.id.card_option4);
                            if (materialCardView4 != null) {
                                id = R.id.card_option5;
                                MaterialCardView materialCardView5 = ViewBindings.findChildViewById(inflate, R.id.card_option5);
                                if (materialCardView5 != null) {
                                    id = R.id.card_option6;
                                    MaterialCardView materialCardView6 = ViewBindings.findChildViewById(inflate, R.id.card_option6);
                                    if (materialCardView6 != null) {
                                        // This is reached only when all six cards were found. The
                                        // root is cast to LinearLayout, so a layout with another
                                        // root type throws ClassCastException here.
                                        return new RingtoneOptionsBinding((LinearLayout) inflate, materialCardView, materialCardView2, materialCardView3, materialCardView4, materialCardView5, materialCardView6);
                                    }
                                }
                            }
                        }
                    }
                }
                // Any missing card ends here and throws a NullPointerException that names its
                // resource, so a partial binding is never returned.
                String resourceName = inflate.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                return this.fragment.k(R.string.rewarded_ad_unit);
            default:
                RingtoneSettingsFragment ringtoneSettingsFragment2 = this.fragment;
                return new TonePlayer(ringtoneSettingsFragment2.F());
        }
    }
}
