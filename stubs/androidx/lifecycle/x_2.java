// Stand-in for the shrunk name of androidx.lifecycle.LifecycleRegistry: a() adds and f() removes an observer, d is the
// current state (as o_2).
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public o_2 d = o_2.INITIALIZED;

    public x_2(LifecycleOwner provider) {
        super(provider);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = o_2.valueOf(getCurrentState().name());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = o_2.valueOf(getCurrentState().name());
    }
}
