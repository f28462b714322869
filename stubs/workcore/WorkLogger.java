// Stand-in for androidx.work.Logger under a made-up name: tagWithPrefix and get() are Logger's own static members.
package workcore;

import androidx.work.Logger;

public abstract class WorkLogger extends Logger {
    private WorkLogger() {
        super(0);
    }
}
