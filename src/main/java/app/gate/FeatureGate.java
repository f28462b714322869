package app.gate;

import android.util.Log;
import kotlin.jvm.functions.Function0;

/**
 * Gate in front of a feature: a rewarded ad of the given unit is earned, then the action runs. The
 * ads stand-in earns the reward at once, so the action runs once, before run returns.
 */
public final class FeatureGate {
    private FeatureGate() {
    }

    public static void run(Feature feature, String adUnitId, Function0<?> action) {
        Log.d("FeatureGate", "Rewarded ad earned for " + feature + " on " + adUnitId);
        action.invoke();
    }
}
