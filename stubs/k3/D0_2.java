// Stand-in for the ads SDK's settings manager (MobileAds.initialize): start-up finishes at once and calls the listeners on the main looper.
package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.appopen.SdkInitCallback;

import java.util.ArrayList;

public final class D0_2 {
    private static D0_2 instance;

    public final Object a = new Object();
    public final ArrayList<SdkInitCallback> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Remote f = new Remote();
    public Object g = new Object();

    /** The remote settings service. */
    public static final class Remote {
        public void u2(Object listener) throws RemoteException {
        }

        public void A0(Object adapterCreator) throws RemoteException {
        }
    }

    public static synchronized D0_2 e() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    /** Test-only: forget the start-up, as a new process would. */
    public static synchronized void reset() {
        instance = null;
    }

    public void c(Context context) {
    }

    public void d() {
    }

    /** Finishes start-up and hands each waiting listener to the main looper. */
    public void b(Context context) {
        ArrayList<SdkInitCallback> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (SdkInitCallback listener : listeners) {
            main.post(listener::onSdkInitialized);
        }
    }
}
