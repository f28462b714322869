// Stand-in for the shrunk name of navigation's NavigatorState: f is its transitionsInProgress (a read-only state flow;
// f.s.i() is the current set of entries in transition) and c(entry) is markTransitionComplete.
package r1;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class m_2 {
    // Stand-in for kotlinx's ReadonlyStateFlow: s is the flow it reads.
    public static final class ReadonlyFlow {
        public final ValueFlow s = new ValueFlow();
    }

    // Stand-in for kotlinx's MutableStateFlow: i() is its value.
    public static final class ValueFlow {
        private Set<h_2> value = Collections.emptySet();

        public Set<h_2> i() {
            return value;
        }
    }

    public final ReadonlyFlow f = new ReadonlyFlow();

    public void prepareForTransition(h_2 entry) {
        Set<h_2> next = new LinkedHashSet<>(f.s.value);
        next.add(entry);
        f.s.value = Collections.unmodifiableSet(next);
    }

    public void c(h_2 entry) {
        Set<h_2> next = new LinkedHashSet<>(f.s.value);
        next.remove(entry);
        f.s.value = Collections.unmodifiableSet(next);
    }
}
