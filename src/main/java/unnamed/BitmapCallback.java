/*
 * Receives a ready bitmap together with its pool, and a separate notice when cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onCleared();

    void onBitmapReady(BitmapPool pool, Bitmap bitmap);
}
