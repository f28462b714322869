// Stand-in for the shrunk name of kotlin.SynchronizedLazyImpl: hands on to kotlin's lazy(initializer).
package s5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class h_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public h_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
