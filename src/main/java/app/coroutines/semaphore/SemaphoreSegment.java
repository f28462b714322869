/*
 * A SlotSegment whose slots are an atomic array of SEGMENT_SIZE cells; cancelling a slot marks its
 * cell CANCELLED and then notifies the base class.
 */
package app.coroutines.semaphore;

import concurrency.SlotSegment;

import context.ExecutionContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SlotSegment {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        // The arguments pass unchanged to SlotSegment; the cell count comes from SemaphoreConfig,
        // not from them.
        super(j, semaphoreSegment, i);
        this.cells = new AtomicReferenceArray(app.coroutines.semaphore.SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override // concurrency.SlotSegment
    public final int segmentSize() {
        return app.coroutines.semaphore.SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }

    @Override // concurrency.SlotSegment
    public final void clearSlot(int i, ExecutionContext context) {
        // The cell is marked before onSlotCleared runs.
        this.cells.set(i, app.coroutines.semaphore.SemaphoreConfig.CANCELLED);
        onSlotCleared();
    }
}
