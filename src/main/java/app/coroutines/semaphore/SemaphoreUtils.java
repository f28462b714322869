/*
 * Holds NO_OWNER, one Token created once when the class initializes.
 */
package app.coroutines.semaphore;

import concurrency.Token;

public abstract class SemaphoreUtils {
    public static final Token NO_OWNER = new Token("NO_OWNER", 0);
}
