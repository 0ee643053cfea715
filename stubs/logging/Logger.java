// Stand-in for Firebase Crashlytics' internal Logger (Logger.getLogger()), which is not in this
// build: it writes to the Android log under the Crashlytics tag.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /**
     * This always writes, unlike Crashlytics' Logger, which writes debug lines only when
     * Log.isLoggable allows them.
     */
    public void log(String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
