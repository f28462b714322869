// Stand-in for androidx.activity's ImmLeaksCleaner.ValidCleaner: the InputMethodManager's private handler (lock),
// served-view and next-served-view fields, made accessible.
package leaks;

import java.lang.reflect.Field;

public final class ReflectiveImmCleaner implements ImmCleaner {
    public final Field handlerField;
    public final Field servedViewField;
    public final Field nextServedViewField;

    public ReflectiveImmCleaner(Field handlerField, Field servedViewField, Field nextServedViewField) {
        this.handlerField = handlerField;
        this.servedViewField = servedViewField;
        this.nextServedViewField = nextServedViewField;
    }
}
