/*
 * Turns a caller's topics request into a platform GetTopicsRequest, sends it through the held
 * TopicsManager, and converts the platform's reply into a TopicList of the app's own Topic values.
 * getTopics works as a state machine on state.label: label 0 builds and sends the request, and
 * label 1 resumes with the platform's answer. Both paths meet at the conversion loop. The factory
 * is saved in the continuation so the resumed call can find it again.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.os.OutcomeReceiver;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Asks the platform TopicsManager for the caller's topics. getTopics is the compiled form of a suspend call: it
 * keeps its state in a TopicsContinuation and answers COROUTINE_SUSPENDED until the platform replies.
 */
public class TopicsRequestFactory {
    // The ads SDK name that every platform topics request carries.
    public static final String ADS_SDK_NAME = "com.google.android.gms.ads";
    public final TopicsManager mTopicsManager;

    public TopicsRequestFactory(TopicsManager mTopicsManager) {
        Intrinsics.checkNotNullParameter(mTopicsManager, "mTopicsManager");
        this.mTopicsManager = mTopicsManager;
    }

    // The base request carries only the ads SDK name.
    public GetTopicsRequest buildTopicsRequest(TopicsRequest topicsRequest) {
        Intrinsics.checkNotNullParameter(topicsRequest, "request");
        return new GetTopicsRequest.Builder().setAdsSdkName(ADS_SDK_NAME).build();
    }

    public static Object getTopics(TopicsRequestFactory factory, TopicsRequest request, Continuation continuation) {
        TopicsContinuation state;
        // A TopicsContinuation whose label has its top bit set is a resumption of this same call,
        // so the bit is cleared and the saved state is reused. Anything else starts a fresh call
        // that wraps the caller's continuation.
        if (continuation instanceof TopicsContinuation && (((TopicsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (TopicsContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new TopicsContinuation(factory, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                // A failure already stored in result is rethrown before any request is built.
                ResultKt.throwOnFailure(result);
                GetTopicsRequest platformRequest = factory.buildTopicsRequest(request);
                state.factory = factory;
                // The label moves to 1 before the request leaves, so a later resume takes case 1
                // instead of sending the request again.
                state.label = 1;
                SafeContinuation<Object> reply = new SafeContinuation<>(IntrinsicsKt.intercepted(state));
                // Runnable::run as the executor runs the receiver's callbacks directly on whatever
                // thread the platform delivers them on.
                factory.mTopicsManager.getTopics(platformRequest, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
                    @Override
                    public void onResult(GetTopicsResponse response) {
                        reply.resumeWith(response);
                    }

                    @Override
                    public void onError(Exception error) {
                        // An error is wrapped as a failure result, so the waiting side rethrows it
                        // instead of reading a response.
                        reply.resumeWith(ResultKt.createFailure(error));
                    }
                });
                // getOrThrow returns the response at once if the receiver has already fired.
                // Otherwise it returns the suspended marker, the caller is told to wait, and case
                // 1 runs on resume.
                result = reply.getOrThrow();
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                factory = state.factory;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<Topic> topics = new ArrayList<>();
        // Each platform topic keeps its id, taxonomy version and model version. An empty response
        // gives an empty TopicList.
        for (android.adservices.topics.Topic topic : ((GetTopicsResponse) result).getTopics()) {
            topics.add(new Topic(topic.getTopicId(), topic.getTaxonomyVersion(), topic.getModelVersion()));
        }
        return new TopicList(topics);
    }
}
