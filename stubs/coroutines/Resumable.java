// Stand-in for kotlinx.coroutines.CancellableContinuation<Unit> with only the members a mutex waiter uses:
// tryResume(value, onCancellation) answers a token (null when the continuation can no longer be resumed).
package coroutines;

import concurrency.Token;

import functions.Callback;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    Token tryResume(Object value, Callback onCancellation);

    void completeResume(Object token);
}
