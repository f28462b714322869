// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under its shrunk name: E hides the system bars, n lets a swipe show them for a while.
package L3;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import v2.d_2;

public class a_2 {
    private final WindowInsetsControllerCompat controller;

    public a_2(Window window, d_2 viewHolder) {
        this.controller = new WindowInsetsControllerCompat(window, viewHolder.view);
    }

    public final void E() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public final void n() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
