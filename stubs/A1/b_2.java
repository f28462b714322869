// Stand-in for R8's outlined calls on the platform GetTopicsRequest.Builder: d() makes a builder, e(builder) sets the
// ads SDK name that TopicsRequest names.
package A1;

import android.adservices.topics.GetTopicsRequest;

public final class b_2 {
    private b_2() {
    }

    public static GetTopicsRequest.Builder d() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder e(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }
}
