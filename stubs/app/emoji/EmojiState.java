// Stand-in for androidx.emoji2's EmojiTextWatcher (not served): whether emoji processing is on for an edit text, and
// the init callback it waits on. register(editText, state) is its processTextOnEnablingEvent.
package app.emoji;

import android.widget.EditText;

import app.support.EmojiCompat;

public final class EmojiState {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiState(EditText editText) {
        this.editText = editText;
    }

    // Re-processes the shown text once emoji data is loaded; the stand-in EmojiCompat never loads any, so this
    // leaves the text as it is.
    public static void register(EditText editText, int processingState) {
        if (processingState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            editText.setText(editText.getText());
        }
    }
}
