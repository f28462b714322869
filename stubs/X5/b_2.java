// Stand-in for the shrunk name of kotlin.ResultKt: D is throwOnFailure.
package X5;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
