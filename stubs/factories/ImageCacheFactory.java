// Library piece: the cache-directory provider lambda of Lottie's L.networkCache, under another
// name; it implements Lottie's real LottieNetworkCacheProvider.
package factories;

import android.content.Context;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;

public final class ImageCacheFactory implements LottieNetworkCacheProvider {
    public final int kind;
    public final Context context;

    public ImageCacheFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public File getCacheDir() {
        return new File(context.getCacheDir(), "lottie_network_cache");
    }
}
