// Stand-in for the shrunk name of play-services-basement's Preconditions: c is checkMainThread.
package G3;

import com.google.android.gms.common.internal.Preconditions;

public final class w_2 {
    private w_2() {
    }

    public static void c(String message) {
        Preconditions.checkMainThread(message);
    }
}
