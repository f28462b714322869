// Stand-in for androidx.work's WorkConstraintsCallback, its not-met half: the given work specs are held back.
package work.constraints;

import java.util.List;

public interface ConstraintsCallback {
    void onConstraintsChanged(List<String> workSpecIds);
}
