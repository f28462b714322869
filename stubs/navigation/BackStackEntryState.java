// Stand-in for navigation's NavBackStackEntryState (package-private): one saved back-stack entry.
package navigation;

import android.os.Bundle;

public final class BackStackEntryState {
    public final Bundle state;

    public BackStackEntryState(Bundle state) {
        this.state = state;
    }
}
