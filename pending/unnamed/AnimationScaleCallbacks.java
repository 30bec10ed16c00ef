/*
 * Multiplies a poller's interval by a configured factor and hooks into the application's activity
 * lifecycle. The constructor reads the factor from the client's options and defaults to 1.0.
 * register scales the interval and adds this object as lifecycle callbacks. The first
 * onActivityStarted after that calls unregister, which removes the callbacks and sets the interval
 * again from the value stored in the poller's settings. The client is reached through a weak
 * reference held by the WeakOwner, so both methods call release on the owner and stop if the
 * client has been collected.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Scales the poller's interval while registered and restores it once an activity starts.
 */
public final class AnimationScaleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final WeakOwner host;
    public final double scale;

    public AnimationScaleCallbacks(WeakOwner weakOwner, Client client) {
        this.host = weakOwner;
        ClientConfig config = client.config;
        OptionMap values = config.options.values;
        Object value = values.map.get(ClientOptions.INTERVAL_SCALE);
        // A missing option falls back to 1.0. A stored value that is not a Number fails the cast
        // with ClassCastException.
        this.scale = ((Number) (value == null ? Double.valueOf(1.0d) : value)).doubleValue();
    }

    public final void register(Context context) {
        double scale = this.scale;
        // A factor of exactly 1.0 would leave the interval unchanged, so the method returns
        // without registering. unregister makes the same check, so the two calls stay paired.
        if (scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Throws NullPointerException when there is no application context, before the cast to
        // Application.
        applicationContext.getClass();
        ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
        WeakOwner weakOwner = this.host;
        Client client = (Client) ((WeakReference) weakOwner.ref).get();
        if (client == null) {
            weakOwner.release();
            return;
        }
        Poller poller = client.poller();
        if (poller != null) {
            long interval;
            // The current interval is read while holding the poller's lock, so the read sees a
            // consistent settings value; setInterval itself is called after the lock is released.
            synchronized (poller.lock) {
                interval = poller.settings.intervalMs;
            }
            // The product is truncated to a long: a factor of 0.5 on an interval of 1001 gives
            // 500.
            poller.setInterval((long) (scale * interval));
        }
    }

    public final void unregister(Context context) {
        if (this.scale == 1.0d) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
        WeakOwner weakOwner = this.host;
        Client client = (Client) ((WeakReference) weakOwner.ref).get();
        if (client == null) {
            weakOwner.release();
            return;
        }
        Poller poller = client.poller();
        if (poller != null) {
            long interval;
            synchronized (poller.lock) {
                interval = poller.settings.intervalMs;
            }
            poller.setInterval(interval);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // unregister removes this object from the lifecycle callbacks, so only the first activity
        // start after register reaches this point.
        unregister(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
