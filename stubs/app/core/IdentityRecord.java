// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.User (not in this build), the
// value IdentifierEncoder encodes.
package app.core;

public abstract class IdentityRecord {
}
