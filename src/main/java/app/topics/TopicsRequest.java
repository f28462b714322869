/*
 * An immutable request value carrying one flag, whether an observation should be recorded.
 * Equality and hashing depend only on that flag, and the text form names the ads SDK package.
 */
package app.topics;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopicsRequest)) return false;
        TopicsRequest that = (TopicsRequest) o;
        return shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        int result = 1169068184;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. That makes the
        // only two results 1169069415 for true and 1169069421 for false.
        result = result + (shouldRecordObservation ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + shouldRecordObservation;
    }
}
