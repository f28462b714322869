// Stand-in for androidx.core's WindowInsetsControllerCompat impl for API 23 under its shrunk name (the served class picks its own impl; the flag is not used).
package Q;

import android.view.Window;

import v2.d_2;

public final class v0_2 extends L3.a_2 {
    public v0_2(Window window, d_2 viewHolder, int flag) {
        super(window, viewHolder);
    }
}
