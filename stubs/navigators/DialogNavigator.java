// Stand-in for navigation's DialogFragmentNavigator: shows dialog destinations through the host's child manager.
package navigators;

import android.content.Context;

import host.ChildManager;

public final class DialogNavigator {
    public final Context context;
    public final ChildManager fragmentManager;

    public DialogNavigator(Context context, ChildManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }
}
