/*
 * Works out the pixel size to request for one dimension of a view, trying the layout parameter,
 * then the measured size, then the screen size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeResolver {
    public final View view;
    public final ArrayList callbacks;
    /**
     * Static, so the screen size is measured once and then shared by every resolver, whatever the
     * display or orientation later becomes.
     */
    public static Integer cachedScreenSize;
    public ViewTargetPreDrawListener callback;

    public ViewSizeResolver(View view) {
        this.view = view;
        this.callbacks = new ArrayList();
    }

    /**
     * Returns paramSize minus padding when positive (300 and 20 give 280), else size minus padding
     * when positive. When both fail, a -2 paramSize on a view with no pending layout gets the
     * screen size; every other case returns 0.
     */
    public final int resolveDimension(int size, int paramSize, int padding) {
        int dimension = paramSize - padding;
        if (dimension > 0) {
            return dimension;
        }

        int sizeDiff = size - padding;
        if (sizeDiff > 0) {
            return sizeDiff;
        }

        View view = this.view;
        // The -2 case is the one the log message below describes; a pending layout returns 0 so
        // the caller can wait for measurement.
        if (!view.isLayoutRequested() && paramSize == -2) {
            if (Log.isLoggable("ViewTarget", 4)) {
                Log.i("ViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            Integer value = ViewSizeResolver.cachedScreenSize;
            if (value != null) {
                return value;
            }

            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            Checks.checkNotNullWithMessage(windowManager, "Argument must not be null");
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            // The larger screen side is used, so the result is the same for width and height in
            // either orientation.
            int screenSize = Math.max(point.x, point.y);
            ViewSizeResolver.cachedScreenSize = screenSize;
            return screenSize;
        }
        return 0;
    }
}
