/*
 * The broadcast carries the picked contact's uri and name; the tone is first put into MediaStore
 * flagged as a ringtone, its uri is then written into the contact's custom ringtone column, and
 * only then is the name handed to the helper's contact callback.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.lambdas.IndexedLambda;
import app.tones.RingtoneHelper;

import com.ringtone.ringtoneutils.activities.ContactPickerActivity;

/**
 * Receives the contact picked in ContactPickerActivity and makes the helper's contactTone that
 * contact's ringtone. It is registered anew for every pick, so it unregisters itself first.
 */
public final class ContactResultReceiver extends BroadcastReceiver {
    public final RingtoneHelper helper;

    public ContactResultReceiver(RingtoneHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Done first, so that a second broadcast for the same pick reaches nothing, even when the
        // steps below return early.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        // IndexedLambda(21) marks the new row IS_RINGTONE; contactTone has to be set on the helper
        // before the picker is started.
        Uri toneUri = helper.insertTone(helper.contactTone, new IndexedLambda(21));
        if (toneUri == null) {
            // No row, or a failed copy: the contact stays unchanged and no callback runs.
            return;
        }
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, toneUri.toString());
        // The picker puts the contact uri in as text; update then writes only CUSTOM_RINGTONE on
        // that contact.
        Uri contactUri = Uri.parse(intent.getStringExtra(ContactPickerActivity.EXTRA_CONTACT_URI));
        context.getContentResolver().update(contactUri, values, null, null);
        helper.contactCallback.onContactSelected(intent.getStringExtra(ContactPickerActivity.EXTRA_CONTACT_NAME));
    }
}
