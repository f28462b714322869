// Stand-in for five androidx.work constraint controllers merged into one, by kind: 0 battery charging,
// 1 battery not low, 2 network connected, 3 network unmetered, 4 storage not low.
package constraintcontrollers;

import android.os.Build;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

public final class TrackerConstraintController extends BaseConstraintController {
    public final int kind;

    public TrackerConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
            case 3:
                NetworkType type = workSpec.constraints.getRequiredNetworkType();
                return type == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
            // Any kind other than 0 to 3, not only 4, counts as storage-not-low here and in
            // isValueInvalid's default branch, which reads value as a Boolean.
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public boolean isValueInvalid(Object value) {
        switch (kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                return Build.VERSION.SDK_INT >= 26 ? !state.isConnected() || !state.isValidated() : !state.isConnected();
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.isConnected() || state.isMetered();
            }
            default:
                return !(Boolean) value;
        }
    }
}
