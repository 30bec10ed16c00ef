package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/**
 * Builds the app's shared image loader the first time an image is loaded.
 */
public final class LoaderConfig implements SingletonImageLoader.Factory {
    @Override
    public final ImageLoader newImageLoader(Context context) {
        return new ImageLoader.Builder(context).build();
    }
}
