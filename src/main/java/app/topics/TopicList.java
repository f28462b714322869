/*
 * Wraps a list of Topic values, with equality that ignores order. equals requires the same size
 * and then the same set of distinct elements. hashCode is computed from the same set, so lists
 * that compare equal always hash alike.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class TopicList {
    public final List<Topic> topics;

    public TopicList(List<Topic> topics) {
        Intrinsics.checkNotNullParameter(topics, "topics");
        this.topics = topics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicList)) {
            return false;
        }
        TopicList other = (TopicList) obj;
        // Same size and same elements, order ignored
        if (this.topics.size() != other.topics.size()) {
            return false;
        }
        // Duplicates are lost in the set. For example, [a, a, b] and [a, b, b] have the same size
        // and the set {a, b}, so they compare equal.
        return new HashSet<>(this.topics).equals(new HashSet<>(other.topics));
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the single set in an array, giving 31 + set.hashCode().
        return Objects.hash(new HashSet<>(this.topics));
    }

    @Override
    public String toString() {
        return "Topics=" + this.topics;
    }
}
