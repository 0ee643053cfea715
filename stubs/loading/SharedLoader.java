// Library piece: Lottie's NetworkCache under the build's name; it is the real cache.
package loading;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.airbnb.lottie.network.NetworkCache;

public final class SharedLoader extends NetworkCache {
    public SharedLoader(int kind, LottieNetworkCacheProvider cacheProvider) {
        super(cacheProvider);
    }
}
