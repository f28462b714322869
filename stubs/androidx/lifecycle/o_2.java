// Stand-in for the shrunk name of androidx.lifecycle.Lifecycle.State (same constants, same order).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
