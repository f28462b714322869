// Stand-in for androidx.emoji2's EmojiCompat.InitCallback (not served): told once emoji data has loaded.
package app.emoji;

public abstract class InitCallback {
    public void onInitialized() {
    }
}
