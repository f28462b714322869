/*
 * Two-argument function reference that makes a new SemaphoreSegment from a numeric value and a
 * previous segment, passing 0 as the third constructor argument.
 */
package app.coroutines.semaphore;

import functions.SuspendFunction2;

import runtime.FunctionRef;

public final class SemaphoreSegmentCreator extends FunctionRef implements SuspendFunction2 {
    public static final SemaphoreSegmentCreator INSTANCE = new SemaphoreSegmentCreator(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and converted to long; a non-Number fails with
        // ClassCastException.
        long j = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreConfig.MAX_SPIN_CYCLES;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }

    public SemaphoreSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
