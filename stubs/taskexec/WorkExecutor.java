// Stand-in for androidx.work's TaskExecutor under a made-up name: WorkManager's task executor over a background executor.
package taskexec;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public class WorkExecutor extends WorkManagerTaskExecutor {
    public WorkExecutor(Executor backgroundExecutor) {
        super(backgroundExecutor);
    }
}
