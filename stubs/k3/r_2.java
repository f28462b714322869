// Stand-in for the ads SDK's client singleton: d is it, c its flag store (every flag off).
package k3;

import com.google.android.gms.internal.ads.j7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(j7 flag) {
            return Boolean.FALSE;
        }
    }
}
