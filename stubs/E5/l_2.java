// Stand-in for the shrunk name of kotlin.jvm.functions.Function1: a(p) is invoke(p).
package E5;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
