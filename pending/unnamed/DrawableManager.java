/*
 * Lazily created static singleton that looks up drawables through a shared DrawableCache. The
 * first getInstance call runs initialize, which builds the instance, takes DrawableCache.get() and
 * installs an i8d hooks object on it. After that, getDrawable goes straight to the cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public DrawableCache cache;

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.cache = DrawableCache.get();
            DrawableCache cache = instance.cache;
            i8d hooks = new i8d((byte) 1);
            // The hooks field is written while holding the cache's own monitor.
            synchronized (cache) {
                cache.hooks = hooks;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.cache.getDrawable(context, resId);
    }
}
