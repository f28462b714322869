package ringtoneui;

import bindings.RingtoneBinding;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * The lazy parts of CustomRingtonesActivity, chosen by kind: 0 the binding, 4 the pager adapter over
 * the store's ringtones. Kind 3 is the artist adapter, which nothing reads, so none is built.
 */
public final class ActivityInitializer implements Function0<Object> {
    public final CustomRingtonesActivity activity;
    public final int kind;

    public ActivityInitializer(CustomRingtonesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return RingtoneBinding.inflate(activity.getLayoutInflater());
            case 4:
                return new RingtonePagerAdapter(activity, (List) activity.getViewModel().ringtones.getValue());
            default:
                return null;
        }
    }
}
