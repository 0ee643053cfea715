// Stand-in for Firebase Crashlytics' Settings (not in this build): when they expire, the session
// limits, the feature flags (FeatureFlagData, com.google.android.gms.internal.ads.bq in the
// build) and the on-demand upload rate, backoff base and backoff step.
package settings;

import limits.SessionLimits;

public final class Settings {
    public final long expiresAtMillis;
    public final SessionLimits sessionData;
    public final Object featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, SessionLimits sessionData, Object featureFlagData,
            double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
