/*
 * Wraps a fixed bitmap so that each fetch returns it at once as a result tagged MEMORY, without
 * using the continuation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ResultProvider {
    public final Bitmap bitmap;

    public BitmapFetcher(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object fetch(e84 continuation) {
        return new zm7(new b81(this.bitmap), false, e23.MEMORY);
    }
}
