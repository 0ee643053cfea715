// Stand-in for Crashlytics' AutoValue implementation of CrashlyticsReport.Session.User (not in
// this build): the user's identifier.
package app.core;

public final class IdentityRecordImpl extends IdentityRecord {
    public final String identifier;

    public IdentityRecordImpl(String identifier) {
        this.identifier = identifier;
    }
}
