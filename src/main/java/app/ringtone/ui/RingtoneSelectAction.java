/*
 * Runs the gated work for the contact and download cards, and kind chooses which. Kind 0 stores
 * the tone and a ContactCallback around the given ContactNameCallback on the helper, registers the
 * launcher's receiver with LocalBroadcastManager and starts ContactPickerActivity. Any other kind
 * wraps the given ClearTransitionAction in a DispatchCallback and starts a download through the
 * helper's downloader. Both branches need ringtoneHelper to be set first.
 */
package app.ringtone.ui;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.callbacks.ContactCallback;
import app.callbacks.DispatchCallback;
import app.contacts.ContactPickerLauncher;
import app.download.Downloads;
import app.receivers.ContactResultReceiver;
import app.tones.RingtoneHelper;

import com.ringtone.ringtoneutils.activities.ContactPickerActivity;

import java.util.ArrayList;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RingtoneSelectAction implements Function0<Object> {
    public final int kind;
    public final RingtoneSettingsFragment fragment;
    public final String text;
    /**
     * This holds a ContactNameCallback for kind 0 and a ClearTransitionAction otherwise. invoke
     * casts it by kind, so a mismatched pair throws ClassCastException.
     */
    public final Function<?> callback;

    public RingtoneSelectAction(RingtoneSettingsFragment ringtoneSettingsFragment, String str, Function<?> callback, int kind) {
        this.kind = kind;
        this.fragment = ringtoneSettingsFragment;
        this.text = str;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RingtoneSettingsFragment ringtoneSettingsFragment = this.fragment;
                String str = this.text;
                ContactNameCallback contactNameCallback = (ContactNameCallback) this.callback;
                RingtoneHelper helper = ringtoneSettingsFragment.ringtoneHelper;
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
                    throw null;
                }
                ContactCallback contactCallback = new ContactCallback(contactNameCallback);
                // When no contact can be picked, nothing is stored, registered or started.
                if (!helper.canPickContact()) {
                    return Unit.INSTANCE;
                }
                // Both values are stored on the helper before the receiver is registered and the
                // picker starts. A later tap overwrites them with its own tone and callback.
                helper.contactTone = str;
                helper.contactCallback = contactCallback;
                ContactPickerLauncher launcher = helper.contactPicker;
                // getClass() throws only if launcher is null, so it works as a null check before
                // launcher's fields are read.
                launcher.getClass();
                IntentFilter intentFilter = new IntentFilter("com.example.CONTACT_RESULT");
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(launcher.activity);
                ContactResultReceiver receiver = (ContactResultReceiver) launcher.receiver;
                // The receiver is registered for the filter's one action.
                broadcastManager.registerReceiver(receiver, intentFilter);
                Intent intent = new Intent(launcher.activity, ContactPickerActivity.class);
                launcher.activity.startActivity(intent);
                return Unit.INSTANCE;
            default:
                RingtoneSettingsFragment ringtoneSettingsFragment2 = this.fragment;
                String name = this.text;
                ClearTransitionAction clearTransitionAction = (ClearTransitionAction) this.callback;
                RingtoneHelper helper2 = ringtoneSettingsFragment2.ringtoneHelper;
                if (helper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
                    throw null;
                }
                DispatchCallback downloadCallback = new DispatchCallback(27, clearTransitionAction);
                // Without canDownload, no download starts and the callback is never handed on.
                if (helper2.canDownload()) {
                    Downloads.start(helper2.downloader, name, downloadCallback);
                }
                return Unit.INSTANCE;
        }
    }
}
