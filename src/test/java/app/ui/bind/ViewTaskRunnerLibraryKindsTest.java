/*
 * Exercises ViewTaskRunner, whose integer kind selects what invoke builds from its second
 * argument. With kind 0, the classes named in a restored bundle are recreated for a NavStateOwner
 * when its lifecycle gets ON_CREATE. Kind 3 fetches a HandlesViewModel that is reused per
 * ViewModelStore. Kind 7 builds a HostController for a NavHostFragment, taking the graph id from
 * the arguments and, when present, restoring saved controller state. Kind 99 turns a uri pattern
 * into a DeepLinkPattern.
 */
package app.ui.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import collections.EntryDeque;
import navigation.BackStackEntryState;
import navigation.DeepLinkPattern;
import navigation.HostController;
import navigation.NavHostFragment;
import state.StateRegistry;
import viewmodel.HandlesViewModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewTaskRunnerLibraryKindsTest {
    /**
     * StateRegistry gets only this class's name, not an instance, so the owner it is recreated for
     * is kept in a static field for the test to read. The class has to stay public with a
     * no-argument constructor.
     */
    public static final class Recreated implements StateRegistry.AutoRecreated {
        static NavStateOwner recreatedFor;

        @Override
        public void onRecreated(NavStateOwner owner) {
            recreatedFor = owner;
        }
    }

    /**
     * A minimal NavStateOwner: e() returns the x_2 built with this owner, and the registry is
     * built from the given restored bundle.
     */
    static final class Owner implements NavStateOwner {
        final x_2 lifecycle = new x_2(this);
        final StateRegistry registry;

        Owner(Bundle restored) {
            registry = new StateRegistry(restored);
        }

        @Override
        public x_2 e() {
            return lifecycle;
        }

        @Override
        public StateRegistry getSavedStateRegistry() {
            return registry;
        }
    }

    @Test
    public void kind0RecreatesTheListedClassesOnCreate() {
        Bundle restarter = new Bundle();
        // The restarter bundle lists class names under "classes_to_restore" and is nested under
        // "androidx.savedstate.Restarter" in the restored state.
        restarter.putStringArrayList("classes_to_restore", new ArrayList<>(Collections.singletonList(Recreated.class.getName())));
        Bundle restored = new Bundle();
        restored.putBundle("androidx.savedstate.Restarter", restarter);
        Owner owner = new Owner(restored);

        new ViewTaskRunner(0, owner).invoke();
        // invoke only registers the work; nothing is recreated until ON_CREATE is handled on the
        // owner's lifecycle.
        assertNull(Recreated.recreatedFor);
        owner.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        assertSame(owner, Recreated.recreatedFor);
    }

    @Test
    public void kind3FindsTheHandlesViewModelInTheOwnersStore() {
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        Object viewModel = new ViewTaskRunner(3, owner).invoke();
        assertTrue(viewModel instanceof HandlesViewModel);
        // A second runner on the same owner returns the same instance, so the view model is kept
        // in the owner's store rather than made anew.
        assertSame(viewModel, new ViewTaskRunner(3, owner).invoke());
    }

    @Test
    public void kind7SetsTheGraphAndRestoresTheSavedControllerState() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle arguments = new Bundle();
        // Graph id 42 is stored under the nav host's graph-id argument key; the first controller
        // takes its graph from there.
        arguments.putInt("android-support-nav:fragment:graphId", 42);
        NavHostFragment first = new NavHostFragment(context, null);
        first.x = arguments;
        HostController controller = (HostController) new ViewTaskRunner(7, first).invoke();
        // The controller comes back with its graph set, bound to the fragment as lifecycle owner,
        // and with two navigators registered.
        assertEquals(42, controller.controller.graph);
        assertSame(first, controller.controller.lifecycleOwner);
        assertEquals(2, controller.controller.navigatorRegistry.navigators.size());

        // Fills the first controller with a back-stack mapping from 7 to "tones" and one saved
        // entry under "tones", and sets first.p0 to 43. The state saved through
        // first.j0.u.saveState() then carries all three.
        controller.controller.backStackMap.put(7, "tones");
        Bundle entry = new Bundle();
        entry.putString("id", "saved entry");
        EntryDeque savedStack = new EntryDeque(1);
        savedStack.addLast(new BackStackEntryState(entry));
        controller.controller.backStackStates.put("tones", savedStack);
        first.p0 = 43;
        // The second fragment gets the first one's saved state as its restored state, along with
        // the same arguments.
        NavHostFragment second = new NavHostFragment(context, first.j0.u.saveState());
        second.x = arguments;
        HostController restored = (HostController) new ViewTaskRunner(7, second).invoke();

        // 43 rather than the arguments' 42: the restored state wins over the arguments.
        assertEquals(43, restored.controller.graph);
        assertEquals("tones", restored.controller.backStackMap.get(7));
        BackStackEntryState restoredEntry = (BackStackEntryState) restored.controller.backStackStates.get("tones").getFirst();
        // The saved entry's bundle comes back unchanged under the same back-stack name.
        assertEquals("saved entry", restoredEntry.state.getString("id"));
    }

    @Test
    public void otherKindsMakeADeepLinkFromAUriPattern() {
        DeepLinkPattern link = (DeepLinkPattern) new ViewTaskRunner(99, "app://tones/{name}").invoke();
        // The uri pattern is kept as given, placeholder braces included.
        assertEquals("app://tones/{name}", link.deepLink.getUriPattern());
    }
}
