// Stand-in for kotlinx.coroutines' JobImpl (the job Job() makes; internal in kotlinx) under a made-up name.
package coroutines;

import kotlinx.coroutines.JobImpl;

public final class SplashJob extends JobImpl {
    public SplashJob() {
        super(null);
    }
}
