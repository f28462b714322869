// Stand-in for kotlin.SynchronizedLazyImpl under a made-up name: the same as s5.h_2, its shrunk name.
package core;

import kotlin.jvm.functions.Function0;

public final class SyncLazy extends s5.h_2 {
    public SyncLazy(Function0<?> initializer) {
        super(initializer);
    }
}
