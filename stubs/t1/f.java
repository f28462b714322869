// Stand-in for the shrunk name of navigation's FragmentNavigator: n() tells whether verbose logging is on, g is its
// pending operations (pairs of fragment tag and pop flag), and i_2 makes the observer of a fragment's view lifecycle
// that marks the entry's transition complete once that view is destroyed.
package t1;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;

import java.util.ArrayList;

import r1.h_2;
import r1.m_2;

public class f {
    public final ArrayList g = new ArrayList();
    public final m_2 state;
    public final E5.l_2 i_2;

    public f(m_2 state) {
        this.state = state;
        this.i_2 = entry -> (u_2) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                state.c((h_2) entry);
            }
        };
    }

    public static boolean n() {
        return Log.isLoggable("FragmentNavigator", Log.VERBOSE);
    }
}
