// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max) under a made-up name:
// intProperty(default, mask, name) is its defaults form; mask 12 leaves minimum and maximum at 1 and Integer.MAX_VALUE.
package concurrency;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class SystemProps {
    private SystemProps() {
    }

    public static int intProperty(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
