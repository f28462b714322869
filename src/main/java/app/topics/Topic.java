/*
 * An immutable value for one topic, identified by taxonomy version, model version and topic code.
 * Equality, hashing and the text form all use the three fields.
 */
package app.topics;

public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * Note the parameter order: topicCode comes first here, although it is the last field
     * declared.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Topic)) return false;
        Topic topic = (Topic) o;
        return taxonomyVersion == topic.taxonomyVersion &&
                modelVersion == topic.modelVersion &&
                topicCode == topic.topicCode;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, then mixed with 31. For
        // (taxonomy 2, model 5, code 10): 2, then 31×2+5=67, then 31×67+10=2087.
        int result = (int) (taxonomyVersion ^ (taxonomyVersion >>> 32));
        result = 31 * result + (int) (modelVersion ^ (modelVersion >>> 32));
        result = 31 * result + topicCode;
        return result;
    }

    @Override

    public String toString() {
        return "Topic { "
                + ("TaxonomyVersion=" + this.taxonomyVersion
                + ", ModelVersion=" + this.modelVersion
                + ", TopicCode=" + this.topicCode)
                + " }";
    }
}
