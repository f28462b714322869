// Stand-in for the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl (a function reference).
package F5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
