// Stand-in for androidx.work's StorageNotLowTracker (the system's storage-not-low tracker) under a made-up name.
package constrainttrackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

import taskexec.WorkExecutor;

public class StorageLevelTracker extends StorageNotLowTracker {
    public StorageLevelTracker(Context context, WorkExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
