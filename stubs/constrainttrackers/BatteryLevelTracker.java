// Stand-in for androidx.work's BatteryNotLowTracker (the system's battery-not-low tracker) under a made-up name.
package constrainttrackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;

import taskexec.WorkExecutor;

public class BatteryLevelTracker extends BatteryNotLowTracker {
    public BatteryLevelTracker(Context context, WorkExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
