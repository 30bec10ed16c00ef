/*
 * Supplies ImageRequestManager instances for a Context. On the main thread a ContextActivity gets
 * one manager per activity lifecycle, cached in managerCache and dropped when that lifecycle ends.
 * A ContextWrapper whose base has an application context is unwrapped and resolved again. Every
 * other case, including Application contexts and calls off the main thread, shares one
 * application-wide manager that is built lazily under double-checked locking. Handler messages are
 * left unhandled.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

public final class RequestManagerProvider implements Handler.Callback {
    /**
     * Marked volatile so the double-checked lazy initialization publishes a fully built manager to
     * other threads.
     */
    public volatile ImageRequestManager requestManager;
    public final HeaderMap managerCache = new HeaderMap((byte) 4);

    public RequestManagerProvider() {
        File cacheDirectory = CacheDirs.directory;
    }

    /**
     * Follows getBaseContext through the ContextWrapper chain until an Activity turns up; it
     * returns null when the chain ends in a non-wrapper context.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else {
            return context instanceof ContextWrapper ? findActivity(((ContextWrapper) context).getBaseContext()) : null;
        }
    }

    public final ImageRequestManager requestManagerFor(Context context) {
        if (context == null) {
            // The null Context is reported through MultiModeHandler; the null return is reached
            // only if that call does not throw.
            MultiModeHandler.throwIllegalArgument("You cannot start a load on a null Context");
            return null;
        } else {
            // Per-lifecycle managers are only considered on the main thread and never for an
            // Application context; all other calls drop through to the shared manager below.
            if (Looper.myLooper() == Looper.getMainLooper() && !(context instanceof Application)) {
                if (context instanceof ContextActivity) {
                    final ContextActivity activity = (ContextActivity) context;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        return this.requestManagerFor(activity.getApplicationContext());
                    }
                    if (activity.isDestroyed()) {
                        MultiModeHandler.throwIllegalArgument("You cannot start a load for a destroyed activity");
                        return null;
                    }
                    Activity hostActivity = findActivity(activity);
                    // Counts as visible when no host Activity is found or the host is not
                    // finishing; only in that case is a new manager started right away.
                    boolean isActivityVisible = hostActivity == null || !hostActivity.isFinishing();
                    com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(activity.getApplicationContext());
                    HeaderMap cache = this.managerCache;
                    ActivityLifecycle lifecycle = activity.lifecycle;
                    FragmentHost fragmentHost = activity.fragmentHost();
                    ThreadChecks.assertMainThread();
                    ThreadChecks.assertMainThread();
                    // The cache key is the activity's lifecycle, so repeated calls for the same
                    // activity return the same manager until the removal listener drops it.
                    ImageRequestManager existing = (ImageRequestManager) cache.managersByLifecycle.get(lifecycle);
                    if (existing == null) {
                        LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycle);
                        RequestManagerTreeNode treeNode = new RequestManagerTreeNode(cache, fragmentHost);
                        ImageRequestManager created = new ImageRequestManager(glide, lifecycleAdapter, treeNode, activity);
                        // The manager is cached before the removal listener is attached, so the
                        // listener always has an entry to remove.
                        cache.managersByLifecycle.put(lifecycle, created);
                        // Drops the cached manager once the lifecycle ends
                        lifecycleAdapter.addListener(new LifecycleRemovalListener(cache, lifecycle));
                        if (isActivityVisible) {
                            created.onStart();
                        }
                        return created;
                    }
                    return existing;
                } else if (context instanceof ContextWrapper) {
                    // A wrapper is resolved by recursing on its base context, so a wrapper around
                    // a ContextActivity reaches the lifecycle branch on the next call.
                    final ContextWrapper contextWrapper = (ContextWrapper) context;
                    if (contextWrapper.getBaseContext().getApplicationContext() != null) {
                        return this.requestManagerFor(contextWrapper.getBaseContext());
                    }
                }
            }

            // The first unsynchronized check keeps the common path lock-free, and the recheck
            // under the lock ensures only one thread builds the shared manager.
            if (this.requestManager == null) {
                synchronized (this) {
                    if (this.requestManager == null) {
                        com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(context.getApplicationContext());
                        BrushFactory2 lifecycle = new BrushFactory2((byte) 23);
                        GlanceWidgetHelper treeNode = new GlanceWidgetHelper((byte) 5);
                        Context applicationContext = context.getApplicationContext();
                        // Built on the application context with fixed lifecycle and tree-node
                        // objects, so it is not tied to any activity.
                        this.requestManager = new ImageRequestManager(glide, lifecycle, treeNode, applicationContext);
                    }
                }
            }

            return this.requestManager;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Returning false tells Handler that no message is consumed here.
        return false;
    }
}
