// Stand-in for Firebase Crashlytics' FeatureFlagData (not in this build).
package com.google.android.gms.internal.ads;

public final class bq {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public bq(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
