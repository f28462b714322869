// Stand-in for androidx.work's BatteryChargingTracker (the system's battery-charging tracker) under a made-up name.
package constrainttrackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.BatteryChargingTracker;

import taskexec.WorkExecutor;

public class ChargingTracker extends BatteryChargingTracker {
    public ChargingTracker(Context context, WorkExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
