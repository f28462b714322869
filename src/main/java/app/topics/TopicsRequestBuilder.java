/*
 * A TopicsRequestFactory whose request building depends on a kind chosen at construction. For kind
 * 1, the shared TopicsRequest is turned into the platform's GetTopicsRequest, setting the ads SDK
 * name from ADS_SDK_NAME and copying the record-observation flag. Every other kind keeps whatever
 * request TopicsRequestFactory.buildTopicsRequest produces.
 */
package app.topics;

import kotlin.jvm.internal.Intrinsics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

public final class TopicsRequestBuilder extends TopicsRequestFactory {
    public final int kind;

    /**
     * The TopicsManager is handed to the base class; only the kind is kept here.
     */
    public TopicsRequestBuilder(TopicsManager topicsManagerDelegate, int i) {
        super(topicsManagerDelegate);
        this.kind = i;
    }

    // Kind 1 builds the request here; every other kind uses the base class.
    @Override
    public GetTopicsRequest buildTopicsRequest(TopicsRequest topicsRequest) {
        switch (kind) {
            case 1:
                // A null request throws here, before any builder is created.
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest build = new GetTopicsRequest.Builder().setAdsSdkName(ADS_SDK_NAME)
                        .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                        .build();

                // The check fails if the builder returns null, so callers always receive a
                // non-null request on this path.
                Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .s\u2026ion)\n            .build()");
                return build;
            default:
                return super.buildTopicsRequest(topicsRequest);
        }
    }
}
