// Stand-in for kotlin.io.ByteStreamsKt under a made-up name: copy is copyTo with the default buffer; getBundleList is
// savedstate's read of a list of bundles kept under a key.
package streams;

import util.SupportUtils;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static java.util.List<android.os.Bundle> getBundleList(String key, android.os.Bundle bundle) {
        java.util.List<android.os.Bundle> list = bundle.getParcelableArrayList(key);
        if (list == null) {
            SupportUtils.missingKey(key);
        }
        return list;
    }
}
