// Stand-in for the shrunk name of androidx.lifecycle.LifecycleOwner: e() is its lifecycle, a registry (x_2).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
