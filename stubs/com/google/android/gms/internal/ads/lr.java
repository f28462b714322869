// Stand-in for the ads SDK's mediation interstitial listener: t is the remote listener (Ba).
package com.google.android.gms.internal.ads;

public class lr implements q3.j_2 {
    public Object t;
}
