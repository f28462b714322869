// Stand-in for androidx.emoji2's EmojiEditTextHelper.HelperInternal19 (not served): the edit text and its emoji state.
package app.emoji;

import android.widget.EditText;

public final class EmojiEditTextDelegate {
    public final EditText editText;
    public final EmojiState state;

    public EmojiEditTextDelegate(EditText editText) {
        this.editText = editText;
        this.state = new EmojiState(editText);
    }
}
