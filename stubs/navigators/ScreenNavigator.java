// Stand-in for navigation's FragmentNavigator: shows fragment destinations in the host's container.
package navigators;

import android.content.Context;

import host.ChildManager;

public final class ScreenNavigator {
    public final Context context;
    public final ChildManager fragmentManager;
    public final int containerId;

    public ScreenNavigator(Context context, ChildManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }
}
