/*
 * Keeps a scale factor that starts at 1 and drops to 0 when the ActivityManager reports a low-RAM
 * device. It also holds the context and a helper built from the display metrics.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class LowMemoryScaler {
    public float scale;
    public final Context context;
    public final ActivityManager activityManager;
    public final KindDelegate densityHelper;

    public LowMemoryScaler(Context context) {
        this.scale = 1f;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.densityHelper = new KindDelegate(context.getResources().getDisplayMetrics(), (byte) 11);
        if (this.activityManager.isLowRamDevice()) {
            this.scale = 0f;
        }
    }
}
