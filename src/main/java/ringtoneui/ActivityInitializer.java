package ringtoneui;

import bindings.RingtoneBinding;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.modules.ringtones.activity.CustomRingtonesActivity;

import functions.ValueSupplier;

import java.util.List;

/**
 * The lazy parts of CustomRingtonesActivity, chosen by kind: 0 the binding, 4 the pager adapter over
 * the store's ringtones. Kind 3 is the artist adapter, which nothing reads, so none is built.
 */
public final class ActivityInitializer implements ValueSupplier {
    public final CustomRingtonesActivity activity;
    public final int kind;

    public ActivityInitializer(CustomRingtonesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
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
