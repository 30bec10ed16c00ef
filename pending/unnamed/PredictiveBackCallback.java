/*
 * Ties a back source to the platform OnBackInvokedDispatcher. The callback is registered at the
 * given priority while the source is enabled, and unregistered when the source is disabled or
 * removed. The registered flag makes repeated enable or disable calls no-ops, so each real
 * transition makes exactly one dispatcher call.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PredictiveBackCallback extends BackInputSource {

    public final OnBackInvokedCallback callback;

    public final OnBackInvokedDispatcher dispatcher;

    public final int priority;

    public boolean registered;

    public PredictiveBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // Only API level 33 gets a BackCallbackAdapter; every other level gets an
        // AnimatedBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackCallbackAdapter(this, (byte) 1) : new AnimatedBackCallback(this);
    }

    @Override // unnamed.BackInputSource
    public final void onEnabledChanged(boolean z) {
        updateRegistration(z);
    }

    @Override // unnamed.BackInputSource
    public final void onRemoved() {
        updateRegistration(false);
    }

    public final void updateRegistration(boolean enabled) {
        // Checking registered first avoids registering the same callback twice. It also avoids
        // unregistering a callback that was never added.
        boolean z = this.registered;
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (enabled) {
            if (z) {
                return;
            }
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
            return;
        }
        if (z) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
