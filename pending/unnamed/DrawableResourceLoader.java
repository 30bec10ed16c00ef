/*
 * Plays several roles chosen by a mode byte. It loads drawables for a resource id and theme,
 * starts initialization work on a background thread, and builds loaders in build. The Context
 * constructor keeps the application context with mode 1. The Service constructor keeps the
 * service's application context with mode 6, after a not-null check. The two-argument constructor
 * stores both values as given. Only build reads the mode.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DrawableResourceLoader implements Sink, ResourceLoader, Initializer {
    /**
     * Read only by build. The one-argument constructors set it to 1 or 6; the two-argument
     * constructor stores the caller's value.
     */
    public final byte mode;
    public final Context context;

    public DrawableResourceLoader(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    public DrawableResourceLoader(Context context) {
        this.mode = (byte) 1;
        // The application context is kept instead of the one passed in, so this loader does not
        // hold a shorter-lived context alive.
        this.context = context.getApplicationContext();
    }

    public DrawableResourceLoader(Service service) {
        this.mode = (byte) 6;
        final Context applicationContext = service.getApplicationContext();
        Preconditions4.checkNotNull(applicationContext);
        this.context = applicationContext;
    }

    @Override
    public final Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public final void initialize(InitCallback initCallback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        // Zero core threads and at most one thread, which stops after 15 idle seconds. The deque
        // is unbounded, so queued tasks run one at a time on a single thread created on demand.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor is handed to the runnable along with the callback, so the task can reach
        // the executor it runs on.
        executor.execute(new InitRunnable(this, initCallback, executor, (byte) 7));
    }

    @Override
    public final void write(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object loadResource(int i, Resources.Theme theme, Resources resources) {
        Context context = this.context;
        return DrawableLoader.loadDrawableCompat(context, context, i, theme);
    }

    @Override
    public final Adapter build(Canvas3 canvas3) {
        // Mode 0 wraps this object in a StreamLoader, and mode 3 returns a UriModelLoaderFactory2.
        switch (this.mode) {
            case 0:
                return new StreamLoader(this.context, this);
            case 3:
                return new UriModelLoaderFactory2(this.context, (byte) 1);
            default:
                // Every other mode, including 1 and 6 from the one-argument constructors, wraps
                // the Integer-to-InputStream loader that canvas3 provides.
                return new StreamLoader(this.context, canvas3.getLoader(Integer.class, InputStream.class));
        }
    }
}
