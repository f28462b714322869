// Stand-in for kotlinx.coroutines' Dispatchers under a made-up name: dispatcher is Dispatchers.Main.
package coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherProvider() {
    }
}
