// Stand-in for androidx.work's NetworkStateTracker (the system's network-state tracker) under a made-up name.
package constrainttrackers;

import android.content.Context;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

import taskexec.WorkExecutor;

public class NetworkTracker extends NetworkStateTracker {
    public NetworkTracker(Context context, WorkExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
