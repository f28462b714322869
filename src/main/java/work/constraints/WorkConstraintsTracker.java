/*
 * Holds seven constraint controllers built over trackers from TrackerSet and, under one lock,
 * reports whether a work spec id is held back by any of them. replaceWorkSpecs detaches every
 * controller, gives each the new ids, and reattaches them with this object as their listener.
 * onConstraintsStateChanged forwards the ids it receives to the callback. reset clears each
 * non-empty controller's ids and removes it from its dispatcher.
 */
package work.constraints;

import workcore.WorkLogger;

import android.content.Context;

import constraintcontrollers.ConstraintsListener;
import constraintcontrollers.BaseConstraintController;
import constraintcontrollers.NotRoamingController;
import constraintcontrollers.UnmeteredController;
import constraintcontrollers.TrackerConstraintController;

import constrainttrackers.ChargingTracker;
import constrainttrackers.BatteryLevelTracker;
import constrainttrackers.NetworkTracker;
import constrainttrackers.StorageLevelTracker;
import constrainttrackers.TrackerSet;

import taskexec.WorkExecutor;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker implements ConstraintsListener {
  public static final String TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
  /**
   * Guards controller state in isConstrained, replaceWorkSpecs and reset, and guards the
   * forwarding in onConstraintsStateChanged.
   */
  public final Object lock;
  public final ConstraintsCallback listener;
  /**
   * The networkTracker field backs four of the controllers; the two TrackerConstraintControllers
   * over it differ only by the integers 2 and 3.
   */
  public final BaseConstraintController[] controllers;

  public WorkConstraintsTracker(Context context, WorkExecutor taskExecutor, ConstraintsCallback listener) {
    Context applicationContext = context.getApplicationContext();
    this.listener = listener;

    // Initializing all the controllers.
    controllers =
        new BaseConstraintController[] {
          new TrackerConstraintController((ChargingTracker) TrackerSet.getInstance(applicationContext, taskExecutor).chargingTracker, 0),
          new TrackerConstraintController((BatteryLevelTracker) TrackerSet.getInstance(applicationContext, taskExecutor).batteryTracker, 1),
          new TrackerConstraintController((StorageLevelTracker) TrackerSet.getInstance(applicationContext, taskExecutor).storageTracker, 4),
          new TrackerConstraintController((NetworkTracker) TrackerSet.getInstance(applicationContext, taskExecutor).networkTracker, 2),
          new TrackerConstraintController((NetworkTracker) TrackerSet.getInstance(applicationContext, taskExecutor).networkTracker, 3),
          new NotRoamingController((NetworkTracker) TrackerSet.getInstance(applicationContext, taskExecutor).networkTracker),
          new UnmeteredController((NetworkTracker) TrackerSet.getInstance(applicationContext, taskExecutor).networkTracker)
        };
    lock = new Object();
  }

  /**
   * Returns false at the first controller whose value is non-null, passes isValueInvalid and whose
   * ids contain workSpecId, after logging that controller's class, and returns true when no
   * controller matches. For example, a controller with an invalid value and ids [a] gives false
   * for a and true for b.
   */
  public final boolean isConstrained(String workSpecId) {
    synchronized (lock) {
      Object value;
      for (BaseConstraintController controller : controllers) {
        value = controller.value;
        if (value != null && controller.isValueInvalid(value) && controller.workSpecIds.contains(workSpecId)) {
          WorkLogger.get()
                  .debug(
                          TAG,
                          "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
          return false;
        }
      }
      return true;
    }
  }

  @Override
  public final void onConstraintsStateChanged(ArrayList workSpecIds) {
    synchronized (lock) {
      ConstraintsCallback constraintsCallback = listener;
      // When the callback is null, the notification is dropped.
      if (constraintsCallback != null) {
        constraintsCallback.onConstraintsChanged(workSpecIds);
      }
    }
  }

  /**
   * Runs three passes in a fixed order: detach every controller, replace the ids in each, then
   * reattach; all controllers are detached before any receives new ids.
   */
  public final void replaceWorkSpecs(Collection collection) {
    synchronized (lock) {
      for (BaseConstraintController constraintController : controllers) {
        // A controller whose tracker is already null is skipped in this pass.
        if (constraintController.tracker != null) {
          constraintController.tracker = null;
          // track receives a null listener together with the controller's stored value.
          constraintController.track(null, constraintController.value);
        }
      }

      for (BaseConstraintController controller1 : controllers) { controller1.replaceWorkSpecs(collection); }

      for (BaseConstraintController constraintController2 : controllers) {
        // Only controllers not already attached to this object are re-tracked, each with its
        // current value.
        if (constraintController2.tracker != this) {
          constraintController2.tracker = this;
          constraintController2.track(this, constraintController2.value);
        }
      }
    }
  }

  /**
   * Clears ids and unregisters only controllers that had some from their system tracker; empty ones
   * are skipped.
   */
  public final void reset() {
    // Holding the lock keeps reset from interleaving with replaceWorkSpecs or isConstrained.
    synchronized (lock) {
      for (BaseConstraintController controller : controllers) {
        ArrayList arrayList = controller.workSpecIds;
        if (!arrayList.isEmpty()) {
          arrayList.clear();
          controller.dispatcher.removeListener(controller);
        }
      }
    }
  }
}
