// Stand-in for kotlin.SynchronizedLazyImpl under a made-up name: the same as s5.h_2, its shrunk name.
package lazyinit;

import kotlin.jvm.functions.Function0;

public final class LazyValue extends s5.h_2 {
    public LazyValue(Function0<?> initializer) {
        super(initializer);
    }
}
