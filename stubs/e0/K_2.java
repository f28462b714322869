// Stand-in for androidx.fragment.app.FragmentManager under its shrunk name: holds the activity's manager.
package e0;

import androidx.fragment.app.FragmentManager;

public final class K_2 {
    public final FragmentManager manager;

    public K_2(FragmentManager manager) {
        this.manager = manager;
    }
}
