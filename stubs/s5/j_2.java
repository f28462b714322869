// Stand-in for the shrunk name of kotlin.Unit: a is Unit.INSTANCE.
package s5;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
