// Stand-in for the shrunk name of kotlin.jvm.functions.Function2: g(p1, p2) is invoke(p1, p2).
package E5;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object>, s5.a_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
