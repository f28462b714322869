// Stand-in for the shrunk name of ViewModelProvider.AndroidViewModelFactory: v is the shared instance, c is create.
package androidx.lifecycle;

import android.app.Application;

public final class Z_2 extends ViewModelProvider.AndroidViewModelFactory {
    public static Z_2 v;

    public Z_2(Application application) {
        super(application);
    }

    public Object c(Class modelClass) {
        return create(modelClass);
    }
}
