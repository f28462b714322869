/*
 * Applied once to an activity's window to let its content extend under the system bars.
 */
package edgetoedge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Lays an activity's content out behind transparent system bars. */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        // With decor fitting turned off, content is drawn under the bars, so views must pad
        // themselves, as InsetsListener kind 24 does.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
