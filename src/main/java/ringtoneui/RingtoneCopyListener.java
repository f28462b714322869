package ringtoneui;

import android.view.View;

import app.gate.Feature;
import app.gate.FeatureGate;
import app.ringtone.ui.RingtoneCallbackAdapter;
import app.ringtone.ui.SetNotificationRef;
import app.ringtone.ui.SetRingtoneRef;
import app.tones.RingtoneHelper;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

/** Sets the shown ringtone as the phone's ringtone (kind 0) or notification sound (kind 1). */
public final class RingtoneCopyListener implements View.OnClickListener {
    public final String label;
    public final CustomRingtonesActivity activity;
    public final int kind;

    public RingtoneCopyListener(String label, CustomRingtonesActivity activity, int kind) {
        this.label = label;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            setTone(activity, SetRingtoneRef.SET_RINGTONE, label, R.string.ringtone_set);
        } else {
            setTone(activity, SetNotificationRef.SET_NOTIFICATION, label, R.string.notification_set);
        }
    }

    /** As the options sheet does: once the tone may be set, ref sets it through FeatureGate; doneText is toasted on success. */
    public static void setTone(CustomRingtonesActivity activity, E5.q_2 ref, String label, int doneText) {
        String path = RingtonePagerAdapter.currentTone(activity).path;
        RingtoneHelper helper = new RingtoneHelper(activity);
        if (helper.canSetTone()) {
            ToastRef toast = new ToastRef(activity, activity.getString(doneText), 0);
            FeatureGate.run(Feature.CUSTOMIZE_MUSIC, activity.getString(R.string.rewarded_ad_unit),
                    () -> ref.f(helper, path, new RingtoneCallbackAdapter(toast, label)));
        }
    }
}
