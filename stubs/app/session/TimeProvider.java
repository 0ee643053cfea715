// Stand-in for Firebase Crashlytics' CurrentTimeProvider (not in this build); SessionHelper only
// takes it as a parameter type.
package app.session;

public interface TimeProvider {
}
