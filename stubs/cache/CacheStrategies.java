// Library piece: the Glide DiskCacheStrategy constant the thumbnail loads use. Which constant the
// build inlined cannot be told; DATA keeps the downloaded GIF/JPG bytes, which suits GIF thumbnails.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategies {
    public static final DiskCacheStrategy thumbnailStrategy = DiskCacheStrategy.DATA;

    private CacheStrategies() {
    }
}
