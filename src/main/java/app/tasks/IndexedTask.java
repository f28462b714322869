package app.tasks;

import android.content.ContentValues;
import android.provider.MediaStore;
import kotlin.Unit;

/**
 * Marks a tone row in MediaStore; kind 21 marks it as a notification sound.
 */
public final class IndexedTask implements E5.l_2 {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object values) {
        ((ContentValues) values).put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        return Unit.INSTANCE;
    }
}
