// Stand-in for androidx.work's ConstraintController (package-private members): listens to a system tracker
// (dispatcher) for the work specs that have its constraint and tells its callback (tracker) when they are not met.
package constraintcontrollers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

public abstract class BaseConstraintController implements ConstraintListener<Object> {
    public final ArrayList workSpecIds = new ArrayList();
    public final ConstraintTracker dispatcher;
    public Object value;
    public ConstraintsListener tracker;

    protected BaseConstraintController(ConstraintTracker dispatcher) {
        this.dispatcher = dispatcher;
    }

    public abstract boolean hasConstraint(WorkSpec workSpec);

    public abstract boolean isValueInvalid(Object value);

    public final void replaceWorkSpecs(Collection workSpecs) {
        workSpecIds.clear();
        for (Object spec : workSpecs) {
            if (hasConstraint((WorkSpec) spec)) {
                workSpecIds.add(((WorkSpec) spec).id);
            }
        }
        if (workSpecIds.isEmpty()) {
            dispatcher.removeListener(this);
        } else {
            dispatcher.addListener(this);
        }
        track(tracker, value);
    }

    public final void track(ConstraintsListener listener, Object value) {
        if (workSpecIds.isEmpty() || listener == null) {
            return;
        }
        // Only the not-met case reaches the listener: androidx.work's controller also tells its
        // callback when the constraint is met, but this stub does nothing when the value is
        // present and valid.
        if (value == null || isValueInvalid(value)) {
            listener.onConstraintsStateChanged(workSpecIds);
        }
    }

    @Override
    public final void onConstraintChanged(Object value) {
        this.value = value;
        track(tracker, value);
    }
}
