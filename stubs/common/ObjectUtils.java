// Stand-in for com.google.android.gms.common.internal.Objects under a made-up name: equal is its equal.
package common;

import com.google.android.gms.common.internal.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
