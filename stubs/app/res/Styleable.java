// Stand-in for the shrunk styleable of appcompat 1.4's AppCompatTextView (appcompat 1.3.1 has no emojiCompatEnabled):
// its first 14 attributes, then emojiCompatEnabled at index 14.
package app.res;

import com.solreZa.songs_sadtones_nbmnm_oiuiy.R;

import java.util.Arrays;

public final class Styleable {
    public static final int[] EMOJI_ATTRS = emojiAttrs();

    private Styleable() {
    }

    private static int[] emojiAttrs() {
        int[] attrs = Arrays.copyOf(androidx.appcompat.R.styleable.AppCompatTextView, 15);
        attrs[14] = R.attr.emojiCompatEnabled;
        return attrs;
    }
}
