// Stand-in for androidx.core's SoftwareKeyboardControllerCompat under its shrunk name: the view an insets controller works through.
package v2;

import android.view.View;

public final class d_2 {
    public final View view;

    public d_2(View view) {
        this.view = view;
    }
}
