/*
 * Checks WorkConstraintsTracker with a charging constraint while the sticky battery broadcast
 * reports discharging. The executor runs each task inline, so results arrive before the next
 * statement. The callback adds a copy of each reported id list to notMet. Replacing the tracked
 * specs reports w1 exactly once as not met. reset() then empties the first controller's ids, after
 * which isConstrained gives true for w1, the same as for the untracked w2.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import taskexec.WorkExecutor;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WorkConstraintsTrackerTest {
    @Test
    public void unmetChargingConstraintHoldsTheSpecBackAndResetClearsIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The sticky discharging broadcast is sent first so it is already in place when the
        // tracker is built.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        List<List<String>> notMet = new ArrayList<>();
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(context, new WorkExecutor(Runnable::run), ids -> notMet.add(new ArrayList<>(ids)));
        WorkSpec spec = new WorkSpec("w1", "Worker");
        // Requiring charging while the battery discharges makes this the one unmet constraint.
        spec.constraints = new Constraints.Builder().setRequiresCharging(true).build();

        tracker.replaceWorkSpecs(Collections.singletonList(spec));
        assertEquals(Collections.singletonList(Collections.singletonList("w1")), notMet);
        assertFalse(tracker.isConstrained("w1")); // false: held back, as its doc says
        assertTrue(tracker.isConstrained("w2"));

        tracker.reset();
        assertTrue(tracker.controllers[0].workSpecIds.isEmpty());
        assertTrue(tracker.isConstrained("w1"));
    }
}
