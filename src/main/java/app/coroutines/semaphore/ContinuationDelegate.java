/*
 * Wraps a WaitingContinuation so a MutexCore can hand it the lock. Each call forwards to the
 * delegate; only tryResume adds work, attaching a kind-1 CancelHandler and clearing the mutex's
 * OWNER once the delegate returns a token.
 */
package app.coroutines.semaphore;

import functions.Callback;

import coroutines.Resumable;
import coroutines.SegmentWaiter;
import coroutines.WaitingContinuation;

import concurrency.SlotSegment;
import concurrency.Token;

import context.ExecutionContext;

import kotlin.Unit;

public final class ContinuationDelegate implements Resumable, SegmentWaiter {
    public final WaitingContinuation delegate;
    public final MutexCore owner;

    public ContinuationDelegate(MutexCore owner, WaitingContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void invokeOnCancellation(SlotSegment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final Token tryResume(Object obj, Callback onCancellation) {
        // The resume value must be a Unit; anything else fails with ClassCastException.
        Unit unit = (Unit) obj;
        MutexCore mutex = this.owner;
        // Handed to the delegate as its cancellation callback; when run, it clears OWNER and
        // unlocks the mutex.
        final CancelHandler cancelHandler = new CancelHandler(mutex, this, 1);
        Token h = this.delegate.tryResume(unit, cancelHandler);
        // On a null token, OWNER is left as it was and null goes back to the caller.
        if (h != null) {
            MutexCore.OWNER.set(mutex, null);
        }
        return h;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
