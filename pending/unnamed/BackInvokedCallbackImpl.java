/*
 * Final PredictiveBackCallback subclass passing its dispatcher and priority straight to the
 * parent.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackImpl extends PredictiveBackCallback {
    public BackInvokedCallbackImpl(OnBackInvokedDispatcher invoker, int priority) {
        super(invoker, priority);
    }
}
