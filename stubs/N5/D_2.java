// Stand-in for the shrunk name of kotlinx.coroutines.Dispatchers: b is IO.
package N5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private D_2() {
    }
}
