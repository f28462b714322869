// Stand-in for androidx.savedstate's Recreator (package-private), merged by kind (0): at the owner's ON_CREATE it stops
// observing and recreates each class its saved state lists under "androidx.savedstate.Restarter".
package app.ui.bind;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import state.StateRegistry;

public final class OwnerCallback implements LifecycleEventObserver {
    public final int kind;
    public final NavStateOwner owner;

    public OwnerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = (NavStateOwner) owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new AssertionError("Next event must be ON_CREATE");
        }
        source.getLifecycle().removeObserver(this);
        Bundle bundle = owner.getSavedStateRegistry().consumeRestoredState("androidx.savedstate.Restarter");
        if (bundle == null) {
            return;
        }
        ArrayList<String> classes = bundle.getStringArrayList("classes_to_restore");
        if (classes == null) {
            throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
        }
        for (String className : classes) {
            try {
                Constructor<? extends StateRegistry.AutoRecreated> constructor = Class.forName(className, false, OwnerCallback.class.getClassLoader())
                        .asSubclass(StateRegistry.AutoRecreated.class).getDeclaredConstructor();
                constructor.setAccessible(true);
                constructor.newInstance().onRecreated(owner);
            } catch (ReflectiveOperationException e) {
                // A missing class or a missing no-argument constructor also ends up in this
                // RuntimeException; androidx Recreator reports those separately, as a
                // class-not-found RuntimeException and an IllegalStateException.
                throw new RuntimeException("Failed to instantiate " + className, e);
            }
        }
    }
}
