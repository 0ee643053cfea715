// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable (not in this build): kind
// 3 hands the settings to the fetcher when it runs.
package fetch;

import java.util.concurrent.Callable;

import remote.RemoteFetcher;

public final class FetchTask implements Callable<Object> {
    public final int kind;
    public final RemoteFetcher fetcher;
    public final Object settings;

    public FetchTask(int kind, RemoteFetcher fetcher, Object settings) {
        this.kind = kind;
        this.fetcher = fetcher;
        this.settings = settings;
    }

    @Override
    public Object call() {
        fetcher.setConfigSettings(settings);
        return null;
    }
}
