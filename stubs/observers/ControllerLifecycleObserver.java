// Stand-in for NavController's lifecycle observer (private): keeps the host's lifecycle state for the back stack.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ControllerLifecycleObserver implements LifecycleEventObserver {
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        hostLifecycleState = event.getTargetState();
    }
}
