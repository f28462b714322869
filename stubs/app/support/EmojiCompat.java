// Stand-in for androidx.emoji2's EmojiCompat (not served): the process-wide instance, its lock, the init callbacks
// waiting for emoji data, and its load state. It has no emoji data, so it stays in LOAD_STATE_DEFAULT.
package app.support;

import app.emoji.InitCallback;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompat {
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_DEFAULT = 3;
    private static final EmojiCompat INSTANCE = new EmojiCompat();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<InitCallback> initCallbacks = new HashSet<>();

    private EmojiCompat() {
    }

    public static EmojiCompat getInstance() {
        return INSTANCE;
    }

    public int getProcessingState() {
        return LOAD_STATE_DEFAULT;
    }
}
