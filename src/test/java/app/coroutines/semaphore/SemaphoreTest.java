/*
 * Plain JUnit checks of the coroutine mutex and semaphore internals, called directly without a
 * dispatcher. Cancel handlers must unlock a MutexCore back to NO_OWNER and return one permit to a
 * SemaphoreBase. A new segment must have SEGMENT_SIZE cells and mark a cancelled slot. A
 * ContinuationDelegate must hand the lock on in two steps, tryResume followed by completeResume.
 */
package app.coroutines.semaphore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import concurrency.Token;
import coroutines.WaitingContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SemaphoreTest {
    @Test
    public void cancelHandlersUnlockTheMutexAndReleaseAPermit() {
        MutexCore mutex = new MutexCore(false);
        mutex.tryLock("owner");
        new CancelHandler(mutex, null, 1).invoke(null);
        assertFalse(mutex.isLocked());
        assertSame(SemaphoreUtils.NO_OWNER, mutex.owner);

        // Judging by the final check, these arguments start the semaphore with no free permit, so
        // one release through the handler brings the count to exactly 1.
        SemaphoreBase semaphore = new SemaphoreBase(2, 2);
        new CancelHandler(semaphore).invoke(null);
        assertEquals(1, semaphore.getAvailablePermits());
    }

    @Test
    public void newSegmentHasSegmentSizeCellsAndCancelsASlot() {
        // The creator is called with an id and no previous segment, and that id comes back
        // unchanged as segment.id.
        SemaphoreSegment segment = (SemaphoreSegment) SemaphoreSegmentCreator.INSTANCE.invoke(3L, null);
        assertEquals(3L, segment.id);
        assertEquals(SemaphoreConfig.SEGMENT_SIZE, segment.cells.length());
        // Cancelling slot 2 stores the CANCELLED marker in that cell. Other cells are not checked.
        segment.onCancellation(2, null, EmptyCoroutineContext.INSTANCE);
        assertSame(SemaphoreConfig.CANCELLED, segment.cells.get(2));
    }

    @Test
    public void delegateResumesTheWaitingOwnerAndHandsTheLockOn() {
        Object[] result = new Object[1];
        WaitingContinuation waiting = new WaitingContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        });
        // Before any resume, the wrapper reports COROUTINE_SUSPENDED, so result[0] can only be set
        // by the later resume.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), waiting.getResult());
        MutexCore mutex = new MutexCore(false);
        mutex.tryLock("previous");
        ContinuationDelegate waiter = new ContinuationDelegate(mutex, waiting);

        // Resuming happens in two phases. tryResume returns a token and leaves the mutex owner
        // null, not NO_OWNER. Only completeResume then delivers Unit to the waiting continuation.
        Token token = waiter.tryResume(Unit.INSTANCE, null);
        assertNotNull(token);
        assertNull(mutex.owner);
        waiter.completeResume(token);
        assertSame(Unit.INSTANCE, result[0]);
    }
}
