/*
 * Defers a tone-setting call until the feature gate lets it run. invoke passes three things to the
 * stored three-argument function: the fragment's ringtoneHelper, the stored name, and an adapter
 * that forwards text to the callback.
 */
package app.ringtone.ui;

import E5.q_2;

import app.tones.RingtoneHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomizeRingtoneAction implements Function0<Object> {
    public final F5.g_2 function;
    public final RingtoneSettingsFragment fragment;
    public final String name;
    public final F5.g_2 callback;
    public final String text;

    public CustomizeRingtoneAction(q_2 function, RingtoneSettingsFragment ringtoneSettingsFragment,
                                   String str, E5.l_2 callback, String text) {
        this.function = (F5.g_2) function;
        this.fragment = ringtoneSettingsFragment;
        this.name = str;
        this.callback = (F5.g_2) callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        RingtoneHelper helper = this.fragment.ringtoneHelper;
        // ringtoneHelper is assigned in the fragment's u. Before that it is null, and this throws
        // an uninitialized property error.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
            throw null;
        }

        RingtoneCallbackAdapter adapter = new RingtoneCallbackAdapter((E5.l_2) this.callback, this.text);

        ((q_2) this.function).f(helper, this.name, adapter);

        return Unit.INSTANCE;
    }
}
