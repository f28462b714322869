// Stand-in for the ads SDK's remote mediation adapter listener: c is onAdClosed, r is onAdOpened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ba {
    void c() throws RemoteException;

    void r() throws RemoteException;
}
