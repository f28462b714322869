// Stand-in for a library's shared flag under a made-up name (ServiceFactory kind 10 only reads it).
package state;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedFlags {
    public static final AtomicBoolean FLAG = new AtomicBoolean();

    private SharedFlags() {
    }
}
