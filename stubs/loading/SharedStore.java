// Library piece: Lottie's NetworkFetcher under the build's name; it is the real fetcher.
package loading;

import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.airbnb.lottie.network.NetworkCache;
import com.airbnb.lottie.network.NetworkFetcher;

public final class SharedStore extends NetworkFetcher {
    public SharedStore(NetworkCache cache, LottieNetworkFetcher fetcher) {
        super(cache, fetcher);
    }
}
