package app.contacts;

import android.app.Activity;

import app.receivers.ContactResultReceiver;

/** The activity that starts the contact picker and the receiver of its result. */
public final class ContactPickerLauncher {
    public final Activity activity;
    public final ContactResultReceiver receiver;

    public ContactPickerLauncher(Activity activity, ContactResultReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }
}
