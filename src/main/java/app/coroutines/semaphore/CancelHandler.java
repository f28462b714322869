/*
 * Cancellation callback that gives back a lock or permit, choosing its action by kind: 0 unlocks a
 * MutexCore, 1 first clears the mutex's OWNER and then unlocks it, and any other kind calls
 * release on the target.
 */
package app.coroutines.semaphore;

import functions.Callback;

import kotlin.Unit;

import runtime.LambdaBase;

public final class CancelHandler extends LambdaBase implements Callback {
    public final int kind;
    public final SemaphoreBase target;

    public CancelHandler(MutexCore mutex, ContinuationDelegate continuation, int kind) {
        super(1);
        this.kind = kind;
        this.target = mutex;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((MutexCore) this.target).unlock(null);
                return unit;
            case 1:
                MutexCore mutex = (MutexCore) this.target;
                MutexCore.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            default:
                this.target.release();
                return unit;
        }
    }

    /**
     * Semaphore form: kind is fixed at 2, so invoke always takes the release branch.
     */
    public CancelHandler(SemaphoreBase semaphore) {
        super(1);
        this.kind = 2;
        this.target = semaphore;
    }
}
