// Stand-in for Firebase Remote Config's RemoteConfigComponent (not in this build): holds the one
// FirebaseRemoteConfig stand-in of the default app.
package remote;

public final class RemoteFetcherProvider {
    private final RemoteFetcher fetcher = new RemoteFetcher();

    public RemoteFetcher getDefault() {
        return fetcher;
    }
}
