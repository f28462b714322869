/*
 * Replaces the platform TopicsManager with the PlatformTopics shadow, which records the request it
 * receives and answers through the given executor with one topic. The first test calls
 * TopicsRequestFactory.getTopics with a TopicsRequestBuilder wrapping that manager, then checks
 * the mapped TopicList and the recorded request's fields. The second test checks that TopicList
 * equality and hashCode ignore the order of topics.
 */
package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.OutcomeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = TopicsTest.PlatformTopics.class)
public class TopicsTest {
    @Implements(TopicsManager.class)
    public static class PlatformTopics {
        /**
         * Static so the test can inspect the request after the call; each getTopics call
         * overwrites it.
         */
        static GetTopicsRequest request;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void getTopics(GetTopicsRequest request, Executor executor, OutcomeReceiver<GetTopicsResponse, Exception> receiver) {
            PlatformTopics.request = request;
            // The result is delivered through the caller's executor. The platform Topic takes
            // taxonomy version 1, model version 2 and topic id 10.
            executor.execute(() -> receiver.onResult(new GetTopicsResponse.Builder(
                    Arrays.asList(new android.adservices.topics.Topic(1L, 2L, 10))).build()));
        }
    }

    @Test
    public void getTopicsAsksThePlatformAndMapsItsTopics() {
        TopicsRequestBuilder factory = new TopicsRequestBuilder(new TopicsManager(RuntimeEnvironment.getApplication()), 1);
        // Called from Java, the suspend function takes a Continuation as its last argument. The
        // test reads the value as the direct return, which holds only if the call does not
        // suspend; a suspended call would return the COROUTINE_SUSPENDED marker, and resumeWith
        // would receive the value instead.
        Object result = TopicsRequestFactory.getTopics(factory, new TopicsRequest(true), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
            }
        });
        // The mapped Topic lists the topic id 10 first, then the taxonomy and model versions 1 and
        // 2.
        assertEquals(new TopicList(Arrays.asList(new Topic(10, 1L, 2L))), result);
        assertTrue(PlatformTopics.request.shouldRecordObservation());
        // The recorded request must ask to record the observation and must carry this ads SDK
        // name.
        assertEquals("com.google.android.gms.ads", PlatformTopics.request.getAdsSdkName());
    }

    @Test
    public void topicListsWithTheSameTopicsInAnyOrderAreEqual() {
        Topic a = new Topic(10, 1L, 2L);
        Topic b = new Topic(11, 1L, 2L);
        TopicList ab = new TopicList(Arrays.asList(a, b));
        // The same two topics in reverse order.
        TopicList ba = new TopicList(Arrays.asList(new Topic(11, 1L, 2L), new Topic(10, 1L, 2L)));
        assertEquals(ab, ba);
        assertEquals(ab.hashCode(), ba.hashCode());
        // A topic that differs only in its last value, 3 instead of 2, makes the lists unequal.
        assertNotEquals(ab, new TopicList(Arrays.asList(a, new Topic(11, 1L, 3L))));
    }
}
