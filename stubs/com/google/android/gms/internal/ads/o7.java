// Stand-in for the ads SDK's flag registry: a is its per-context setup (nothing to do here), Ka a flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o7 {
    public static final j7 Ka = new j7();

    public static void a(Context context) {
    }
}
