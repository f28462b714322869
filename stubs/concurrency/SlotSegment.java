// Stand-in for kotlinx.coroutines.internal.Segment under a made-up name: segmentSize() is its slot count,
// clearSlot(i, context) its onCancellation and onSlotCleared() its onSlotCleaned().
package concurrency;

import context.ExecutionContext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class SlotSegment extends Segment<SlotSegment> {
    public SlotSegment(long id, SlotSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    public abstract int segmentSize();

    public abstract void clearSlot(int index, ExecutionContext context);

    @Override
    public final int getNumberOfSlots() {
        return segmentSize();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        clearSlot(index, context instanceof ExecutionContext ? (ExecutionContext) context : new ExecutionContext(context));
    }

    public final void onSlotCleared() {
        onSlotCleaned();
    }
}
