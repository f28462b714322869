// Stand-in for androidx.fragment's FragmentViewLifecycleOwner (package-private) under its shrunk name: f() sets up its
// registry v, which follows the fragment's view lifecycle.
package e0;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class S_2 implements v_2 {
    public final Fragment fragment;
    public x_2 v;

    public S_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public void f() {
        if (v == null) {
            v = new x_2(this);
            fragment.getViewLifecycleOwner().getLifecycle()
                    .addObserver((LifecycleEventObserver) (source, event) -> v.handleLifecycleEvent(event));
        }
    }

    @Override
    public x_2 e() {
        f();
        return v;
    }
}
