// Stand-in for androidx.work's Trackers under a made-up name: one set of system constraint trackers per process,
// held in fields.
package constrainttrackers;

import android.content.Context;

import taskexec.WorkExecutor;

public final class TrackerSet {
    private static TrackerSet instance;
    public final ChargingTracker chargingTracker;
    public final BatteryLevelTracker batteryTracker;
    public final StorageLevelTracker storageTracker;
    public final NetworkTracker networkTracker;

    private TrackerSet(Context context, WorkExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        chargingTracker = new ChargingTracker(appContext, taskExecutor);
        batteryTracker = new BatteryLevelTracker(appContext, taskExecutor);
        storageTracker = new StorageLevelTracker(appContext, taskExecutor);
        networkTracker = new NetworkTracker(appContext, taskExecutor);
    }

    public static synchronized TrackerSet getInstance(Context context, WorkExecutor taskExecutor) {
        if (instance == null) {
            instance = new TrackerSet(context, taskExecutor);
        }
        return instance;
    }
}
