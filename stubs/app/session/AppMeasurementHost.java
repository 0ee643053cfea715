// Stand-in for the Firebase Analytics measurement host (the GMS "scion"; not in this build): its
// logger, config and worker, as SwitchingReceiver kind 10 (the measurement app receiver) uses
// them. The logger writes to the Android log and the worker runs posted work on one background
// thread.
package app.session;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppMeasurementHost {
    public final MeasurementLogger logger = new MeasurementLogger();
    public final Config config = new Config();
    public final Worker executor = new Worker();

    // A component must exist before it is used.
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static final class LogChannel {
        public final int priority;

        public LogChannel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }

    public static final class MeasurementLogger {
        public final LogChannel warningLog = new LogChannel(Log.WARN);
        public final LogChannel verboseLog = new LogChannel(Log.VERBOSE);
    }

    public static final class Config {
        /**
         * The app id is ignored and the flag's fixed value returned; real measurement config reads
         * the flag per app.
         */
        public boolean isEnabled(String appId, AppConfigFlags flag) {
            return flag.enabled;
        }
    }

    public static final class Worker {
        private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
            Thread worker = new Thread(runnable, "Measurement Worker");
            worker.setDaemon(true);
            return worker;
        });

        public void post(Runnable runnable) {
            thread.execute(runnable);
        }
    }
}
