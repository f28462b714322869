// Stand-in for kotlin.collections.ArrayDeque (final) under a made-up name: a double-ended queue of back-stack entries.
package collections;

import java.util.ArrayDeque;

public final class EntryDeque extends ArrayDeque<Object> {
    public EntryDeque(int capacity) {
        super(capacity);
    }
}
