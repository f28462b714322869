package app.callbacks;

/** Hands the name of the contact whose ringtone was set to the function. */
public final class ContactCallback {
    public final E5.l_2 function;

    public ContactCallback(E5.l_2 function) {
        this.function = function;
    }

    public void onContactSelected(String nameOfContacts) {
        function.a(nameOfContacts);
    }
}
