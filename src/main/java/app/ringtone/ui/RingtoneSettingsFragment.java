/*
 * Lets the user apply one tone as ringtone, notification, alarm or contact tone, or download it.
 * When its view is created it builds a RingtoneHelper, loads the confirmation texts and attaches a
 * listener to each of the six cards. The ringtone, notification and alarm listeners call
 * runRingtoneAction, which wraps the chosen setter in a CustomizeRingtoneAction and passes it to
 * FeatureGate with the session key. showToast is how those actions report success.
 */
package app.ringtone.ui;

import E5.q_2;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.clicks.FragmentClickListener;
import app.databinding.RingtoneOptionsBinding;
import app.gate.Feature;
import app.gate.FeatureGate;
import app.listeners.TextPairClickListener;
import app.tones.RingtoneHelper;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RingtoneSettingsFragment extends f4.h_2 {
    /**
     * BindingSupplier kinds 0, 1 and 2 fill toneBinding, sessionKey and contactsBinding: the
     * options binding, the rewarded ad unit string and a TonePlayer.
     */
    public final Lazy toneBinding;
    public final Lazy sessionKey;
    public final Lazy contactsBinding;
    /**
     * This is null until u assigns it. The actions that read it throw an uninitialized property
     * error while it is still null.
     */
    public RingtoneHelper ringtoneHelper;

    public RingtoneSettingsFragment() {
        BindingSupplier bindingSupplier = new BindingSupplier(this, 0);

        this.toneBinding = LazyKt.lazy(bindingSupplier);

        BindingSupplier bindingSupplier2 = new BindingSupplier(this, 1);

        this.sessionKey = LazyKt.lazy(bindingSupplier2);

        BindingSupplier bindingSupplier3 = new BindingSupplier(this, 2);

        this.contactsBinding = LazyKt.lazy(bindingSupplier3);
    }

    public final void runRingtoneAction(String str, q_2 function, String text, E5.l_2 callback) {
        RingtoneHelper helper = this.ringtoneHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
            throw null;
        }

        // When canSetTone is false the tap does nothing: no action is built and the gate is not
        // called. The setter references check canSetTone again when the action later runs.
        if (helper.canSetTone()) {
            CustomizeRingtoneAction customizeRingtoneAction = new CustomizeRingtoneAction(
                    function, this, str, callback, text
            );

            FeatureGate.run(
                    Feature.CUSTOMIZE_MUSIC,
                    (String) this.sessionKey.getValue(),
                    customizeRingtoneAction
            );

        }
    }

    public final void showToast(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Log.d("showToast", "showToast: " + text + " ");

        Toast toast = Toast.makeText(F(), text, 0);

        toast.show();
    }

    @Override
    public final View u(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        Context context = F();

        // Each time the view is created, a new helper is built and replaces any earlier one.
        this.ringtoneHelper = new RingtoneHelper(context);

        String ringtoneText = k(R.string.ringtone_set);
        Intrinsics.checkNotNullExpressionValue(ringtoneText, "getString(...)");

        String notificationText = k(R.string.notification_set);
        Intrinsics.checkNotNullExpressionValue(notificationText, "getString(...)");

        String alarmText = k(R.string.alarm_set);
        Intrinsics.checkNotNullExpressionValue(alarmText, "getString(...)");

        String downloadText = k(R.string.ringtone_downloaded);
        Intrinsics.checkNotNullExpressionValue(downloadText, "getString(...)");

        String contactMessage = k(R.string.contact_ringtone_set);
        Intrinsics.checkNotNullExpressionValue(contactMessage, "getString(...)");

        String contactSuffix = k(R.string.contact_suffix);
        Intrinsics.checkNotNullExpressionValue(contactSuffix, "getString(...)");

        // The first getValue inflates the options layout through BindingSupplier kind 0. The later
        // call returns that same binding, so the listeners sit on the views whose root is
        // returned.
        RingtoneOptionsBinding binding = (RingtoneOptionsBinding) this.toneBinding.getValue();

        // Set up click listeners for each MaterialCardView
        MaterialCardView ringtone = binding.ringtoneCard;
        ringtone.setOnClickListener(new RingtoneClickListener(this, ringtoneText, 0));

        MaterialCardView notification = binding.notificationCard;
        notification.setOnClickListener(new RingtoneClickListener(this, notificationText, 1));

        MaterialCardView alarm = binding.alarmCard;
        alarm.setOnClickListener(new RingtoneClickListener(this, alarmText, 2));

        MaterialCardView contact = binding.contactCard;
        contact.setOnClickListener(new TextPairClickListener(this, contactMessage, contactSuffix, 1));

        MaterialCardView download = binding.downloadCard;
        download.setOnClickListener(new RingtoneClickListener(this, downloadText, 3));

        MaterialCardView extra = binding.extraCard;
        extra.setOnClickListener(new FragmentClickListener(6, this));

        return ((RingtoneOptionsBinding) this.toneBinding.getValue()).root;
    }
}
