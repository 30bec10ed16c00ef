/*
 * Subclass of PredictiveBackCallback that only passes a dispatcher and an int reason on to its
 * superclass.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCallback extends PredictiveBackCallback {

    public BackDispatcherCallback(OnBackInvokedDispatcher owner, int reason) {
        super(owner, reason);
    }
}
