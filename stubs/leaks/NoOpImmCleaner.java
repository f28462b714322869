// Stand-in for androidx.activity's ImmLeaksCleaner.FailedInitialization: the cleaner used when the platform lacks the
// private fields; it clears nothing.
package leaks;

public final class NoOpImmCleaner implements ImmCleaner {
    public static final NoOpImmCleaner INSTANCE = new NoOpImmCleaner();

    private NoOpImmCleaner() {
    }
}
