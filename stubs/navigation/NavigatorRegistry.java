// Stand-in for navigation's NavigatorProvider: the controller's navigators, in the order they were added.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavigatorRegistry {
    public final List<Object> navigators = new ArrayList<>();

    public Object addNavigator(Object navigator) {
        navigators.add(navigator);
        return navigator;
    }
}
