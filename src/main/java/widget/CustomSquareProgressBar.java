package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The square frame drawn around a ringtone page's image. */
public class CustomSquareProgressBar extends View {
    public CustomSquareProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
