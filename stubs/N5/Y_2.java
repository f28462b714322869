// Stand-in for the shrunk, merged bound function reference RingtoneSettingsFragment::showToast (kinds 1-3 alike).
package N5;

import app.ringtone.ui.RingtoneSettingsFragment;
import kotlin.Unit;

public final class Y_2 extends F5.g_2 implements E5.l_2 {
    public Y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a(Object text) {
        ((RingtoneSettingsFragment) getBoundReceiver()).showToast((String) text);
        return Unit.INSTANCE;
    }
}
