// Stand-in for the shrunk name of kotlin.coroutines.jvm.internal.ContinuationImpl: j is invokeSuspend.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return j(result);
    }
}
