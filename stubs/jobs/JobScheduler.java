// Stand-in for an unidentified Google Mobile Ads internal (not in this build) whose receiver
// (SwitchingReceiver kind 3) posts a JobTask on its shared executor. Its job body is not in the
// tree, so runJob does nothing here.
package jobs;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class JobScheduler {
    // One background thread; a daemon so it never keeps the process alive.
    public static final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "JobScheduler");
        thread.setDaemon(true);
        return thread;
    });

    public void runJob(int kind) {
    }
}
