package unnamed;

import android.graphics.Bitmap;

/**
 * A simple data container to hold {@link android.graphics.Bitmap} resources in pools.
 */
public final class PooledBitmap extends PoolableBase {
    public Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Construct an instance of this class.
     *
     * @param bitmapPool to use for release this class
     */
    public PooledBitmap(final BitmapPool bitmapPool) {
        // Pool that release() returns this instance to.
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final void reset() {
        // Clears every field, so a reused instance carries nothing over from its last use.
        bitmap = null;
        primary = 0;
        secondary = 0L;
        pending = false;
    }

    @Override
    public final void release() {
        bitmapPool.release(this);
    }
}
