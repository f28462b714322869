// Stand-in for the shrunk name of kotlin.jvm.functions.Function3: f(p1, p2, p3) is invoke(p1, p2, p3).
package E5;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
