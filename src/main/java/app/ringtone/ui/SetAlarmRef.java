/*
 * A three-argument function object taking a RingtoneHelper, a tone name and a
 * RingtoneCallbackAdapter. It carries setAlarm's name and descriptor, and its shared SET_ALARM
 * instance is what the alarm card passes on. f calls helper.setTone with 4 and IndexedLambda(20)
 * when canSetTone holds. Otherwise it reports PERMISSION_DENIED, which the adapter drops because
 * only SUCCESS reaches its callback.
 */
package app.ringtone.ui;

import E5.q_2;

import app.lambdas.IndexedLambda;
import app.results.ToneResult;
import app.tones.RingtoneHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetAlarmRef extends F5.g_2 implements q_2 {
    public static final SetAlarmRef SET_ALARM = new SetAlarmRef(
            3,
            RingtoneHelper.class,
            "setAlarm",
            "setAlarm(Ljava/lang/String;Lcom/ringtone/ringtoneutils/interfaces/RingtoneCallback;)V",
            0
    );

    public SetAlarmRef(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        RingtoneHelper helper = (RingtoneHelper) obj1;
        String s = (String) obj2;
        RingtoneCallbackAdapter cb = (RingtoneCallbackAdapter) obj3;

        Intrinsics.checkNotNullParameter(helper, "p0");
        Intrinsics.checkNotNullParameter(s, "p1");

        if (helper.canSetTone()) {
            helper.setTone(s, 4, cb, new IndexedLambda(20));
        } else {
            cb.onResult(ToneResult.PERMISSION_DENIED);
        }

        return Unit.INSTANCE;
    }
}
