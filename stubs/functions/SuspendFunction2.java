// Stand-in for kotlin.jvm.functions.Function2 (a suspend function of one argument) under a made-up name.
package functions;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
