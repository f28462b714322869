// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under a made-up name: a semaphore with the given permits, some
// of them already taken.
package app.coroutines.semaphore;

import kotlinx.coroutines.sync.SemaphoreImpl;

public class SemaphoreBase extends SemaphoreImpl {
    public SemaphoreBase(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
