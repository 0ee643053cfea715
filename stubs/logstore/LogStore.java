// Stand-in for Firebase Crashlytics' log store (not in this build), as SessionHelper's no-op
// store implements it.
package logstore;

public interface LogStore {
    void onInit();

    String getVersion();

    void onEvent(String eventName, long source);
}
