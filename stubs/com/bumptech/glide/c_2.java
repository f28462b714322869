// Stand-in for the shrunk view-binding helper (ViewBindings.findChildViewById): n finds a view by id below root's children.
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
}
