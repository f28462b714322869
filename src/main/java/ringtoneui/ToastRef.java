package ringtoneui;

import android.app.Activity;
import android.widget.Toast;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;
import kotlin.Unit;

/**
 * Bound reference to the player screen's toast. Kind 0 shows text whenever it is called; kind 1 is
 * handed a contact's name and shows text, the name and contact_suffix.
 */
public final class ToastRef extends F5.g_2 implements E5.l_2 {
    public final Activity activity;
    public final String text;
    public final int kind;

    public ToastRef(Activity activity, String text, int kind) {
        super(1, activity, Toast.class, "show", "show()V", 0);
        this.activity = activity;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        if (kind == 1) {
            String message = text + " " + value + " " + activity.getString(R.string.contact_suffix);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
