/*
 * Behaves the same as SemaphoreSegmentCreator: a function reference that builds a SemaphoreSegment
 * from a number and a previous segment, with 0 as the third argument.
 */
package app.coroutines.semaphore;

import functions.SuspendFunction2;

import runtime.FunctionRef;

public final class SemaphoreSegmentCreatorAlt extends FunctionRef implements SuspendFunction2 {
    public static final SemaphoreSegmentCreatorAlt INSTANCE = new SemaphoreSegmentCreatorAlt(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        // A null previous segment passes the cast; an object of another type throws
        // ClassCastException.
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreConfig.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }

    public SemaphoreSegmentCreatorAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
