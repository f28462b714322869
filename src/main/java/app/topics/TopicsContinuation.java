/*
 * Holds the state of a suspended TopicsRequestFactory.getTopics call. On resumption it stores the
 * delivered value, marks label and calls getTopics again with this object, so that call can read
 * result and label.
 */
package app.topics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * to provide a proper continuation for the coroutine.
 */
public final class TopicsContinuation extends ContinuationImpl {
    public Object result;
    public TopicsRequestFactory factory;
    public int label;
    public final TopicsRequestFactory owner;
    public TopicsContinuation(TopicsRequestFactory factory, Continuation continuation) {
        super(continuation);
        this.owner = factory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label while leaving its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // The request is passed as null, because on re-entry getTopics is handed this continuation
        // rather than a new request.
        return TopicsRequestFactory.getTopics(this.owner, (TopicsRequest) null, this);
    }
}
