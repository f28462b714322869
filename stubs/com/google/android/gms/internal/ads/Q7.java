// Stand-in for the ads SDK's flags choosing the background-thread start-up: both off, so start-up runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class Q7 {
    public static final Q7 a = new Q7();
    public static final Q7 b = new Q7();

    public Object s() {
        return Boolean.FALSE;
    }
}
