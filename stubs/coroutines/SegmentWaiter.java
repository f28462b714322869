// Stand-in for kotlinx.coroutines.Waiter under a made-up name: a waiter parked in slot index of a queue segment.
package coroutines;

import concurrency.SlotSegment;

import kotlinx.coroutines.Waiter;
import kotlinx.coroutines.internal.Segment;

public interface SegmentWaiter extends Waiter {
    void invokeOnCancellation(SlotSegment segment, int index);

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) {
        invokeOnCancellation((SlotSegment) segment, index);
    }
}
