// Stand-in for navigation's NavHostFragment as ViewTaskRunner kind 7 reads it, with its shrunk Fragment members: h()
// and G() its context, g0 its lifecycle, d() its view-model store, g() its child manager, O its container id, j0.u
// its saved-state registry, p0 its graph id and x its arguments.
package navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import host.ChildManager;

import state.StateRegistry;

public class NavHostFragment implements v_2 {
    // Stand-in for the fragment's SavedStateRegistryController: u is its registry.
    public static final class StateController {
        public final StateRegistry u;

        StateController(StateRegistry registry) {
            this.u = registry;
        }
    }

    private final Context context;
    private final c0_2 viewModelStore = new c0_2();
    private final ChildManager childManager = new ChildManager();
    public final x_2 g0 = new x_2(this);
    public final StateController j0;
    public int O;
    public int p0;
    public Bundle x;

    public NavHostFragment(Context context, Bundle savedState) {
        this.context = context;
        this.j0 = new StateController(new StateRegistry(savedState));
    }

    public Context h() {
        return context;
    }

    public Context G() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public c0_2 d() {
        return viewModelStore;
    }

    public ChildManager g() {
        return childManager;
    }

    @Override
    public x_2 e() {
        return g0;
    }
}
