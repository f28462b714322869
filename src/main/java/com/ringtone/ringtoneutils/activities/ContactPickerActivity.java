/*
 * A short-lived activity with no view of its own that turns a system contact pick into a
 * broadcast. Only a receiver registered in this process with LocalBroadcastManager for the same
 * action string sees the result.
 */
package com.ringtone.ringtoneutils.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Lets the user pick a contact, then sends its uri and name as the local broadcast
 * "com.example.CONTACT_RESULT" and finishes. A cancelled pick sends nothing.
 */
public final class ContactPickerActivity extends Activity {
    public static final String EXTRA_CONTACT_URI = "contact_uri";
    public static final String EXTRA_CONTACT_NAME = "contact_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a first creation starts the picker. After a recreation savedInstanceState is
        // non-null, so the pick is not launched a second time.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri contact = data.getData();
            // If the query gives a null cursor or no row, the name stays empty, but the broadcast
            // still goes out.
            String name = "";
            // try-with-resources closes the cursor even if reading it throws.
            try (Cursor cursor = getContentResolver().query(contact,
                    new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            }
            Intent result = new Intent("com.example.CONTACT_RESULT")
                    .putExtra(EXTRA_CONTACT_URI, contact.toString())
                    .putExtra(EXTRA_CONTACT_NAME, name);
            LocalBroadcastManager.getInstance(this).sendBroadcast(result);
        }
        // finish runs for every result, including cancels and missing data, so the activity never
        // stays open.
        finish();
    }
}
