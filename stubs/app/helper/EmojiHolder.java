// Stand-in for androidx.emoji2's EmojiEditTextHelper (not served): delegate is its HelperInternal19.
package app.helper;

public final class EmojiHolder {
    public Object delegate;
}
