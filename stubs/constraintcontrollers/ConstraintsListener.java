// Stand-in for androidx.work's ConstraintController.OnConstraintUpdatedCallback, its not-met half.
package constraintcontrollers;

import java.util.ArrayList;

public interface ConstraintsListener {
    void onConstraintsStateChanged(ArrayList workSpecIds);
}
