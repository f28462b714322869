// Stand-in for the shrunk name of androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
}
