/*
 * Adapts the platform back-invoked callback to three different handlers. The kind byte given at
 * construction picks the handler, so one class serves several back targets.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    /**
     * Selects which cast and call onBackInvoked makes; target must be of the matching type, or the
     * cast throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object target = this.target;
        // Kind 0 calls TwilightListener.onBackPressed, kind 1 calls
        // PredictiveBackCallback.handleBack, and any other value calls PendingToast.run.
        switch (kind) {
            case 0:
                {
                    ((TwilightListener) target).onBackPressed();
                    return;
                }
            case 1:
                ((PredictiveBackCallback) target).handleBack();
                return;
            default:
                ((PendingToast) target).run();
        }
    }
}
