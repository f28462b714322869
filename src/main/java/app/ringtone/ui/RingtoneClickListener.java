/*
 * Handles taps on the ringtone option cards, and kind picks the action. Kinds 0, 1 and 2 call
 * runRingtoneAction with the fragment's Q_3 as text, the matching setter reference, the
 * confirmation text and a showToast reference. Any other kind downloads the same tone through
 * FeatureGate, with a ClearTransitionAction that toasts the confirmation text.
 */
package app.ringtone.ui;

import N5.Y_2;

import android.view.View;

import app.gate.Feature;
import app.gate.FeatureGate;
import app.tones.RingtoneHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneClickListener implements View.OnClickListener {
    public final int kind;
    public final RingtoneSettingsFragment fragment;
    public final String text;

    /**
     * The settings fragment fixes kind per card: 0 for ringtone, 1 for notification, 2 for alarm
     * and 3 for download.
     */
    public RingtoneClickListener(RingtoneSettingsFragment ringtoneSettingsFragment, String str, int kind) {
        this.kind = kind;
        this.fragment = ringtoneSettingsFragment;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RingtoneSettingsFragment ringtoneSettingsFragment = this.fragment;
                String str = this.text;
                // String.valueOf turns a null Q_3 into the text "null" instead of failing, so the
                // tone name passed on is never null.
                ringtoneSettingsFragment.runRingtoneAction(
                        String.valueOf(ringtoneSettingsFragment.Q_3),
                        SetRingtoneRef.SET_RINGTONE,
                        str,
                        new Y_2(1, ringtoneSettingsFragment, RingtoneSettingsFragment.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0, 1)
                );
                break;
            case 1:
                RingtoneSettingsFragment ringtoneSettingsFragment2 = this.fragment;
                String notificationText = this.text;
                ringtoneSettingsFragment2.runRingtoneAction(
                        String.valueOf(ringtoneSettingsFragment2.Q_3),
                        SetNotificationRef.SET_NOTIFICATION,
                        notificationText,
                        new Y_2(1, ringtoneSettingsFragment2, RingtoneSettingsFragment.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0, 2)
                );
                break;
            case 2:
                RingtoneSettingsFragment ringtoneSettingsFragment3 = this.fragment;
                String alarmText = this.text;
                ringtoneSettingsFragment3.runRingtoneAction(
                        String.valueOf(ringtoneSettingsFragment3.Q_3),
                        SetAlarmRef.SET_ALARM,
                        alarmText,
                        new Y_2(1, ringtoneSettingsFragment3, RingtoneSettingsFragment.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0, 3)
                );
                break;
            default:
                RingtoneSettingsFragment ringtoneSettingsFragment4 = this.fragment;
                String downloadText = this.text;
                String tag = String.valueOf(ringtoneSettingsFragment4.Q_3);
                ClearTransitionAction clearTransitionAction = new ClearTransitionAction(ringtoneSettingsFragment4, downloadText);
                RingtoneHelper helper = ringtoneSettingsFragment4.ringtoneHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
                    throw null;
                }
                // The download is gated only when canPickContact and canDownload both return true.
                // If either is false, the tap does nothing.
                if (helper.canPickContact()) {
                    RingtoneHelper helper2 = ringtoneSettingsFragment4.ringtoneHelper;
                    if (helper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
                        throw null;
                    }
                    if (helper2.canDownload()) {
                        // The gate receives the key read from the sessionKey Lazy and a kind 1
                        // RingtoneSelectAction. That action wraps the ClearTransitionAction in a
                        // DispatchCallback and passes it to Downloads.start.
                        FeatureGate.run(
                                Feature.DOWNLOAD_MUSIC,
                                (String) ringtoneSettingsFragment4.sessionKey.getValue(),
                                new RingtoneSelectAction(ringtoneSettingsFragment4, tag, clearTransitionAction, 1)
                        );
                    }
                }
                break;
        }
    }
}
