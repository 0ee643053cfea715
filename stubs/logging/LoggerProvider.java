// Library piece: WorkManager's androidx.work.Logger statics under the build's name; both hand on
// to the real WorkManager logger.
package logging;

import androidx.work.Logger;

public final class LoggerProvider {
    private LoggerProvider() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
