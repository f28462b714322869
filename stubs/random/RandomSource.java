// Stand-in for kotlin.random.Random under a made-up name: DEFAULT is Random.Default.
package random;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random DEFAULT = Random.Default;

    private RandomSource() {
    }
}
