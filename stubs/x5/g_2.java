// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: j is invokeSuspend, i is create.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object j(Object result);

    public abstract Continuation i(Object value, Continuation completion);

    @Override
    public Object invokeSuspend(Object result) {
        return j(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return i(value, completion);
    }
}
