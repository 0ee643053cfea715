// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings(.Builder) (not in this
// build): minimum fetch interval and fetch timeout in seconds. The stand-in fetches from a file,
// so they are kept but change nothing. The int arguments are the merged class's markers.
package fetch;

public final class FetchSettings {
    public long interval = 43200L;
    public long timeout = 60L;

    public FetchSettings(int marker) {
    }

    public FetchSettings(int marker, int other) {
    }
}
