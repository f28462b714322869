// Stand-in for androidx.activity's ImmLeaksCleaner.Cleaner: what clears an InputMethodManager's stale served view.
package leaks;

public interface ImmCleaner {
}
