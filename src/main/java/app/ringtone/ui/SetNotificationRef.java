/*
 * A three-argument function object, described as setNotification, that the notification card
 * passes on through SET_NOTIFICATION. f needs a non-null helper and name. When canSetTone is true,
 * it hands them to helper.setTone with 2, the adapter and IndexedTask(21). Otherwise the adapter
 * gets PERMISSION_DENIED, and because only SUCCESS is forwarded, no toast appears.
 */
package app.ringtone.ui;

import E5.q_2;

import app.results.ToneResult;
import app.tasks.IndexedTask;
import app.tones.RingtoneHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SetNotificationRef extends F5.g_2 implements q_2 {
    public static final SetNotificationRef SET_NOTIFICATION = new SetNotificationRef(
            3,
            RingtoneHelper.class,
            "setNotification",
            "setNotification(Ljava/lang/String;Lcom/ringtone/ringtoneutils/interfaces/RingtoneCallback;)V",
            0
    );

    public SetNotificationRef(int arity, Class owner, String name, String descriptor, int flags) {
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
            helper.setTone(s, 2, cb, new IndexedTask(21));
        } else {
            cb.onResult(ToneResult.PERMISSION_DENIED);
        }

        return Unit.INSTANCE;
    }
}
