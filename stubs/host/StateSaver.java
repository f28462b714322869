// Stand-in for NavHostFragment's two merged SavedStateProvider lambdas: kind 2 saves the controller's state, kind 3
// the host's graph id.
package host;

import android.os.Bundle;

import navigation.HostController;
import navigation.NavHostFragment;

import state.StateRegistry;

public final class StateSaver implements StateRegistry.Provider {
    public final int kind;
    public final Object target;

    public StateSaver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 2) {
            Bundle state = ((HostController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        // Any kind other than 2, not only 3, takes this graph-id branch and casts target to
        // NavHostFragment.
        int graphId = ((NavHostFragment) target).p0;
        Bundle state = new Bundle();
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return state;
    }
}
