// Stand-in for kotlin.io.CloseableKt under a made-up name: closeFinally; missingKey is savedstate's error for a saved
// key that is absent or holds no value.
package util;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }
}
