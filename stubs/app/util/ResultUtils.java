// Stand-in for androidx.core's Preconditions under a made-up name: requireNonNull is its checkNotNull.
package app.util;

import androidx.core.util.Preconditions;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static <T> T requireNonNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
