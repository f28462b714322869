// Stand-in for the ads SDK's init-status listener wrapper handed to the settings manager.
package com.google.android.gms.internal.ads;

public final class Tl {
    public final int a;
    public final Object b;

    public Tl(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
