// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a made-up name: context is its context, and
// tryResume(value, onCancellation) answers a Token for the library's resume token (null when it can't resume).
package coroutines;

import concurrency.SlotSegment;
import concurrency.Token;

import context.ExecutionContext;

import functions.Callback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class WaitingContinuation extends CancellableContinuationImpl<Object> {
    public final ExecutionContext context;
    private Object resumeToken;

    public WaitingContinuation(Continuation<Object> delegate) {
        super(delegate, 1);
        this.context = new ExecutionContext(delegate.getContext());
        initCancellability();
    }

    public final Token tryResume(Object value, Callback onCancellation) {
        Object token = tryResume(value, null, (kotlin.jvm.functions.Function1) onCancellation);
        if (token == null) {
            return null;
        }
        resumeToken = token;
        return new Token(token.toString(), 0);
    }

    @Override
    public void completeResume(Object token) {
        super.completeResume(token instanceof Token ? resumeToken : token);
    }

    public final void invokeOnCancellation(SlotSegment segment, int index) {
        super.invokeOnCancellation(segment, index);
    }
}
