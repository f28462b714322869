// Stand-in for a shrunk string helper: j(a, b, c) concatenates the three parts.
package com.google.android.gms.internal.ads;

public final class Ls {
    private Ls() {
    }

    public static String j(String first, Object middle, String last) {
        return first + middle + last;
    }
}
