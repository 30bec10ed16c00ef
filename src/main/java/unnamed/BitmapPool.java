/*
 * A contract for getting Bitmaps of a size and config, returning them with put, and shrinking the
 * pool.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A pool for reusing Bitmaps.
 */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
