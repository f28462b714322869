// Stand-in for NavController's private state as ViewTaskRunner kind 7 restores it: lifecycle owner and observer,
// navigators, view model, back stack, saved back stacks and the graph; setGraph moves the restored entries onto the
// back stack.
package navcore;

import android.os.Bundle;

import androidx.lifecycle.v_2;

import collections.EntryDeque;

import java.util.LinkedHashMap;

import navigation.BackStackEntryState;
import navigation.NavigatorRegistry;

import observers.ControllerLifecycleObserver;

public final class ControllerCore {
    public final ControllerLifecycleObserver lifecycleObserver = new ControllerLifecycleObserver();
    public final NavigatorRegistry navigatorRegistry = new NavigatorRegistry();
    public final EntryDeque backQueue = new EntryDeque(16);
    public final LinkedHashMap<String, EntryDeque> backStackStates = new LinkedHashMap<>();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public v_2 lifecycleOwner;
    public Object viewModel;
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    public int graph;
    public Bundle startArgs;

    public void setGraph(int graph, Bundle startArgs) {
        this.graph = graph;
        this.startArgs = startArgs;
        if (backStackToRestore != null) {
            for (Bundle entry : backStackToRestore) {
                backQueue.addLast(new BackStackEntryState(entry));
            }
            backStackToRestore = null;
        }
    }
}
