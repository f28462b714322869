// Stand-in for NavDeepLink's (uri pattern, action, mime type) constructor (package-private): the real NavDeepLink
// built from them.
package navigation;

import androidx.navigation.NavDeepLink;

public final class DeepLinkPattern {
    public final NavDeepLink deepLink;

    public DeepLinkPattern(String uriPattern, String action, String mimeType) {
        NavDeepLink.Builder builder = NavDeepLink.Builder.fromUriPattern(uriPattern);
        if (action != null) {
            builder.setAction(action);
        }
        if (mimeType != null) {
            builder.setMimeType(mimeType);
        }
        this.deepLink = builder.build();
    }
}
