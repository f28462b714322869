// Stand-in for the shrunk name of kotlin.jvm.functions.Function0: b() is invoke().
package E5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, s5.a_2 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
