// Stand-in for androidx.fragment.app.BackStackRecord (package-private) under its shrunk name: a transaction of the manager; i = replace, d = commit.
package e0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(K_2 manager) {
        this.transaction = manager.manager.beginTransaction();
    }

    public final a_2 i(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    public final int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
