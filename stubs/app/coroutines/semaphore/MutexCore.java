// Stand-in for kotlinx.coroutines.sync.MutexImpl under a made-up name: a one-permit semaphore whose owner field
// (OWNER) records who holds the lock; NO_OWNER while it is free.
package app.coroutines.semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexCore extends SemaphoreBase {
    public static final AtomicReferenceFieldUpdater<MutexCore, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(MutexCore.class, Object.class, "owner");
    public volatile Object owner;

    public MutexCore(boolean locked) {
        super(1, locked ? 1 : 0);
        this.owner = locked ? null : SemaphoreUtils.NO_OWNER;
    }

    public boolean isLocked() {
        return getAvailablePermits() == 0;
    }

    /**
     * Unlike kotlinx.coroutines, which throws when the given owner already holds the lock, this
     * stub just returns false in that case.
     */
    public boolean tryLock(Object owner) {
        if (!tryAcquire()) {
            return false;
        }
        OWNER.set(this, owner);
        return true;
    }

    public void unlock(Object owner) {
        while (isLocked()) {
            Object current = OWNER.get(this);
            if (current == SemaphoreUtils.NO_OWNER) {
                continue;
            }
            if (current != owner && owner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
            }
            if (OWNER.compareAndSet(this, current, SemaphoreUtils.NO_OWNER)) {
                release();
                return;
            }
        }
        throw new IllegalStateException("This mutex is not locked");
    }
}
