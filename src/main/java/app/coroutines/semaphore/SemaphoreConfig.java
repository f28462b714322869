/*
 * Tuning values read through SystemProps under the named properties, plus distinct Token instances
 * used as cell-state markers.
 */
package app.coroutines.semaphore;

import concurrency.SystemProps;
import concurrency.Token;

public abstract class SemaphoreConfig {
    public static final int MAX_SPIN_CYCLES = SystemProps.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Token PERMIT = new Token("PERMIT", 0);
    public static final Token TAKEN = new Token("TAKEN", 0);
    public static final Token BROKEN = new Token("BROKEN", 0);
    public static final Token CANCELLED = new Token("CANCELLED", 0);
    /**
     * Serves as both the cell array length and the segmentSize reported by each SemaphoreSegment.
     */
    public static final int SEGMENT_SIZE = SystemProps.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
