/*
 * Click listener of the options sheet's contact card: it builds the callback that will show the
 * toast, checks the contact permissions, then runs the pick through the CONTACT_MUSIC gate,
 * passing on the sheet's tag, the tone's asset path.
 */
package app.listeners;

import android.view.View;

import app.gate.Feature;
import app.gate.FeatureGate;
import app.ringtone.ui.ContactNameCallback;
import app.ringtone.ui.RingtoneSelectAction;
import app.ringtone.ui.RingtoneSettingsFragment;
import app.tones.RingtoneHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contact card (kind 1): once contacts may be read and written, the sheet's tone goes to a picked
 * contact, and the toast reads "message name suffix".
 */
public final class TextPairClickListener implements View.OnClickListener {
    public final RingtoneSettingsFragment fragment;
    public final String message;
    public final String suffix;
    public final int kind;

    public TextPairClickListener(RingtoneSettingsFragment fragment, String message, String suffix, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // String.valueOf turns a missing tag into the text "null" rather than throwing.
        String tag = String.valueOf(fragment.getTag());
        ContactNameCallback callback = new ContactNameCallback(fragment, message, suffix, 0);
        RingtoneHelper helper = fragment.ringtoneHelper;
        if (helper == null) {
            // ringtoneHelper is set after the sheet is made; a tap before that throws the error
            // Kotlin gives for an unset lateinit property.
            Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
            throw null;
        }
        // canPickContact asks for the missing contact permissions and answers false, so the first
        // tap only brings the prompt and the user taps again once granted.
        if (helper.canPickContact()) {
            // sessionKey's value is the ad unit; FeatureGate runs the RingtoneSelectAction before
            // it returns.
            FeatureGate.run(Feature.CONTACT_MUSIC, (String) fragment.sessionKey.getValue(),
                    new RingtoneSelectAction(fragment, tag, callback, 0));
        }
    }
}
