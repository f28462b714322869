/*
 * Holds a shared ClientSetup and, when the class initializes, constructs Scope objects named
 * profile and email.
 */
package app.auth.options;

import client.ClientSetup;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleSignInScopes {
    public static final ClientSetup CLIENT_SETUP = new ClientSetup(2);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
