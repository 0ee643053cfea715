// Stand-in for Firebase Crashlytics' AnalyticsEventLogger (not in this build).
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logCrashlyticsEvent(Bundle event);
}
