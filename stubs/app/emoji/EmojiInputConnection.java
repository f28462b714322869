// Stand-in for androidx.emoji2's EmojiInputConnection (not served): the edit text's input connection, wrapped.
package app.emoji;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EditText editText;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo outAttrs) {
        super(inputConnection, false);
        this.editText = editText;
    }
}
