// Stand-in for navigation's NavInflater: the app has no navigation graph resources to parse, so a graph is its
// resource id.
package navigation;

import android.content.Context;

public final class GraphInflater {
    public final Context context;
    public final NavigatorRegistry navigatorRegistry;

    public GraphInflater(Context context, NavigatorRegistry navigatorRegistry) {
        this.context = context;
        this.navigatorRegistry = navigatorRegistry;
    }

    public int inflate(int graphResId) {
        return graphResId;
    }
}
