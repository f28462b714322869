// Stand-in for kotlin.jvm.functions.Function0 under a made-up name: run() is invoke().
package functions;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
