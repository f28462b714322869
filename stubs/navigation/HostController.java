// Stand-in for navigation's NavHostController: its controller state (ControllerCore), whether a deep link was
// handled, the lazily made graph inflater, and saveState, which writes what ViewTaskRunner kind 7 restores.
package navigation;

import android.content.Context;
import android.os.Bundle;

import collections.EntryDeque;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import navcore.ControllerCore;

/**
 * Flattens ControllerCore's navigation state and the deep-link flag into one bundle, or null when
 * none is set.
 */
public final class HostController {
    public final ControllerCore controller = new ControllerCore();
    public final Lazy<GraphInflater> graphInflater;
    public boolean deepLinkHandled;

    public HostController(Context context) {
        graphInflater = LazyKt.lazy(() -> new GraphInflater(context, controller.navigatorRegistry));
    }

    public Bundle saveState() {
        Bundle state = new Bundle();
        // Unlike NavController, which saves each navigator's current state along with their names,
        // this only writes back the pending restore bundle.
        if (controller.navigatorStateToRestore != null) {
            state.putBundle("android-support-nav:controller:navigatorState", controller.navigatorStateToRestore);
        }
        if (!controller.backQueue.isEmpty()) {
            state.putParcelableArrayList("android-support-nav:controller:backStack", bundles(controller.backQueue));
        }
        if (!controller.backStackMap.isEmpty()) {
            int[] destIds = new int[controller.backStackMap.size()];
            ArrayList<String> ids = new ArrayList<>();
            int index = 0;
            for (Map.Entry<Integer, String> entry : controller.backStackMap.entrySet()) {
                destIds[index++] = entry.getKey();
                ids.add(entry.getValue() != null ? entry.getValue() : "");
            }
            state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
            state.putStringArrayList("android-support-nav:controller:backStackIds", ids);
        }
        if (!controller.backStackStates.isEmpty()) {
            state.putStringArrayList("android-support-nav:controller:backStackStates", new ArrayList<>(controller.backStackStates.keySet()));
            for (Map.Entry<String, EntryDeque> entry : controller.backStackStates.entrySet()) {
                state.putParcelableArrayList("android-support-nav:controller:backStackStates:" + entry.getKey(), bundles(entry.getValue()));
            }
        }
        if (deepLinkHandled) {
            state.putBoolean("android-support-nav:controller:deepLinkHandled", true);
        }
        return state.isEmpty() ? null : state;
    }

    private static ArrayList<Bundle> bundles(EntryDeque entries) {
        ArrayList<Bundle> list = new ArrayList<>();
        for (Object entry : entries) {
            list.add(((BackStackEntryState) entry).state);
        }
        return list;
    }
}
