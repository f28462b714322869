package app.lambdas;

import android.content.ContentValues;
import android.provider.MediaStore;
import kotlin.Unit;

/**
 * Marks a tone row in MediaStore by kind: 21 as a ringtone, 20 as an alarm.
 */
public final class IndexedLambda implements E5.l_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object values) {
        String flag = kind == 20 ? MediaStore.Audio.Media.IS_ALARM : MediaStore.Audio.Media.IS_RINGTONE;
        ((ContentValues) values).put(flag, true);
        return Unit.INSTANCE;
    }
}
