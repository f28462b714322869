// Stand-in for the shrunk view-binding helper (ViewBindings.findChildViewById): n finds a view by id below root's children;
// p is navigation's NavControllerViewModel.getInstance(store) (package-private), the controller's view model in a store.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    public static View n(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static navcore.ControllerViewModel p(androidx.lifecycle.ViewModelStore store) {
        return new androidx.lifecycle.ViewModelProvider(store, new androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
                .get(navcore.ControllerViewModel.class);
    }
}
