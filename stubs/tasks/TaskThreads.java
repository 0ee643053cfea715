// Stand-in for Play services' TaskExecutors.MAIN_THREAD (not in this build): runs each command on
// the main looper, posted after the current message like the real executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class TaskThreads implements TaskExecutor, CallbackExecutor {
    public static final TaskThreads MAIN = new TaskThreads();

    private TaskThreads() {
    }

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
